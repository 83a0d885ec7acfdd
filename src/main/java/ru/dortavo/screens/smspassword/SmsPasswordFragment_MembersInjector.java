/*
 * Fills an SMS password fragment's presenter and tab item subject from two providers, reading each
 * provider once per injectMembers call and passing the values to the setter helpers of the binding
 * base fragment class. The create method and the constructor build the same object, and neither
 * checks its providers for null, so a null provider only fails when injectMembers calls get on it.
 */
package ru.dortavo.screens.smspassword;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class SmsPasswordFragment_MembersInjector implements MembersInjector<SmsPasswordFragment> {
  private final Provider<ISmsPasswordPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public SmsPasswordFragment_MembersInjector(
      Provider<ISmsPasswordPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<SmsPasswordFragment> create(
      Provider<ISmsPasswordPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new SmsPasswordFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(SmsPasswordFragment instance) {
    BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    // The cast requires the provider to yield a BehaviorSubject; any other Subject throws
    // ClassCastException here, after the presenter has already been set on the fragment.
    BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (io.reactivex.subjects.BehaviorSubject) tabItemSubjectProvider.get());
  }
}
