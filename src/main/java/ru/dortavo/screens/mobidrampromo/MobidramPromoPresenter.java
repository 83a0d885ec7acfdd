/*
 * Drives the Mobidram promo screen. When a view attaches, it subscribes to the view's back,
 * download and skip streams. Each event stores the matching MobidramPromoResult on the view and
 * then exits through the router. All three subscriptions go into the view disposable set from
 * BasePresenter. Last, it renders the promo details from the payment interactor, or logs an error
 * when there are none.
 */
package ru.dortavo.screens.mobidrampromo;

import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.data.model.json.JsonMobidramPromo;
import ru.dortavo.screens.paymentmobi.IPaymentMobiInteractor;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import timber.log.Timber;

public final class MobidramPromoPresenter extends BasePresenter<MobidramPromoView> implements IMobidramPromoPresenter {
   /**
    * Package-private, and read by the anonymous click handlers below.
    */
   final MTSRouter router;
   private final IPaymentMobiInteractor interactor;

   @Override
   public void attachView(MobidramPromoView view) {
      // Calling getClass here throws NullPointerException when the view is null, before anything
      // is subscribed.
      view.getClass();
      super.attachView(view);
      CompositeDisposable disposables = this.getViewDisposables();
      // The result is set before exit, so it is already stored on the view when the screen leaves.
      Disposable subscription = view.onBackClicked().subscribe(new Consumer() {
         public final void accept(Object it) {
            it.getClass();
            view.setResult(MobidramPromoResult.CLOSED);
            MobidramPromoPresenter.this.exit(MobidramPromoPresenter.this.router);
         }
      });
      subscription.getClass();
      // Added to the shared view disposable set, together with the two subscriptions below.
      DisposableKt.plusAssign(disposables, subscription);
      disposables = this.getViewDisposables();
      subscription = view.onDownloadClicked().subscribe(new Consumer() {
         public final void accept(Object it) {
            it.getClass();
            view.setResult(MobidramPromoResult.DOWNLOAD_CLICKED);
            MobidramPromoPresenter.this.exit(MobidramPromoPresenter.this.router);
         }
      });
      subscription.getClass();
      DisposableKt.plusAssign(disposables, subscription);
      disposables = this.getViewDisposables();
      subscription = view.onSkipClicked().subscribe(new Consumer() {
         public final void accept(Object it) {
            it.getClass();
            view.setResult(MobidramPromoResult.SKIPPED);
            MobidramPromoPresenter.this.exit(MobidramPromoPresenter.this.router);
         }
      });
      subscription.getClass();
      DisposableKt.plusAssign(disposables, subscription);
      // The details are read once per attach. When they are null, only an error is logged and
      // nothing is rendered.
      JsonMobidramPromo details = this.interactor.getMobidramPromoDetails();
      if (details != null) {
         view.renderDetails(details);
      } else {
         Timber.e("mobiDramPromoDetails is null");
      }

   }

   public MobidramPromoPresenter(MTSRouter router, IPaymentMobiInteractor interactor) {
      this.router = router;
      this.interactor = interactor;
   }
}
