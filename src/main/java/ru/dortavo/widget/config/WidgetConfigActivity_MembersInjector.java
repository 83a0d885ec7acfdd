package ru.dortavo.widget.config;

import ru.dortavo.storage.Cookies;

import unnamed.DaggerMembersInjector;
import unnamed.DaggerProvider;

public final class WidgetConfigActivity_MembersInjector implements DaggerMembersInjector {
    private final DaggerProvider mPresenterProvider;
    private final DaggerProvider mCookiesProvider;

    /**
     * A new value is taken from each provider on every call, presenter first and then cookies.
     */
    public void injectMembers(WidgetConfigActivity instance) {
      injectMPresenter(instance, (WidgetConfigPresenter)this.mPresenterProvider.get());
      injectMCookies(instance, (Cookies)this.mCookiesProvider.get());
   }

    /**
     * Any argument that is not a WidgetConfigActivity fails the cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
      injectMembers((WidgetConfigActivity)instance);
   }

   public static DaggerMembersInjector create(DaggerProvider mPresenterProvider, DaggerProvider mCookiesProvider) {
      return new WidgetConfigActivity_MembersInjector(mPresenterProvider, mCookiesProvider);
   }

   public static void injectMCookies(WidgetConfigActivity instance, Cookies mCookies) {
      instance.mCookies = mCookies;
   }

   public static void injectMPresenter(WidgetConfigActivity instance, WidgetConfigPresenter mPresenter) {
      instance.mPresenter = mPresenter;
   }

    private WidgetConfigActivity_MembersInjector(DaggerProvider mPresenterProvider, DaggerProvider mCookiesProvider) {
      super();
      this.mPresenterProvider = mPresenterProvider;
      this.mCookiesProvider = mCookiesProvider;
   }
}
