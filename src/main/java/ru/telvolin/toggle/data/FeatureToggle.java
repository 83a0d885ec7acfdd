/*
 * Holds one feature toggle configuration: a version string, settings and an ordered list of
 * allowed screens. getVersionName shows version "0", the develop version, as "Develop" and any
 * other version as "Release " followed by the version. getAllowedScreenById looks up a visible
 * screen by id.
 */
package ru.telvolin.toggle.data;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringFormatter;

public final class FeatureToggle {
    private final List<AllowedScreen> allowedScreens;
    private final Settings settings;
    private final String version;
    public static final String DEV_VERSION = "0";
    public static final Companion Companion = new Companion(null);

    public final List<AllowedScreen> getAllowedScreens() {
        return allowedScreens;
    }

    public final Settings getSettings() {
        return settings;
    }

    public final String getVersion() {
        return version;
    }

    public final String getVersionName() {
        // Intrinsics.areEqual accepts null, so a null version goes to the Release branch.
        if (Intrinsics.areEqual(version, "0")) {
            return "Develop";
        }
        return StringFormatter.concat("Release ", version);
    }

    /**
     * The list order decides ties: for screen A (ids {3}, hidden) followed by screen B (ids {3}),
     * id 3 returns B; with no match the result is null.
     */
    public final AllowedScreen getAllowedScreenById(int id) {
        // First screen that lists the id and is not hidden
        for (AllowedScreen screen : allowedScreens) {
            if (screen.getIds().contains(id) && !screen.isHidden()) {
                return screen;
            }
        }
        return null;
    }

    public FeatureToggle(String version, Settings settings, List<AllowedScreen> allowedScreens) {
        super();
        this.version = version;
        this.settings = settings;
        this.allowedScreens = allowedScreens;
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
