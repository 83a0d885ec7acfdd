/*
 * Binds the speedtest layout, a FrameLayout root holding twenty-six required child views, to typed
 * public fields. These are three buttons, a GaugeView, ten AppCompatTextViews, five ImageView
 * points, a RadioGroup, two RadioButtons, a RatingBar and three LinearLayout containers. inflate
 * creates the layout and passes its root to bind, which looks up every child by ID in field order.
 * The binding is built only when all twenty-six lookups return a view; the first absent ID skips
 * the rest and is thrown as a NullPointerException with its resource name.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;
import ru.dortavo.utils.speedtest.GaugeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpeedtestBinding implements ViewBinding {
  /**
   * Typed as FrameLayout; getRoot returns it with that type, and bind casts the inflated root to
   * it.
   */
  private final FrameLayout rootView;

  /**
   * Every public field is final and assigned once by the private constructor, so a binding's views
   * never change after bind. Each one is non-null because bind never reaches the constructor while
   * a view is missing.
   */
  public final LinearLayout aminContainer;

  public final Button btnAgain;

  public final Button btnSend;

  public final Button btnStart;

  /**
   * GaugeView is the app's own view class from its speedtest utilities. The cast in bind requires
   * the view with ID gaugeView to be that class or a subclass.
   */
  public final GaugeView gaugeView;

  public final AppCompatTextView inputSpeedTextView;

  public final AppCompatTextView locationTextView;

  public final LinearLayout mainLayout;

  public final AppCompatTextView outputSpeedTextView;

  public final ImageView point1;

  public final ImageView point2;

  public final ImageView point3;

  public final ImageView point4;

  public final ImageView point5;

  /**
   * radio1 and radio2 are bound as fields of their own, separate from ratingGroup. bind looks each
   * one up by its own ID, whatever its nesting in the layout.
   */
  public final RadioButton radio1;

  public final RadioButton radio2;

  public final RadioGroup ratingGroup;

  public final LinearLayout ratingLayout;

  public final RatingBar ratingSpeedBar;

  public final AppCompatTextView ratingTextDownload;

  public final AppCompatTextView ratingTextUpload;

  public final AppCompatTextView ratingTextView;

  public final AppCompatTextView speedTxt1;

  public final AppCompatTextView speedTxt2;

  public final AppCompatTextView speedTxtValue1;

  public final AppCompatTextView speedTxtValue2;

  /**
   * Private and reached only from bind, with the arguments in the same order as the lookups; the
   * twenty-seven parameters are simply stored.
   */
  private SpeedtestBinding(FrameLayout rootView, LinearLayout aminContainer, Button btnAgain,
      Button btnSend, Button btnStart, GaugeView gaugeView, AppCompatTextView inputSpeedTextView,
      AppCompatTextView locationTextView, LinearLayout mainLayout,
      AppCompatTextView outputSpeedTextView, ImageView point1, ImageView point2, ImageView point3,
      ImageView point4, ImageView point5, RadioButton radio1, RadioButton radio2,
      RadioGroup ratingGroup, LinearLayout ratingLayout, RatingBar ratingSpeedBar,
      AppCompatTextView ratingTextDownload, AppCompatTextView ratingTextUpload,
      AppCompatTextView ratingTextView, AppCompatTextView speedTxt1, AppCompatTextView speedTxt2,
      AppCompatTextView speedTxtValue1, AppCompatTextView speedTxtValue2) {
    this.rootView = rootView;
    this.aminContainer = aminContainer;
    this.btnAgain = btnAgain;
    this.btnSend = btnSend;
    this.btnStart = btnStart;
    this.gaugeView = gaugeView;
    this.inputSpeedTextView = inputSpeedTextView;
    this.locationTextView = locationTextView;
    this.mainLayout = mainLayout;
    this.outputSpeedTextView = outputSpeedTextView;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.ratingGroup = ratingGroup;
    this.ratingLayout = ratingLayout;
    this.ratingSpeedBar = ratingSpeedBar;
    this.ratingTextDownload = ratingTextDownload;
    this.ratingTextUpload = ratingTextUpload;
    this.ratingTextView = ratingTextView;
    this.speedTxt1 = speedTxt1;
    this.speedTxt2 = speedTxt2;
    this.speedTxtValue1 = speedTxtValue1;
    this.speedTxtValue2 = speedTxtValue2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedtestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no layout
    // params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater would return parent instead of the
    // layout root that bind must receive. Passing parent still lets the inflater build layout
    // params suited to it before the manual addView.
    View root = inflater.inflate(R.layout.speedtest, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedtestBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the twenty-six lookups. When a break leaves the labelled
    // block, it therefore names the lookup that failed.
    int id;
    missingId: {
      id = R.id.aminContainer;
      LinearLayout aminContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aminContainer == null) {
        break missingId;
      }

      id = R.id.btnAgain;
      Button btnAgain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // A view that carries this ID but is not a GaugeView fails the cast with ClassCastException,
      // which is not turned into the missing-ID message.
      id = R.id.gaugeView;
      GaugeView gaugeView = (GaugeView) ViewBindings.findChildViewById(rootView, id);
      if (gaugeView == null) {
        break missingId;
      }

      id = R.id.inputSpeedTextView;
      AppCompatTextView inputSpeedTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (inputSpeedTextView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      AppCompatTextView locationTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.outputSpeedTextView;
      AppCompatTextView outputSpeedTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (outputSpeedTextView == null) {
        break missingId;
      }

      // The five points are checked one at a time. If point1 and point2 exist but point3 does not,
      // the block is left with id equal to R.id.point3, and point4 and point5 are never looked up.
      id = R.id.point1;
      ImageView point1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      ImageView point2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      ImageView point3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point4;
      ImageView point4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.point5;
      ImageView point5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (point5 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      // The lookup order is alphabetical by ID rather than by nesting. So a layout missing both
      // radio1 and ratingGroup reports radio1.
      id = R.id.ratingGroup;
      RadioGroup ratingGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.ratingSpeedBar;
      RatingBar ratingSpeedBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingSpeedBar == null) {
        break missingId;
      }

      id = R.id.ratingTextDownload;
      AppCompatTextView ratingTextDownload = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTextDownload == null) {
        break missingId;
      }

      id = R.id.ratingTextUpload;
      AppCompatTextView ratingTextUpload = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTextUpload == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      AppCompatTextView ratingTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.speedTxt1;
      AppCompatTextView speedTxt1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTxt1 == null) {
        break missingId;
      }

      id = R.id.speedTxt2;
      AppCompatTextView speedTxt2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTxt2 == null) {
        break missingId;
      }

      id = R.id.speedTxtValue1;
      AppCompatTextView speedTxtValue1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTxtValue1 == null) {
        break missingId;
      }

      id = R.id.speedTxtValue2;
      AppCompatTextView speedTxtValue2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTxtValue2 == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The FrameLayout cast throws
      // ClassCastException if the root is another type.
      return new SpeedtestBinding((FrameLayout) rootView, aminContainer, btnAgain, btnSend, btnStart,
          gaugeView, inputSpeedTextView, locationTextView, mainLayout, outputSpeedTextView, point1,
          point2, point3, point4, point5, radio1, radio2, ratingGroup, ratingLayout, ratingSpeedBar,
          ratingTextDownload, ratingTextUpload, ratingTextView, speedTxt1, speedTxt2, speedTxtValue1,
          speedTxtValue2);
    }
    // Reached only through a break; the NullPointerException names the first missing ID instead of
    // building a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
