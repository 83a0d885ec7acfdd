/*
 * Supplies the Pokhanzum presenter through Dagger's Factory contract. Each get() call resolves a
 * router, an interactor, a read-only Observable of Bundle and a writable Subject of Bundle. It
 * passes them to PresenterModule.pokhanzum in that order. proxyPokhanzum carries out the same
 * module call and null check for callers that hold all four values.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.pokhanzum.IPokhanzumInteractor;
import ru.dortavo.screens.pokhanzum.IPokhanzumPresenter;

public final class PresenterModule_PokhanzumFactory implements Factory<IPokhanzumPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IPokhanzumInteractor> interactorProvider;

  /**
   * Despite the shareData name, this is only an Observable, so through this reference the
   * presenter can subscribe but not emit.
   */
  private final Provider<Observable<Bundle>> shareDataProvider;

  /**
   * The Subject side, through which Bundle values can be pushed with onNext; it is bound and
   * provided independently of the Observable above.
   */
  private final Provider<Subject<Bundle>> observerShareDataProvider;

  public PresenterModule_PokhanzumFactory(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<IPokhanzumInteractor> interactorProvider,
      Provider<Observable<Bundle>> shareDataProvider,
      Provider<Subject<Bundle>> observerShareDataProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
    this.observerShareDataProvider = observerShareDataProvider;
  }

  @Override
  public IPokhanzumPresenter get() {
    // Router is fetched first, then interactor, then the two streams; the order follows the
    // parameters of pokhanzum.
    return proxyPokhanzum(module, routerProvider.get(), interactorProvider.get(), shareDataProvider.get(), observerShareDataProvider.get());
  }

  public static PresenterModule_PokhanzumFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<IPokhanzumInteractor> interactorProvider,
      Provider<Observable<Bundle>> shareDataProvider,
      Provider<Subject<Bundle>> observerShareDataProvider) {
    return new PresenterModule_PokhanzumFactory(module, routerProvider, interactorProvider, shareDataProvider, observerShareDataProvider);
  }

  public static IPokhanzumPresenter proxyPokhanzum(PresenterModule instance, MTSRouter router,
      IPokhanzumInteractor interactor, Observable<Bundle> shareData,
      Subject<Bundle> observerShareData) {
    IPokhanzumPresenter presenter = instance.pokhanzum(router, interactor, shareData, observerShareData);
    // Throws NullPointerException with this message if pokhanzum yields null.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
