/*
 * Saved view state that adds one checked flag after the base state's fields, written as an int 1
 * or 0 and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckableImageButtonSavedState extends SavedStateBase {
   public static final Parcelable.Creator<CheckableImageButtonSavedState> CREATOR = new ParcelCreatorFactory(2);
   public boolean checked;

   public CheckableImageButtonSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      boolean isChecked = false;
      // Only exactly 1 counts as checked, so any other int read back gives false.
      if (parcel.readInt() == 1) {
         isChecked = true;
      }

      this.checked = isChecked;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.checked ? 1 : 0);
   }

   public CheckableImageButtonSavedState(Parcelable superState) {
      super(superState);
   }
}
