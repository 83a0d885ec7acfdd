/*
 * Dagger members injector for WidgetConfigActivity. It keeps providers for the presenter and the
 * cookies, and on injectMembers pulls one value from each and writes it into the activity's
 * mPresenter and mCookies fields.
 */
package ru.dortavo.widget.config;

import ru.dortavo.storage.Cookies;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WidgetConfigActivity_MembersInjector implements MembersInjector {
    /**
     * Raw Provider types: the casts in injectMembers throw ClassCastException if a provider
     * supplies another type.
     */
    private final Provider mPresenterProvider;
    private final Provider mCookiesProvider;

    /**
     * The presenter is set before the cookies. Each call asks its provider anew, so the provider's
     * scope decides whether instances are shared between activities.
     */
    public void injectMembers(WidgetConfigActivity instance) {
      injectMPresenter(instance, (WidgetConfigPresenter)this.mPresenterProvider.get());
      injectMCookies(instance, (Cookies)this.mCookiesProvider.get());
   }

    /**
     * Untyped MembersInjector entry point; casting throws ClassCastException for any object that
     * is not a WidgetConfigActivity.
     */
    public void injectMembers(Object instance) {
      injectMembers((WidgetConfigActivity)instance);
   }

   public static MembersInjector create(Provider mPresenterProvider, Provider mCookiesProvider) {
      return new WidgetConfigActivity_MembersInjector(mPresenterProvider, mCookiesProvider);
   }

   public static void injectMCookies(WidgetConfigActivity instance, Cookies mCookies) {
      instance.mCookies = mCookies;
   }

   public static void injectMPresenter(WidgetConfigActivity instance, WidgetConfigPresenter mPresenter) {
      instance.mPresenter = mPresenter;
   }

    private WidgetConfigActivity_MembersInjector(Provider mPresenterProvider, Provider mCookiesProvider) {
      super();
      this.mPresenterProvider = mPresenterProvider;
      this.mCookiesProvider = mCookiesProvider;
   }
}
