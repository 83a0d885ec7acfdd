/*
 * Binds the fragment_report_pdf_email layout, whose LinearLayoutCompat root holds a toolbar, a
 * description text, an email input widget and a loading button. inflate creates the tree and hands
 * the root to bind. bind resolves the four children in the order buttonRequest, description,
 * reportToolbar, tilEmail, stopping at the first one not found and throwing with its resource
 * name. The resulting object gives direct, already-checked references to these views.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReportPdfEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LoadingButton buttonRequest;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Toolbar reportToolbar;

  @NonNull
  public final InputTextTwoButtons tilEmail;

  /**
   * Only bind calls this, so each field is guaranteed to be set to a found view.
   */
  private FragmentReportPdfEmailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LoadingButton buttonRequest, @NonNull AppCompatTextView description,
      @NonNull Toolbar reportToolbar, @NonNull InputTextTwoButtons tilEmail) {
    this.rootView = rootView;
    this.buttonRequest = buttonRequest;
    this.description = description;
    this.reportToolbar = reportToolbar;
    this.tilEmail = tilEmail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPdfEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPdfEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the root joins the parent only through
    // the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_pdf_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportPdfEmailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path, with id
    // naming the view that was not found.
    missingId: {
      id = R.id.buttonRequest;
      // The found view must really be a LoadingButton; if the layout declares another type under
      // this id, the cast throws ClassCastException, not the missing-view error.
      LoadingButton buttonRequest = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRequest == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.reportToolbar;
      Toolbar reportToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (reportToolbar == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      // Same check for the custom email input view; it is the last lookup, so reaching the next
      // step means all four views were found.
      InputTextTwoButtons tilEmail = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, matching getRoot's return type, or the cast throws
      // ClassCastException.
      return new FragmentReportPdfEmailBinding((LinearLayoutCompat) rootView, buttonRequest,
          description, reportToolbar, tilEmail);
    }
    // Runs only after a break; for example, a layout without reportToolbar reaches here with id
    // equal to R.id.reportToolbar and its name appears in the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
