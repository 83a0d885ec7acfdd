/*
 * Single-argument function that applies one styling property to a captured ExpandableView. It
 * calls one of the view's static apply methods, chosen by the index given at construction, and
 * returns that method's result.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import ru.dortavo.viewslibrary.views.ExpandableView;
import kotlin.jvm.functions.Function1;

public final class ExpandableViewSetter implements Function1 {
   public final int index;
   public final ExpandableView view;

   public ExpandableViewSetter(ExpandableView view, int index) {
      this.index = index;
      this.view = view;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.index;
      ExpandableView target = this.view;
      // The argument is cast separately in each case, so its type must match the chosen property:
      // Integer for indexes 0–6, CharSequence for 7, Drawable for 8, Typeface for 9 and Float
      // otherwise. A mismatch throws ClassCastException.
      switch (action) {
         case 0:
            return ExpandableView.applyAlignTitle(target, (Integer)value);
         case 1:
            return ExpandableView.applyMarginTitleEnd(target, (Integer)value);
         case 2:
            return ExpandableView.applyTextColor(target, (Integer)value);
         case 3:
            return ExpandableView.applyMarginTitleStart(target, (Integer)value);
         case 4:
            return ExpandableView.applyMarginTitleTop(target, (Integer)value);
         case 5:
            return ExpandableView.applyMarginTitleBottom(target, (Integer)value);
         case 6:
            return ExpandableView.applyMarginIconEnd(target, (Integer)value);
         case 7:
            return ExpandableView.applyName(target, (CharSequence)value);
         case 8:
            return ExpandableView.applyIconDrawable(target, (Drawable)value);
         case 9:
            return ExpandableView.applyTypeface(target, (Typeface)value);
         // Every index above 9 or below 0 applies text size.
         default:
            return ExpandableView.applyTextSize(target, (Float)value);
      }
   }
}
