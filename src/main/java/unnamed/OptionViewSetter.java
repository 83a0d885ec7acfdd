/*
 * Single-argument function that applies one display property to a captured OptionView. It calls
 * one of the view's static apply methods, chosen by the index given at construction, and returns
 * that method's result.
 */
package unnamed;

import android.graphics.Typeface;

import ru.dortavo.components.views.OptionView;
import kotlin.jvm.functions.Function1;

public final class OptionViewSetter implements Function1 {
   public final int index;
   public final OptionView view;

   public OptionViewSetter(OptionView view, int index) {
      this.index = index;
      this.view = view;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.index;
      OptionView target = this.view;
      // Each case casts the argument to its own type. Integer is used for 0, 2, 3, 5, 8, 9, 10 and
      // 14; CharSequence for 1, 4 and 11; Float for 6, 12 and 15; Typeface for 7, 13 and the
      // default. A mismatched argument throws ClassCastException.
      switch (action) {
         case 0:
            return OptionView.applyIcon(target, (Integer)value);
         case 1:
            return OptionView.applyTitle(target, (CharSequence)value);
         case 2:
            return OptionView.applyArrow(target, (Integer)value);
         case 3:
            return OptionView.applyArrowTint(target, (Integer)value);
         case 4:
            return OptionView.applyHint(target, (CharSequence)value);
         case 5:
            return OptionView.applyHintColor(target, (Integer)value);
         case 6:
            return OptionView.applyHintTextSize(target, (Float)value);
         case 7:
            return OptionView.applyNotesFont(target, (Typeface)value);
         case 8:
            return OptionView.applyHintImage(target, (Integer)value);
         case 9:
            return OptionView.applyGravity(target, (Integer)value);
         case 10:
            return OptionView.applyTitleColor(target, (Integer)value);
         case 11:
            return OptionView.applyCaption(target, (CharSequence)value);
         case 12:
            return OptionView.applyTitleTextSize(target, (Float)value);
         case 13:
            return OptionView.applyTitleFont(target, (Typeface)value);
         case 14:
            return OptionView.applyCaptionColor(target, (Integer)value);
         case 15:
            return OptionView.applyCaptionTextSize(target, (Float)value);
         // Any index outside 0–15 applies the caption font, so the argument must then be a
         // Typeface.
         default:
            return OptionView.applyCaptionFont(target, (Typeface)value);
      }
   }
}
