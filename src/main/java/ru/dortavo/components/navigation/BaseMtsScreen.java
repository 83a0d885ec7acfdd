/*
 * Builds the Cicerone fragment for a screen by reflection from the subclass's type argument, lets
 * the subclass configure it, then attaches arguments. A bundle restored by tryRestoreBundle takes
 * priority. Otherwise initBundle fills a fresh Bundle, which is also saved in a static map keyed
 * by the class's simple name. So tryRestoreBundle must run before createFragment for saved or
 * deep-link values to reach the fragment.
 */
package ru.dortavo.components.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentFactory;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

public abstract class BaseMtsScreen<F extends Fragment> implements FragmentScreen {

    /**
     * Shared by every screen instance and kept after they are gone; because the key is the simple
     * class name, same-named classes in different packages share one entry.
     */
    private static final HashMap<String, Bundle> bundles = new HashMap<>();
    private final String screenName = getClass().getSimpleName();
    @Nullable
    private final Function1 initBundle;
    private Bundle bundle;

    public BaseMtsScreen(@Nullable Function1 initBundle) {
        this.initBundle = initBundle;
    }

    public static final Companion Companion = new Companion(null);

    public abstract void initializeScreen(F fragment);

    public boolean getClearContainer() {
        return true;
    }

    @Override
    public String getScreenKey() {
        return getClass().getName();
    }

    private F createInstance() {
        try {
            // F is read from the direct superclass, so the subclass must extend BaseMtsScreen with
            // a concrete fragment class, or the cast throws ClassCastException; the fragment also
            // needs a public no-argument constructor.
            Type type = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            F fragment = (F) ((Class<?>) type).newInstance();
            initializeScreen(fragment);
            // A restored bundle wins, and initBundle is not run at all.
            if (bundle != null) {
                fragment.setArguments(bundle);
                return fragment;
            }
            if (initBundle != null) {
                Bundle bundle = new Bundle();
                initBundle.invoke(bundle);
                // Saved so that a later instance of the same screen class can pick it up through
                // tryRestoreBundle.
                bundles.put(screenName, bundle);
                fragment.setArguments(bundle);
            }
            return fragment;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(@NonNull FragmentFactory screenContext) {
        return (Fragment)createInstance();
    }

    @Nullable
    public final String getDeepLink() {
        DeepLink deepLink = getClass().getAnnotation(DeepLink.class);
        return deepLink != null ? deepLink.link() : null;
    }

    public final boolean isVisibleUnauthorized() {
        DeepLink deepLink = getClass().getAnnotation(DeepLink.class);
        return deepLink != null ? deepLink.isVisibleUnauthorized() : false;
    }

    /**
     * Replaces any earlier bundle with the saved one, or null if none was saved. The map hands
     * back the stored object, so deep-link values put below also change the saved entry.
     */
    public final void tryRestoreBundle(List<Pair> deeplinkParams) {
        bundle = bundles.get(screenName);
        if (!deeplinkParams.isEmpty()) {
            if (bundle == null) {
                bundle = new Bundle();
            }
             for (Pair pair: deeplinkParams) {
                 // A value that parses as an int is stored as an int: ("id", "42") gives putInt
                 // 42, while ("q", "4x") stays a string; both parts must be Strings or the casts
                 // throw.
                 boolean isInt = StringsKt.toIntOrNull((String)pair.getSecond()) != null;
                 if (isInt) {
                     bundle.putInt((String)pair.getFirst(), Integer.parseInt((String)pair.getSecond()));
                 } else {
                     bundle.putString((String)pair.getFirst(), (String)pair.getSecond());
                 }
             }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // path ends; the method never returns normally.
        throw (T) thrown;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final HashMap<String, Bundle> getBundles() {
            return bundles;
        }

        private Companion() {
        }

    }
}
