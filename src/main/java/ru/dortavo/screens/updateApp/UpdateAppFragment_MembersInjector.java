/*
 * Dagger members injector for UpdateAppFragment. create stores six providers, and injectMembers
 * takes one value from each and writes it into the fragment. Five of those fields belong to the
 * base fragment and are set through static helpers in BaseAMFragmentBinding_MembersInjector. Only
 * innAppChecker is written here, by injectInnAppChecker. The fragment must be injected before it
 * reads any of these fields.
 */
package ru.dortavo.screens.updateApp;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate;

import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import dagger.MembersInjector;

public final class UpdateAppFragment_MembersInjector implements MembersInjector<UpdateAppFragment> {
  private final Provider<IUpdateAppPresenter> injectPresenterProvider;

  /**
   * BehaviorSubject is raw, so the injected subject has no element type and readers must cast its
   * values.
   */
  private final Provider<BehaviorSubject> tabItemSubjectProvider;

  private final Provider<ITechnicalWorksPresenter> techWorkPresenterProvider;

  private final Provider<IStorageProvider> storageProvider;

  private final Provider<IThemeUseCase> themeUseCaseProvider;

  private final Provider<IUseCaseInnAppUpdate> innAppCheckerProvider;

  /**
   * Private so that instances come only from create.
   */
  private UpdateAppFragment_MembersInjector(
      Provider<IUpdateAppPresenter> injectPresenterProvider,
      Provider<BehaviorSubject> tabItemSubjectProvider,
      Provider<ITechnicalWorksPresenter> techWorkPresenterProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<IThemeUseCase> themeUseCaseProvider,
      Provider<IUseCaseInnAppUpdate> innAppCheckerProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
    this.techWorkPresenterProvider = techWorkPresenterProvider;
    this.storageProvider = storageProvider;
    this.themeUseCaseProvider = themeUseCaseProvider;
    this.innAppCheckerProvider = innAppCheckerProvider;
  }

  public static MembersInjector<UpdateAppFragment> create(
      Provider<IUpdateAppPresenter> injectPresenterProvider,
      Provider<BehaviorSubject> tabItemSubjectProvider,
      Provider<ITechnicalWorksPresenter> techWorkPresenterProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<IThemeUseCase> themeUseCaseProvider,
      Provider<IUseCaseInnAppUpdate> innAppCheckerProvider) {
    return new UpdateAppFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, innAppCheckerProvider);
  }

  /**
   * Each call asks every provider again with get(), so whether two fragments share a presenter or
   * a storage depends on how each Provider is bound, not on this class.
   */
  @Override
  public void injectMembers(UpdateAppFragment instance) {
    BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, techWorkPresenterProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, themeUseCaseProvider.get());
    // Each write is an independent field assignment with no dependency on the others, so their
    // order carries no meaning here.
    injectInnAppChecker(instance, innAppCheckerProvider.get());
  }

  /**
   * Updates the value of the {@link
   * UpdateAppFragment#innAppChecker} field.
   */
  public static void injectInnAppChecker(UpdateAppFragment instance,
      IUseCaseInnAppUpdate innAppChecker) {
    // This is a plain field write, so innAppChecker must be visible inside this package, and a
    // later call replaces the value.
    instance.innAppChecker = innAppChecker;
  }
}
