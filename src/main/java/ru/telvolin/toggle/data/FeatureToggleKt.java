/*
 * Helpers that read typed values from an AllowedScreen's details map and accept a null screen.
 * Each returns a neutral result, null or false, when the screen or map is null, the key is missing
 * or the value has another type. Callers therefore need not check the map themselves.
 */
package ru.telvolin.toggle.data;

import java.util.Map;

public final class FeatureToggleKt {

    /**
     * Only a String stored under releasedIn is returned; any other type gives null.
     */
    public static final String releasedIn(AllowedScreen $this$releasedIn) {
        if ($this$releasedIn == null) {
            return null;
        }
        Map<String, Object> map = $this$releasedIn.getDetails$toggle();
        if (map != null) {
            Object value = map.getOrDefault(AllowedScreen.KEY_RELEASE_IN_VERSION, null);
            if (value instanceof String) {
                return (String) value;
            }
        }
        return null;
    }

    /**
     * True only when designVersion holds a Long whose int value equals DESIGN_REDESIGN. A
     * BigDecimal or Integer stored there gives false, and any exception thrown while reading is
     * caught and also gives false.
     */
    public static final boolean isRedesign(AllowedScreen $this$isRedesign) {
        if ($this$isRedesign != null) {
            try {
                Map<String, Object> map = $this$isRedesign.getDetails$toggle();
                Object value = null;
                if (map != null) {
                    Object found = map.getOrDefault(AllowedScreen.KEY_DESIGN_VERSION, null);
                    if (found instanceof Long) {
                        value = found;
                    }
                }
                Long design = (Long) value;
                // The long is narrowed to int before comparing; for example 2L becomes 2 and
                // matches.
                if (design != null && (int) design.longValue() == AllowedScreen.DESIGN_REDESIGN) {
                    return true;
                }
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * Same test against a code the caller passes, without the try block; isRedesign(screen,
     * DESIGN_NATIVE) is true when 1L is stored.
     */
    public static final boolean isRedesign(AllowedScreen $this$isRedesign, int design) {
        if ($this$isRedesign != null) {
            Map<String, Object> map = $this$isRedesign.getDetails$toggle();
            Object value = null;
            if (map != null) {
                Object found = map.getOrDefault(AllowedScreen.KEY_DESIGN_VERSION, null);
                if (found instanceof Long) {
                    value = found;
                }
            }
            Long version = (Long) value;
            if (version != null && (int) version.longValue() == design) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the Boolean stored under field, or false when the screen, map or key is absent or
     * the value is not a Boolean.
     */
    public static final boolean getBooleanDetail(AllowedScreen $this$getBooleanDetail, String field) {
        if ($this$getBooleanDetail == null) {
            return false;
        }
        Map<String, Object> map = $this$getBooleanDetail.getDetails$toggle();
        Object value = null;
        if (map != null) {
            Object found = map.getOrDefault(field, null);
            if (found instanceof Boolean) {
                value = found;
            }
        }
        Boolean flag = (Boolean) value;
        if (flag != null) {
            return flag;
        }
        return false;
    }
}
