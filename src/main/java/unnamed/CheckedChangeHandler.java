/*
 * Routes a switch's checked-change event to one of three static handlers on the fragment, chosen
 * by the index fixed at construction.
 */
package unnamed;

import android.widget.CompoundButton;

import ru.dortavo.screens.specialoffer.SpecialOfferFragment;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
   public final int index;
   public final SpecialOfferFragment fragment;

   public CheckedChangeHandler(SpecialOfferFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      int action = this.index;
      SpecialOfferFragment target = this.fragment;
      // Index 0 goes to the state handler and 1 to the feature handler. Any other value, including
      // negatives, goes to the auto handler.
      switch (action) {
         case 0:
            SpecialOfferFragment.onStateSwitchChanged(target, button, isChecked);
            return;
         case 1:
            SpecialOfferFragment.onFeatureSwitchChanged(target, button, isChecked);
            return;
         default:
            SpecialOfferFragment.onAutoSwitchChanged(target, button, isChecked);
      }
   }
}
