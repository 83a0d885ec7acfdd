package ru.dortavo.ui.managers;

import java.util.ArrayList;
import java.util.List;

import unnamed.BlankCheckKt;
import kotlin.collections.CollectionsKt;
import unnamed.PhoneNumberComparator;
import unnamed.StringReplacer;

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
        if (PhoneNumberComparator.areEqual(version, o.version)) {
            return 0;
        }
        // Split on dots with a limit of 6; non-numeric parts become null.
        Iterable<String> myStrings = (Iterable<String>) BlankCheckKt.split(version, new String[]{"."}, 6);
        List<Integer> myParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(myStrings, 10));
        for (String s : myStrings) {
            myParts.add(StringReplacer.toIntOrNull(s));
        }
        Iterable<String> theirStrings = (Iterable<String>) BlankCheckKt.split(o.version, new String[]{"."}, 6);
        List<Integer> theirParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(theirStrings, 10));
        for (String s : theirStrings) {
            theirParts.add(StringReplacer.toIntOrNull(s));
        }

        // Ensure both versions have the same number of numeric parts; otherwise, they are not comparable
        if (myParts.size() != theirParts.size() || theirParts.contains(null) || myParts.contains(null)) {
            // This gives -1 from either side, e.g. "1.2" vs "1.2.0" and "1.2.0" vs "1.2" both
            // return -1.
            return -1;
        }

        // Compare each part from left to right
        for (int i = 0, len = myParts.size(); i < len; i++) {
            Integer myPart = myParts.get(i);
            if (myPart == null) {
                return -1;
            }
            Integer theirPart = theirParts.get(i);
            if (theirPart == null) {
                return -1;
            }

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

        // The versions are equal
        return 0;
    }
    
    public final String getVersion() {
        return this.version;
    }

    /**
     * Equality uses the same check as the first step of compareTo.
     */
    public boolean equals(Object obj) {
        return obj instanceof AppVersion && PhoneNumberComparator.areEqual(this.version, ((AppVersion) obj).version);
    }

    public int hashCode() {
        return this.version.hashCode();
    }

}
