/*
 * Supplies the string resources a location-permission flow shows for two screens, map centers and
 * speed test: the denied-permission explanation, its optional title, and the texts for full and
 * partial access. Each constant overrides all four LocationState getters.
 */
package ru.dortavo.data.enumstates;

import ru.dortavo.components.utils.location.LocationState;
import ru.dortavo.mymts.R;

public enum LocationTextStates implements LocationState {

    MapCenters() {
        @Override
        public int getExplanationTextId() {
            return R.string.permission_location_denied_explanation;
        }

        @Override
        public Integer getExplanationTitleId() {
            // MapCenters has no explanation title and returns null, which the boxed Integer return
            // type allows; SpeedTest returns a resource.
            return null;
        }

        @Override
        public int getFullAccessTextId() {
            return R.string.contacts_center_full_access;
        }

        @Override
        public int getPartAccessTextId() {
            return R.string.contacts_center_part_access;
        }
    },

    SpeedTest() {
        @Override
        public int getExplanationTextId() {
            return R.string.permission_speed_test_location_denied_explanation;
        }

        @Override
        public Integer getExplanationTitleId() {
            return R.string.permission_location_denied_explanation_title;
        }

        @Override
        public int getFullAccessTextId() {
            return R.string.speed_test_full_access;
        }

        @Override
        public int getPartAccessTextId() {
            return R.string.speed_test_part_access;
        }
    }
}
