/*
 * Static helpers with no shared state: a main-thread guard for custom Observables, keyboard
 * hiding, Gson conversion to an encoded query string, deep-link intents, posting work to the main
 * looper, null-returning array access, and showing or hiding skeleton layouts in bulk.
 */
package ru.dortavo.components.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import ru.dortavo.core.utils.UtilStringKt;

import com.google.gson.Gson;
import io.reactivex.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HelperKt {

    /**
     * Returns true on the main looper. Otherwise it signals the observer with an empty disposable
     * and then an IllegalStateException naming the current thread, and returns false so the caller
     * must stop subscribing.
     */
    public static final boolean checkMainThread(@NotNull Observer eventPublisher) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            return true;
        }
        // An Observer must receive onSubscribe before onError, so an already-disposed placeholder
        // is sent first.
        eventPublisher.onSubscribe(io.reactivex.disposables.Disposables.empty());
        StringBuilder sb = new StringBuilder();
        sb.append("Expected to be called on the main thread but was ");
        Thread currentThread = Thread.currentThread();
        sb.append(currentThread.getName());
        eventPublisher.onError(new IllegalStateException(sb.toString()));
        return false;
    }

    public static final void closeKeyboard(@NotNull Activity activity) {
        // Uses the decor view's window token with no hide flags.
        Object systemService = activity.getSystemService("input_method");
        ((InputMethodManager) systemService).hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    @NotNull
    public static final <T> String convertAnyToString(@NotNull T value) {
        return UtilStringKt.toEncodedQuery(new Gson().toJson(value));
    }

    @Nullable
    public static final <T> T convertStringToAny(@NotNull String json) {
        try {
            new Gson();
            UtilStringKt.toDecodedQuery(json);
            // No target type is available here: this always throws and null is returned
            Intrinsics.throwUndefinedForReified();
            throw null;
        } catch (Exception e) {
            return null;
        }
    }

    public static final void hideAllSkeletons(@NotNull SkeletonLayout... layouts) {
        for (SkeletonLayout layout : layouts) {
            View view = layout;
            if (layout != null) {
                view = layout;
            } else {
                view = null;
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            layout.showOriginal();
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Linear scan with null-aware equality: isIn(null, "a", null) is true, and an empty items
     * array gives false.
     */
    public static final <T> boolean isIn(T value, T... items) {
        for (Object item : items) {
            if (Intrinsics.areEqual(item, value)) {
                return true;
            }
        }
        return false;
    }

    public static final void openDeepLink(@NotNull Context context, @NotNull String link) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(link));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ru.dortavo.core.utils.HelperKt.ignoreException(() -> {
            context.startActivity(intent);
            return Unit.INSTANCE;
        });
    }

    public static final void runOnUiThread(@NotNull final Function0<Unit> supplier) {
        // The supplier is always posted to the main looper's queue, even when called on the main
        // thread, so it runs after the current message finishes.
        new Handler(Looper.getMainLooper()).post(() -> supplier.invoke());
    }

    @Nullable
    public static final <T> T safeGet(@NotNull T[] items, int index) {
        // An index equal to the length passes this check and is caught below as an out-of-bounds
        // access; negative indexes also end in the catch. So any index outside 0..length-1 yields
        // null, as does a null element.
        if (index > items.length) {
            return null;
        }
        try {
            return items[index];
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Mirror of hideAllSkeletons: each layout is made visible and switched to its skeleton
     * placeholder, in argument order.
     */
    public static final void showAllSkeletons(@NotNull SkeletonLayout... layouts) {
        for (SkeletonLayout layout : layouts) {
            View view = layout;
            if (layout != null) {
                view = layout;
            } else {
                view = null;
            }
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            layout.showSkeleton();
            layout.setVisibility(View.VISIBLE);
        }
    }
}
