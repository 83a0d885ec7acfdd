/*
 * Supplies a NetworkQualityFragment with its presenter and its Subject of NavigationItem.
 * Construction records two providers. Every injectMembers call then draws one value from each and
 * routes it to the matching static injector of BaseAMFragment_MembersInjector.
 */
package ru.dortavo.screens.networkquality;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class NetworkQualityFragment_MembersInjector implements MembersInjector<NetworkQualityFragment> {
  private final Provider<INetworkQualityPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public NetworkQualityFragment_MembersInjector(
      Provider<INetworkQualityPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<NetworkQualityFragment> create(
      Provider<INetworkQualityPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new NetworkQualityFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(NetworkQualityFragment instance) {
    // Calling injectMembers twice on one fragment fetches fresh values from both providers again,
    // since this class caches nothing between calls.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
