/*
 * Holds typed references to the views of the block_bankcard layout. inflate builds the layout and
 * passes its root to bind, which looks up each required child by id. bind then either returns a
 * binding holding all the children or throws, naming the first id it could not find. The root must
 * be a LinearLayout, because bind casts it.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dortavo.synnaps.R;

public final class BlockBankcardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the inflated layout root, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cardCvvEt;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final EditText cardMonthYearEt;

  @NonNull
  public final EditText cardNumberEt;

  @NonNull
  public final EditText cardOvnerEt;

  @NonNull
  public final AppCompatTextView editText2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout monthYearLayout;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  private BlockBankcardBinding(@NonNull LinearLayout rootView, @NonNull EditText cardCvvEt,
      @NonNull LinearLayout cardLayout, @NonNull EditText cardMonthYearEt,
      @NonNull EditText cardNumberEt, @NonNull EditText cardOvnerEt,
      @NonNull AppCompatTextView editText2, @NonNull ImageView imageView,
      @NonNull LinearLayout monthYearLayout, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4) {
    this.rootView = rootView;
    this.cardCvvEt = cardCvvEt;
    this.cardLayout = cardLayout;
    this.cardMonthYearEt = cardMonthYearEt;
    this.cardNumberEt = cardNumberEt;
    this.cardOvnerEt = cardOvnerEt;
    this.editText2 = editText2;
    this.imageView = imageView;
    this.monthYearLayout = monthYearLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent supply LayoutParams to the
    // inflated root. The returned view is then the layout root itself, not the parent, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.block_bankcard, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static BlockBankcardBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and id holds the id last tried. For example, if cardCvvEt and
    // textView4 are both absent, only cardCvvEt is reported, because the first break leaves the
    // block.
    missingId: {
      id = R.id.cardCvvEt;
      EditText cardCvvEt = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvEt == null) {
        break missingId;
      }

      // The card layout and the month/year layout are children found by id, separate from the
      // root. Only the root is taken by cast, not by lookup.
      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardMonthYearEt;
      EditText cardMonthYearEt = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthYearEt == null) {
        break missingId;
      }

      id = R.id.cardNumberEt;
      EditText cardNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEt == null) {
        break missingId;
      }

      id = R.id.cardOvnerEt;
      EditText cardOvnerEt = ViewBindings.findChildViewById(rootView, id);
      if (cardOvnerEt == null) {
        break missingId;
      }

      id = R.id.editText2;
      AppCompatTextView editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.monthYearLayout;
      LinearLayout monthYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthYearLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // All eleven children were found to reach this line. The cast of rootView still throws
      // ClassCastException if the root is not a LinearLayout.
      return new BlockBankcardBinding((LinearLayout) rootView, cardCvvEt, cardLayout,
          cardMonthYearEt, cardNumberEt, cardOvnerEt, editText2, imageView, monthYearLayout,
          textView2, textView3, textView4);
    }
    // getResourceName turns the int id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
