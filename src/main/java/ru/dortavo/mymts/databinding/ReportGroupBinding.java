/*
 * Binds the report_group layout, whose ConstraintLayout root holds a RecyclerView and a text view
 * that callers reach as fields. inflate builds the view tree and hands it to bind. bind looks up
 * reportRecView and then tvNoReports, and builds the binding only when both exist.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReportGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reportRecView;

  @NonNull
  public final AppCompatTextView tvNoReports;

  private ReportGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reportRecView, @NonNull AppCompatTextView tvNoReports) {
    this.rootView = rootView;
    this.reportRecView = reportRecView;
    this.tvNoReports = tvNoReports;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.report_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: each break skips the constructor
    // call, and id still holds the ID that just came back null, which the code below turns into
    // the error message. For example, if reportRecView is found but tvNoReports is not, id equals
    // R.id.tvNoReports at the break.
    missingId: {
      id = R.id.reportRecView;
      RecyclerView reportRecView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reportRecView == null) {
        break missingId;
      }

      id = R.id.tvNoReports;
      AppCompatTextView tvNoReports = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoReports == null) {
        break missingId;
      }

      return new ReportGroupBinding((ConstraintLayout) rootView, reportRecView, tvNoReports);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
