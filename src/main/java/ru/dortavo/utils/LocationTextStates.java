/*
 * Lists the location-permission screens with the string resources each one shows: the denial
 * explanation, the partial-access and full-access texts, and an optional explanation title.
 */
package ru.dortavo.utils;

import ru.dortavo.components.utils.location.LocationState;
import ru.dortavo.synnaps.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocationTextStates implements LocationState {
    MapCenters {
        @Override
        public int getExplanationTextId() {
            return R.string.permission_location_denied_explanation;
        }

        @Override
        public int getPartAccessTextId() {
            return R.string.contacts_center_part_access;
        }

        @Override
        public int getFullAccessTextId() {
            return R.string.contacts_center_full_access;
        }

        // Null means this screen shows its explanation without a title, unlike SpeedTest, which
        // supplies one.
        @Override
        public Integer getExplanationTitleId() {
            return null;
        }
    },

    SpeedTest {
        @Override
        public int getExplanationTextId() {
            return R.string.permission_speed_test_location_denied_explanation;
        }

        @Override
        public int getPartAccessTextId() {
            return R.string.speed_test_part_access;
        }

        @Override
        public int getFullAccessTextId() {
            return R.string.speed_test_full_access;
        }

        @Override
        public Integer getExplanationTitleId() {
            return R.string.permission_location_denied_explanation_title;
        }
    };

    /**
     * Built once from values(), so getEntries returns the same list of both entries on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
