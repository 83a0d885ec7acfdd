/*
 * Static wrappers around platform calls that need typed arguments: application locales, typed
 * Bundle reads, accessibility node queries, package info lookup, and back-callback registration.
 * Three of them accept Object and cast it, so callers can keep these platform types untyped; a
 * wrong type throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

import ru.dortavo.screens.home.stories.dto.StoriesContainer;

public abstract class AndroidCompat {
    public static LocaleList getAppLocales(Object obj) {
        return ((LocaleManager) obj).getApplicationLocales();
    }

    public static ArrayList getStoriesContainers(Bundle bundle) {
        // Reads the list stored under the key "data", typed to StoriesContainer.
        return bundle.getParcelableArrayList("data", StoriesContainer.class);
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        // Calling getClass throws NullPointerException on a null activity before the dispatcher is
        // requested; the returned dispatcher gets the same check.
        activity.getClass();
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        onBackInvokedDispatcher.getClass();
        return onBackInvokedDispatcher;
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // PackageInfoFlags.of(0L) asks for no optional fields, and the lookup uses the caller's
        // own package name.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static void registerBackCallback(Object obj, Object obj2) {
        // Both arguments are null-checked first; registration then uses priority 0, the default
        // priority.
        obj.getClass();
        obj2.getClass();
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) obj2);
    }

    public static void unregisterBackCallback(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }

    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelable(str, cls);
    }
}
