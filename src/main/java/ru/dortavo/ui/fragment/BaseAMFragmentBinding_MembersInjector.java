/*
 * Dagger MembersInjector for BaseAMFragmentBinding, with the same five dependencies as the
 * coroutine variant: presenter, tab item subject, technical works presenter, storage and theme use
 * case. Providers are captured once through create. Each injectMembers call then pulls a fresh
 * value from every provider and assigns it to the instance's field through a static per-field
 * method.
 */
package ru.dortavo.ui.fragment;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.components.mosby3.mvp.MvpView;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.utils.IThemeUseCase;

import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import androidx.viewbinding.ViewBinding;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BaseAMFragmentBinding_MembersInjector<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> implements MembersInjector<BaseAMFragmentBinding<VB, V, P>> {
  // A new get() call is made on every injection, so the provider's own scope decides whether
  // presenters are shared.
  private final Provider<P> injectPresenterProvider;

  // Raw BehaviorSubject type, with no element type checked at compile time.
  private final Provider<BehaviorSubject> tabItemSubjectProvider;

  private final Provider<ITechnicalWorksPresenter> techWorkPresenterProvider;

  private final Provider<IStorageProvider> storageProvider;

  private final Provider<IThemeUseCase> themeUseCaseProvider;

  private BaseAMFragmentBinding_MembersInjector(Provider<P> injectPresenterProvider,
      Provider<BehaviorSubject> tabItemSubjectProvider,
      Provider<ITechnicalWorksPresenter> techWorkPresenterProvider,
      Provider<IStorageProvider> storageProvider, Provider<IThemeUseCase> themeUseCaseProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
    this.techWorkPresenterProvider = techWorkPresenterProvider;
    this.storageProvider = storageProvider;
    this.themeUseCaseProvider = themeUseCaseProvider;
  }

  // Only entry point for building the injector, because the constructor is private. The type
  // parameters are inferred from the call site.
  public static <VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> MembersInjector<BaseAMFragmentBinding<VB, V, P>> create(
      Provider<P> injectPresenterProvider,
      Provider<BehaviorSubject> tabItemSubjectProvider,
      Provider<ITechnicalWorksPresenter> techWorkPresenterProvider,
      Provider<IStorageProvider> storageProvider, Provider<IThemeUseCase> themeUseCaseProvider) {
    return new BaseAMFragmentBinding_MembersInjector<VB, V, P>(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseAMFragmentBinding<VB, V, P> instance) {
    // This order is fixed. A provider that throws aborts the rest, leaving only the earlier fields
    // assigned.
    injectInjectPresenter(instance, injectPresenterProvider.get());
    injectTabItemSubject(instance, tabItemSubjectProvider.get());
    injectTechWorkPresenter(instance, techWorkPresenterProvider.get());
    injectStorage(instance, storageProvider.get());
    injectThemeUseCase(instance, themeUseCaseProvider.get());
  }

  public static <VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> void injectInjectPresenter(
      BaseAMFragmentBinding<VB, V, P> instance, P injectPresenter) {
    // Plain field assignment, so the target field cannot be private. Null values are stored
    // unchanged.
    instance.injectPresenter = injectPresenter;
  }

  public static <VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> void injectTabItemSubject(
      BaseAMFragmentBinding<VB, V, P> instance, BehaviorSubject tabItemSubject) {
    instance.tabItemSubject = tabItemSubject;
  }

  public static <VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> void injectTechWorkPresenter(
      BaseAMFragmentBinding<VB, V, P> instance, ITechnicalWorksPresenter techWorkPresenter) {
    instance.techWorkPresenter = techWorkPresenter;
  }

  public static <VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> void injectStorage(
      BaseAMFragmentBinding<VB, V, P> instance, IStorageProvider storage) {
    // Storage is set here directly and can also be set alone, without running the other
    // injections.
    instance.storage = storage;
  }

  public static <VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> void injectThemeUseCase(
      BaseAMFragmentBinding<VB, V, P> instance, IThemeUseCase themeUseCase) {
    instance.themeUseCase = themeUseCase;
  }
}
