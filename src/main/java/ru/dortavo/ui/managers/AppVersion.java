package ru.dortavo.ui.managers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A version string ordered part by part as numbers, split on dots.
 */
public final class AppVersion implements Comparable<AppVersion> {
    private final String version;

    public AppVersion(String version) {
        this.version = version;
    }

    @Override
    public int compareTo(AppVersion o) {
        if (Intrinsics.areEqual(version, o.version)) {
            return 0;
        }
        // Split on dots with a limit of 6; non-numeric parts become null.
        Iterable<String> myStrings = (Iterable<String>) StringsKt.split(version, new String[]{"."}, false, 0);
        List<Integer> myParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(myStrings, 10));
        for (String s : myStrings) {
            myParts.add(StringsKt.toIntOrNull(s));
        }
        Iterable<String> theirStrings = (Iterable<String>) StringsKt.split(o.version, new String[]{"."}, false, 0);
        List<Integer> theirParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(theirStrings, 10));
        for (String s : theirStrings) {
            theirParts.add(StringsKt.toIntOrNull(s));
        }

        // A version with a non-numeric part compares as text, the same from either side.
        if (myParts.contains(null) || theirParts.contains(null)) {
            return version.compareTo(o.version);
        }

        // Compare each part from left to right; a missing part counts as 0, e.g. "2.28.4" is older
        // than "2.29"
        for (int i = 0, len = Math.max(myParts.size(), theirParts.size()); i < len; i++) {
            int myPart = i < myParts.size() ? myParts.get(i) : 0;
            int theirPart = i < theirParts.size() ? theirParts.get(i) : 0;

            // Parts compare as numbers, not text: "2.10" vs "2.9" compares 10 with 9 and returns
            // 1.
            if (myPart < theirPart) {
                // The version is older
                return -1;
            } else if (myPart > theirPart) {
                // The version is newer
                return 1;
            }
        }

        // Equal parts: the version with fewer parts is older, e.g. "1.2" before "1.2.0"
        return Integer.compare(myParts.size(), theirParts.size());
    }
    
    public final String getVersion() {
        return this.version;
    }

    /**
     * Equality uses the same check as the first step of compareTo.
     */
    public boolean equals(Object obj) {
        return obj instanceof AppVersion && Intrinsics.areEqual(this.version, ((AppVersion) obj).version);
    }

    public int hashCode() {
        return this.version.hashCode();
    }

}
