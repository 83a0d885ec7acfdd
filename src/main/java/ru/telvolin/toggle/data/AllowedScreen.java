/*
 * Describes one screen entry of a feature toggle: the ids it answers to, a title, a hidden flag
 * and a free-form details map. Typed access to the details goes through getDetail here or through
 * the helpers in FeatureToggleKt. Those helpers read the designVersion and releasedIn keys
 * declared as constants below.
 */
package ru.telvolin.toggle.data;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AllowedScreen {
    private final String title;
    private final boolean isHidden;
    public static final String KEY_DESIGN_VERSION = "designVersion";
    public static final String KEY_RELEASE_IN_VERSION = "releasedIn";
    public static final int DESIGN_TYPE_NOT_PROVIDED = -1;
    /**
     * Codes that are compared with the int value stored under designVersion; isRedesign in
     * FeatureToggleKt checks for DESIGN_REDESIGN.
     */
    public static final int DESIGN_SYNNAPS = 0;
    public static final int DESIGN_NATIVE = 1;
    public static final int DESIGN_REDESIGN = 2;
    public static final Companion Companion = new Companion(null);
    private final Set<Integer> ids;
    private final Map<String, Object> details;

    public final Set<Integer> getIds() {
        return ids;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isHidden() {
        return isHidden;
    }

    public final <T> T getDetail(String key) {
        Map<String, Object> map = getDetails$toggle();
        // Returns null when the map is null, the key is absent or its value is null.
        if (map != null && map.getOrDefault(key, null) != null) {
            // Unchecked cast to T; a type mismatch surfaces at the call site
            return (T) map.get(key);
        }
        return null;
    }

    public final Map<String, Object> getDetails$toggle() {
        return details;
    }

    public AllowedScreen(Set<Integer> ids, String title, boolean isHidden, Map<String, ? extends Object> details) {
        super();
        this.ids = ids;
        this.title = title;
        this.isHidden = isHidden;
        // The caller's map is stored without copying and cast to Map<String, Object>, so later
        // changes to that map show through details.
        this.details = (Map<String, Object>) details;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
