/*
 * Persists string values and string sets in the SharedPreferences given to the constructor and
 * exposes them through the ICookies operations. Every write goes through edit() followed by
 * apply(), so the change is visible in memory at once and is saved to disk in the background.
 * Reads normalise their results: get never returns null, getAll returns only String entries, and
 * getStringSet returns a new HashSet rather than the stored instance.
 */
package ru.dortavo.components.cookies;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public class BaseCookies implements ICookies {
    public static final String TRUE = "1";
    public static final String DUMMY = "";

    public BaseCookies(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    private final SharedPreferences sharedPreferences;

    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    @Override
    public String get(String key, String defaultValue) {
        String value = this.getSharedPreferences().getString(key, defaultValue);
        // A null from getString becomes an empty string, for example an absent key read with a
        // null defaultValue.
        return value == null ? "" : value;
    }

    @Override
    public void set(String key, String value) {
        this.getSharedPreferences().edit().putString(key, value).apply();
    }

    @Override
    public Map<String, String> getAll() {
        Map<String, String> result = new HashMap<>();
        // getAll() is called again for the key set and for each check. Entries whose values are
        // sets, numbers or booleans fail the instanceof test and are left out.
        for (String key : this.getSharedPreferences().getAll().keySet()) {
            if (this.getSharedPreferences().getAll().get(key) instanceof String) {
                result.put(key, String.valueOf(this.getSharedPreferences().getAll().get(key)));
            }
        }
        return result;
    }

    @Override
    public void remove(String key) {
        this.getSharedPreferences().edit().remove(key).apply();
    }

    @Override
    public String getStringValue(String key) {
        return ICookies.super.getStringValue(key);
    }

    @Override
    public void setStringValue(String key, String value) {
        ICookies.super.setStringValue(key, value);
    }

    @Override
    public void setStringSet(String key, HashSet<String> value) {
        this.getSharedPreferences().edit().putStringSet(key, value).apply();
    }

    @Override
    public HashSet<String> getStringSet(String key) {
        // An empty set is passed as the default, so an absent key yields an empty copy. The null
        // branch below is reached only if the preferences return null.
        Set<String> mutableSet = getSharedPreferences().getStringSet(key, new HashSet<>());
        if (mutableSet != null) {
            // Copy into a new set sized for the stored values
            HashSet<String> set = new HashSet<>(
                    MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(mutableSet, 12)));
            CollectionsKt.toCollection(mutableSet, set);
            return set;
        }
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final BaseCookies.Companion Companion = new BaseCookies.Companion(null);
}
