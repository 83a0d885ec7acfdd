/*
 * Turns each pull-to-refresh gesture on a SwipeRefreshLayout into a Unit emission. Subscribing on
 * the main thread installs a Listener that both receives refresh callbacks and acts as the
 * subscription's disposable. Disposing it clears the layout's refresh listener.
 */
package ru.dortavo.components.utils;

import android.annotation.SuppressLint;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import kotlin.Unit;

public final class SwipeRefreshLayoutRefreshObservable extends Observable<Unit> {

    @NotNull
    private final SwipeRefreshLayout view;

    public SwipeRefreshLayoutRefreshObservable(@NotNull SwipeRefreshLayout swipeRefreshLayout) {
        super();
        this.view = swipeRefreshLayout;
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void subscribeActual(@NotNull Observer eventPublisher) {
        if (!HelperKt.checkMainThread(eventPublisher)) {
            return;
        }
        Listener listener = new Listener(this.view, eventPublisher);
        // onSubscribe comes before the listener is attached, since the Observer contract requires
        // it before any onNext.
        eventPublisher.onSubscribe(listener);
        // The layout holds one refresh listener, so a later subscription replaces this one.
        this.view.setOnRefreshListener(listener);
    }

    public static final class Listener extends MainThreadDisposable implements SwipeRefreshLayout.OnRefreshListener {

        @NotNull
        private final Observer observer;

        @NotNull
        private final SwipeRefreshLayout view;

        public Listener(@NotNull SwipeRefreshLayout swipeRefreshLayout, @NotNull Observer eventPublisher) {
            super();
            this.view = swipeRefreshLayout;
            this.observer = eventPublisher;
        }

        @Override
        protected void onDispose() {
            this.view.setOnRefreshListener(null);
        }

        @Override
        public void onRefresh() {
            this.observer.onNext(Unit.INSTANCE);
        }
    }
}
