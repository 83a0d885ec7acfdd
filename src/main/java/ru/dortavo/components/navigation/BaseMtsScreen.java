package ru.dortavo.components.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import unnamed.ClickEventHandler;
import unnamed.DefaultConstructorMarker;
import unnamed.Pair;
import unnamed.ScreenContext;
import unnamed.ScreenFactory;
import unnamed.StringReplacer;

public abstract class BaseMtsScreen<F extends Fragment> implements ScreenFactory {

    private static final HashMap<String, Bundle> bundles = new HashMap<>();
    private final String screenName = getClass().getSimpleName();
    @Nullable
    private final ClickEventHandler initBundle;
    private Bundle bundle;

    public BaseMtsScreen(@Nullable ClickEventHandler initBundle) {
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
            Type type = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            F fragment = (F) ((Class<?>) type).newInstance();
            initializeScreen(fragment);
            if (bundle != null) {
                fragment.setArguments(bundle);
                return fragment;
            }
            if (initBundle != null) {
                Bundle bundle = new Bundle();
                initBundle.invoke(bundle);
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
    public Fragment createFragment(@NonNull ScreenContext screenContext) {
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

    public final void tryRestoreBundle(List<Pair> deeplinkParams) {
        bundle = bundles.get(screenName);
        if (!deeplinkParams.isEmpty()) {
            if (bundle == null) {
                bundle = new Bundle();
            }
             for (Pair pair: deeplinkParams) {
                 boolean isInt = StringReplacer.toIntOrNull((String)pair.second) != null;
                 if (isInt) {
                     bundle.putInt((String)pair.first, Integer.parseInt((String)pair.second));
                 } else {
                     bundle.putString((String)pair.first, (String)pair.second);
                 }
             }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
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
