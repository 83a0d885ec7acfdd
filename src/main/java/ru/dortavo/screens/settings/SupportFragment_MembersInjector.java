/*
 * Fills a SupportFragment's presenter and navigation Subject from two providers via the base
 * fragment's static injection helpers.
 */
package ru.dortavo.screens.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
	private final Provider<ISupportPresenter> injectPresenterProvider;

	private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

	/**
	 * Holds the providers for the injector's lifetime, so one injector can serve many
	 * SupportFragment instances.
	 */
	public SupportFragment_MembersInjector(Provider<ISupportPresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {

		this.injectPresenterProvider = injectPresenterProvider;

		this.tabItemSubjectProvider = tabItemSubjectProvider;
	}

	public static MembersInjector<SupportFragment> create(Provider<ISupportPresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
		return new SupportFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
	}

	@Override
	public void injectMembers(SupportFragment instance) {
		// Order matters only on failure: the presenter is set first, then the tab subject, each
		// from a fresh get call.
		BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
		BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
	}
}
