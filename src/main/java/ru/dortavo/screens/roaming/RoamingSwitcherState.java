/*
 * Models a roaming switch on the screen as a fixed data set id plus mutable enabled and checked
 * flags. Three singleton subclasses exist, one per id, so every holder of, say, Roaming.INSTANCE
 * sees the same flags and every change made through setState, setChecked or changeState.
 */
package ru.dortavo.screens.roaming;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RoamingSwitcherState {

    private static final int POST_ROAMING = 127;

    private static final int POST_ROAMING_INET = 129;

    private static final int POST_ROAMING_SMS = 128;

    /**
     * Never changes after construction; the subclasses pass 127, 128 and 129, the same values as
     * the private constants above.
     */
    private final int dataSetId;

    private boolean isEnabled;

    private boolean isChecked;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    // Bit 2 of the mask defaults isChecked, bit 4 defaults isEnabled to false.
    public RoamingSwitcherState(int id, boolean checked, boolean enabled, int defaultsMask,
            DefaultConstructorMarker marker) {
        // The subclasses pass mask 6, which is 2 | 4, so both flags start false even if true were
        // passed.
        this(id, (defaultsMask & 2) != 0 ? false : checked, (defaultsMask & 4) != 0 ? false : enabled,
                (DefaultConstructorMarker) null);
    }

    private RoamingSwitcherState(int id, boolean checked, boolean enabled) {
        this.dataSetId = id;
        this.isEnabled = enabled;
        this.isChecked = checked;
    }

    public RoamingSwitcherState(int id, boolean checked, boolean enabled, DefaultConstructorMarker marker) {
        this(id, checked, enabled);
    }

    /**
     * Toggles only isChecked; isEnabled stays as it was.
     */
    public final void changeState() {
        this.isChecked = !this.isChecked;
    }

    public final int getDataSetId() {
        return this.dataSetId;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Despite its name, the first argument sets isEnabled; for example, setState(false, true)
     * leaves a switch that is disabled but checked.
     */
    public final void setState(boolean state, boolean isChecked) {
        this.isEnabled = state;
        this.isChecked = isChecked;
    }

    public static final class RoamingSms extends RoamingSwitcherState {
        /**
         * Created once when the class loads, with both flags false.
         */
        public static final RoamingSms INSTANCE = new RoamingSms();

        private RoamingSms() {
            super(128, false, false, 6, (DefaultConstructorMarker) null);
        }
    }

    public static final class Roaming extends RoamingSwitcherState {
        public static final Roaming INSTANCE = new Roaming();

        private Roaming() {
            super(127, false, false, 6, (DefaultConstructorMarker) null);
        }
    }

    public static final class RoamingInternet extends RoamingSwitcherState {
        public static final RoamingInternet INSTANCE = new RoamingInternet();

        private RoamingInternet() {
            super(129, false, false, 6, (DefaultConstructorMarker) null);
        }
    }

    /**
     * Holds no members beyond its constructors; the public one only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
