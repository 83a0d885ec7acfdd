/*
 * Routes a switch's checked-state changes to one of two RoamingFragment handlers, chosen once by
 * the mode given at construction.
 */
package unnamed;

import android.widget.CompoundButton;

import ru.dortavo.screens.roaming.RoamingFragment;

public final class RoamingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final RoamingFragment fragment;

    public RoamingSwitchListener(RoamingFragment roamingFragment, int mode) {
        this.mode = mode;
        this.fragment = roamingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            // Mode 0 goes to the roaming internet handler; any other mode goes to the general
            // roaming handler.
            case 0:
                RoamingFragment.onRoamingInternetCheckedChanged(this.fragment, compoundButton, isChecked);
                return;
            default:
                RoamingFragment.onRoamingCheckedChanged(this.fragment, compoundButton, isChecked);
                return;
        }
    }
}
