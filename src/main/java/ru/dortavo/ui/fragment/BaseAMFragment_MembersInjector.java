/*
 * Dagger members injector that fills a BaseAMFragment's presenter and navigation item subject
 * fields. It keeps one provider per field, and injectMembers asks each provider for a value at
 * injection time, the presenter first and then the subject. It writes each value through a static
 * helper. Code that already holds the values can call those helpers directly. The helpers assign
 * the fields straight from this package, so the fields cannot be private.
 */
package ru.dortavo.ui.fragment;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.components.mosby3.mvp.MvpView;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class BaseAMFragment_MembersInjector<V extends MvpView, P extends MvpPresenter<V>> implements MembersInjector<BaseAMFragment<V, P>> {
    private final Provider<P> injectPresenterProvider;
    private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

    public BaseAMFragment_MembersInjector(Provider<P> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static <V extends MvpView, P extends MvpPresenter<V>> MembersInjector<BaseAMFragment<V, P>> create(Provider<P> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
        return new BaseAMFragment_MembersInjector<>(injectPresenterProvider, tabItemSubjectProvider);
    }

    public static <V extends MvpView, P extends MvpPresenter<V>> void injectInjectPresenter(BaseAMFragment<V, P> instance, P injectPresenter) {
        instance.injectPresenter = injectPresenter;
    }

    public static <V extends MvpView, P extends MvpPresenter<V>> void injectTabItemSubject(BaseAMFragment<V, P> instance, Subject<NavigationItem> tabItemSubject) {
        instance.tabItemSubject = tabItemSubject;
    }

    /**
     * Providers are queried on every call, so whether two fragments get the same presenter or
     * subject depends on how those providers are scoped.
     */
    public void injectMembers(BaseAMFragment<V, P> instance) {
        injectInjectPresenter(instance, this.injectPresenterProvider.get());
        injectTabItemSubject(instance, this.tabItemSubjectProvider.get());
    }
}
