/*
 * Tutorial screen presenter: on attach it hides the menu, loads the tutorial pages and hands them
 * to the view with the passed flag. It also handles the Next button. The first Next press marks
 * the tutorial passed, reports an event and starts a new root screen, while later presses just
 * leave the screen. A load error is logged and also leaves the screen. On detach the menu is shown
 * again only for authorized users.
 */
package ru.dortavo.screens.tutorial;

import java.util.ArrayList;

import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.data.model.data.DataTutorial;
import ru.dortavo.ui.navigation.menu.Menu;

import io.reactivex.rxkotlin.DisposableKt;
import unnamed.HttpCallExecutor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.functions.Consumer;
import timber.log.Timber;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;

public final class TutorialPresenter extends BasePresenter<TutorialView> implements ITutorialPresenter {

    public static final TutorialPresenter.Companion Companion = new TutorialPresenter.Companion(null);
    private static final String TAG = "TutorialPresenter";

    private final ITutorialInteractor interactor;

    private final MTSRouter router;

    private final Menu menu;

    private final CompositeReporter reporter;

    /**
     * The passed flag is read when the data arrives, not at attach, so the view learns whether
     * this is a repeat viewing.
     */
    private static Unit showTutorials(TutorialPresenter presenter, TutorialView view, ArrayList<DataTutorial> data) {
        view.createTutorial(data, presenter.interactor.getTutorialPassed());
        return Unit.INSTANCE;
    }

    /**
     * No retry is attempted: any load failure is logged via Timber and the screen exits.
     */
    private static Unit handleLoadError(TutorialPresenter presenter, TutorialView view, Throwable throwable) {
        Timber.e(throwable);
        presenter.exit(presenter.router);
        return Unit.INSTANCE;
    }

    public TutorialPresenter(MTSRouter router, ITutorialInteractor interactor, Menu menu, CompositeReporter reporter) {
        this.router = router;
        this.interactor = interactor;
        this.menu = menu;
        this.reporter = reporter;
    }

    @Override
    public void attachView(TutorialView view) {
        super.attachView(view);
        // The menu stays hidden while the tutorial is shown; detachView restores it based on
        // authorization.
        this.menu.setVisible(false);
        // The load subscription goes into the data disposables, kept separate from the view's
        // click subscriptions. subscribeView routes success and error to the two view-aware
        // handlers above.
        DisposableKt.plusAssign(this.getDataDisposables(), this.subscribeView(this.interactor.getData(),
                (tutorialView, data) -> showTutorials(this, tutorialView, data),
                (tutorialView, throwable) -> handleLoadError(this, tutorialView, throwable)));
        CompositeDisposable viewDisposables = this.getViewDisposables();
        Disposable disposable = view.buttonNextClick().subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                // The flag check makes the first-run branch one-shot: once the flag is set to
                // true, every later press takes the exit branch.
                if (!TutorialPresenter.this.interactor.getTutorialPassed()) {
                    TutorialPresenter.this.interactor.setTutorialPassed(true);
                    HttpCallExecutor.reportEvent("Вход", TutorialPresenter.this.reporter);
                    TutorialPresenter.this.router.newRootScreenById(1714);
                } else {
                    TutorialPresenter.this.exit(TutorialPresenter.this.router);
                }
            }
        });
        DisposableKt.plusAssign(viewDisposables, disposable);
    }

    @Override
    public void back() {
        this.exit(this.router);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Menu visibility follows authorization at detach time; for example, an unauthorized user
        // leaving the tutorial keeps the menu hidden.
        this.menu.setVisible(this.interactor.isAuthorized());
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String getTAG() {
            return TAG;
        }
    }
}
