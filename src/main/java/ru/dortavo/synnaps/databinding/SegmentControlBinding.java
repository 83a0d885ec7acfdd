/*
 * Binds the segment_control layout to typed fields. Its LinearLayout root contains a TabHost,
 * three LinearLayout tabs, and a TabWidget and FrameLayout that carry the platform IDs
 * android.R.id.tabs and android.R.id.tabcontent. inflate creates the layout and passes it to bind,
 * which fetches all six views in a fixed order and throws on the first one missing. The TabHost is
 * only looked up here; setting it up and adding tabs is left to callers.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SegmentControlBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabHost segmentControl;

  public final LinearLayout tab1;

  public final LinearLayout tab2;

  public final LinearLayout tab3;

  /**
   * Found under the framework ID android.R.id.tabcontent rather than an app ID, which is the ID
   * TabHost.setup uses to locate its content area.
   */
  public final FrameLayout tabcontent;

  public final TabWidget tabs;

  private SegmentControlBinding(LinearLayout rootView, TabHost segmentControl, LinearLayout tab1,
      LinearLayout tab2, LinearLayout tab3, FrameLayout tabcontent, TabWidget tabs) {
    this.rootView = rootView;
    this.segmentControl = segmentControl;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.segment_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.segment_control;
      TabHost segmentControl = (TabHost) ViewBindings.findChildViewById(rootView, id);
      if (segmentControl == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      // From here the IDs come from android.R, so a miss is reported with a resource name in the
      // android package rather than this app's.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = (TabWidget) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new SegmentControlBinding((LinearLayout) rootView, segmentControl, tab1, tab2, tab3,
          tabcontent, tabs);
    }
    // Only reached after a break, so id names the first of the six views that was not found. For
    // example, it holds tab2 when segment_control and tab1 were found but tab2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
