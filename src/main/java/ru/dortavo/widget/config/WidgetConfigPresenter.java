/*
 * Presenter for the widget-setup screen. It forwards existence and authorisation checks to the
 * interactor, loads accounts while a skeleton is shown, and saves a selected account before
 * telling the view to persist its settings. Each subscription is added to the BasePresenter's data
 * disposables, and the subscribeView, doOnSubscribeView and doAfterTerminateView helpers hand the
 * view to each callback. The static do* methods are public bridges that the lambdas call, each
 * forwarding to a private handler that acts on the view and returns Unit.
 */
package ru.dortavo.widget.config;

import java.util.List;
import java.util.Objects;

import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.widget.WidgetUserModel;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import kotlin.Unit;

public final class WidgetConfigPresenter extends BasePresenter<WidgetConfigView> implements IWidgetConfigPresenter {
    private final IWidgetConfigInteractor widgetInteractor;

    private static final Unit showSkeletonOn(WidgetConfigView view) {
       view.showSkeleton();
       return Unit.INSTANCE;
   }

    private static final Unit hideSkeletonOn(WidgetConfigView view) {
       view.hideSkeleton();
       return Unit.INSTANCE;
   }

    private static final Unit renderAccounts(WidgetConfigView view, List list) {
       view.renderAccountList(list);
       return Unit.INSTANCE;
   }

    private static final Unit handleLoadError(WidgetConfigView view, Throwable e) {
       Timber.Forest tree = Timber.Forest;
       // Timber's tag applies only to the next log call, so it has to come directly before e.
       tree.tag("loadAccounts");
       tree.e(e);
       view.showErrorLoadingAccount();
       return Unit.INSTANCE;
   }

    private static final Unit handleAccountSelected(WidgetUserModel model, int widgetId, WidgetConfigView view) {
       // Runs only after the save Completable completes: it logs the phone and widget id, then has
       // the view persist its settings.
       Timber.Forest.d("phone = " + model.getPhone() + ", widgetId = " + widgetId);
       view.saveWidgetSettings(model, widgetId);
       return Unit.INSTANCE;
   }

    /**
     * A save failure is logged under the selectAccount tag; nothing here reaches the view.
     */
    private static final Unit handleSelectError(WidgetConfigView view, Throwable e) {
       Timber.Forest tree = Timber.Forest;
       tree.tag("selectAccount");
       tree.e(e);
       return Unit.INSTANCE;
   }

    public static Unit doHandleLoadError(WidgetConfigView view, Throwable e) {
       return handleLoadError(view, e);
   }

    public static Unit doHandleAccountSelected(WidgetUserModel model, int widgetId, WidgetConfigView view) {
       return handleAccountSelected(model, widgetId, view);
   }

    public static Unit doHandleSelectError(WidgetConfigView view, Throwable e) {
       return handleSelectError(view, e);
   }

    public static Unit doShowSkeleton(WidgetConfigView view) {
       return showSkeletonOn(view);
   }

    public static Unit doHideSkeleton(WidgetConfigView view) {
       return hideSkeletonOn(view);
   }

    public static Unit doRenderAccounts(WidgetConfigView view, List list) {
       return renderAccounts(view, list);
   }

    public boolean isModelExist(int widgetId) {
      return this.widgetInteractor.isWidgetExist(widgetId);
   }

    public boolean isUserAutorized() {
      return this.widgetInteractor.isUserAuthorised();
   }

    public void loadAccounts() {
       CompositeDisposable dataDisposables = this.getDataDisposables();
       // The skeleton shows on subscribe and hides after either the list is rendered or the error
       // is handled, because doAfterTerminate fires after both outcomes.
       DisposableKt.plusAssign(dataDisposables, this.subscribeView(
               this.doAfterTerminateView(
                       this.doOnSubscribeView(this.widgetInteractor.loadAccounts()
                               , view -> doShowSkeleton(view)), view -> doHideSkeleton(view)), (view, list) -> doRenderAccounts(view, (List) list), (view, e) -> doHandleLoadError(view, e)));
   }

    public void selectAccount(WidgetUserModel model, int widgetId) {
       CompositeDisposable dataDisposables = this.getDataDisposables();
       // The interactor returns a lazy Completable, so nothing is written until the subscription
       // below.
       Completable saveTask = this.widgetInteractor.saveWidgetData(model, widgetId);
       Scheduler scheduler = Schedulers.io();
       // Fails fast with the message "scheduler is null" before anything is subscribed.
       Objects.requireNonNull(scheduler, "scheduler is null");
       // Runs the save on the shared scheduler and observes the result on the callback scheduler
       DisposableKt.plusAssign(dataDisposables, this.subscribeView(
               saveTask.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()),
               view -> doHandleAccountSelected(model, widgetId, view), (view, e) -> doHandleSelectError(view, e)));
   }

        public WidgetConfigPresenter(IWidgetConfigInteractor widgetInteractor) {
      super();
      this.widgetInteractor = widgetInteractor;
   }
}
