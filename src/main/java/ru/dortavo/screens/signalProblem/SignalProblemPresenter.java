/*
 * Drives a paged signal-problem form: it wires view events to the interactor, moves between pages
 * once each step passes validation, and sends the form from the last page. The page index and page
 * count are kept in the presenter, so they survive reattachment, and each reattach returns the
 * view to the stored page once the description loads. Sending goes ahead only when the whole form
 * is valid and the account is active. Detaching makes the menu visible again.
 */
package ru.dortavo.screens.signalProblem;

import java.util.List;

import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.ui.navigation.menu.Menu;
import ru.dortavo.utils.metrica.v2.events.SignalQualityEvents;

import timber.log.Timber;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.Unit;

public final class SignalProblemPresenter extends BasePresenter<SignalProblemView> implements ISignalProblemPresenter {
    private final MTSRouter router;
    private final Menu menu;
    private final ISignalProblemInteractor interactor;
    private final CompositeReporter reporter;
    /**
     * Set from outside through setPagesCount; checkNextStep compares the current index with it to
     * decide when to send.
     */
    private int pagesCount;
    private int currentPageIndex;
    /**
     * Kept across detach and attach, so initData runs once for each presenter instance.
     */
    private boolean dataInitialized;

    public SignalProblemPresenter(
            MTSRouter router,
            Menu menu,
            ISignalProblemInteractor interactor,
            CompositeReporter reporter
    ) {
        this.router = router;
        this.menu = menu;
        this.interactor = interactor;
        this.reporter = reporter;
    }

    @Override
    public void attachView(SignalProblemView view) {
        super.attachView(view);
        // Runs on the first attach only, before any subscription is made.
        if (!this.dataInitialized) {
            this.interactor.initData();
            this.dataInitialized = true;
        }

        // The skeleton is shown when the description request is subscribed and hidden once it
        // ends, whether it succeeded or failed; on success the description is shown and the view
        // moves to the stored page.
        DisposableKt.plusAssign(this.getDataDisposables(), subscribeView(
                doAfterTerminateView(
                        doOnSubscribeView(this.interactor.getDescription(), attachedView -> {
                            attachedView.showSkeleton(true);
                            return Unit.INSTANCE;
                        }),
                        attachedView -> {
                            attachedView.showSkeleton(false);
                            return Unit.INSTANCE;
                        }
                ),
                (attachedView, description) -> {
                    attachedView.showDescription(description);
                    attachedView.navigateToPage(getCurrentPageIndex());
                    return Unit.INSTANCE;
                }));
        // Next-button presses go through checkNextStep, which validates before moving on.
        DisposableKt.plusAssign(this.getViewDisposables(), view.onNextBtnClicks().subscribe(it -> checkNextStep()));
        DisposableKt.plusAssign(this.getViewDisposables(), subscribeView(this.interactor.onValidationResult(), (attachedView, result) -> {
            attachedView.showErrorState(result);
            return Unit.INSTANCE;
        }));
        // Each edited field is stored in the interactor as it changes; an error on this stream is
        // logged and shown in a dialog.
        DisposableKt.plusAssign(this.getViewDisposables(), subscribeView(view.onDataChange(),
                (attachedView, field) -> {
                    this.interactor.saveValue(field);
                    return Unit.INSTANCE;
                },
                (attachedView, throwable) -> {
                    Timber.e(throwable);
                    attachedView.showErrorDialog(throwable);
                    return Unit.INSTANCE;
                }));
        DisposableKt.plusAssign(this.getViewDisposables(), view.onBackButton().subscribe(it -> back()));
    }

    @Override
    public void detachView() {
        super.detachView();
        // Shows the menu again after detaching, whatever showMenu set while the form was open.
        this.menu.setVisible(true);
    }

    @Override
    public int getPagesCount() {
        return this.pagesCount;
    }

    @Override
    public void setPagesCount(int pagesCount) {
        this.pagesCount = pagesCount;
    }

    @Override
    public int getCurrentPageIndex() {
        return this.currentPageIndex;
    }

    @Override
    public void setCurrentPageIndex(int currentPageIndex) {
        // Only stores the index; callers must tell the view to navigate themselves.
        if (this.currentPageIndex == currentPageIndex) {
            return;
        }
        this.currentPageIndex = currentPageIndex;
    }

    @Override
    public void showMenu(boolean showMenu) {
        menu.setVisible(showMenu);
    }

    @Override
    public void checkNextStep() {
        // Validates only the fields of the current page; if they fail, nothing moves.
        boolean isValid = this.interactor.validateStep(this.currentPageIndex);
        if (!isValid) return;
        // Worked example: with pagesCount 2, valid presses move the index from 0 to 1 and then to
        // 2, and the next valid press at 2 calls sendForm instead of moving.
        if (this.currentPageIndex == this.pagesCount) {
            sendForm();
        } else {
            setCurrentPageIndex(this.currentPageIndex + 1);
            ifViewAttached(view -> view.navigateToPage(getCurrentPageIndex()));
        }
    }

    @Override
    public void sendForm() {
        // Runs only while a view is attached; if the form is invalid it returns without showing
        // anything here.
        ifViewAttached(view -> {
            if (!this.interactor.isValidData()) {
                return;
            }
            AccountStateEnum accountState = this.interactor.getAccountState();
            // Only ACTIVE accounts send the form; any other state goes to the view as an account
            // error.
            switch (accountState) {
                case ACTIVE:
                    DisposableKt.plusAssign(getDataDisposables(), subscribeView(this.interactor.sendForm(),
                            attachedView -> {
                                // The event is reported only after the send completes without
                                // error.
                                this.reporter.reportEvent(SignalQualityEvents.ReportProblem.INSTANCE);
                                attachedView.showSuccessDialog();
                                return Unit.INSTANCE;
                            },
                            (attachedView, throwable) -> {
                                Timber.e(throwable);
                                attachedView.showErrorDialog(throwable);
                                return Unit.INSTANCE;
                            }));
                    return;
                default:
                    view.showAccountStateError(accountState);
                    return;
            }
        });
    }

    @Override
    public void goPreviousScreen() {
        exit(this.router);
    }

    @Override
    public List<Field> getCheckingFields(int currentStep) {
        return interactor.getCheckingFields(currentStep);
    }

    private void back() {
        // Back moves one page at a time without validation; on the first page it leaves the screen
        // instead.
        if (this.currentPageIndex > 0) {
            // Decrements the field directly rather than through setCurrentPageIndex.
            this.currentPageIndex--;
            ifViewAttached(view -> view.navigateToPage(getCurrentPageIndex()));
        } else {
            goPreviousScreen();
        }
    }
}
