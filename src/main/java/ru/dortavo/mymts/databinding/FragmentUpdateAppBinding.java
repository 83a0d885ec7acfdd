/*
 * Wraps the fragment_update_app layout, giving direct handles to its button, skeleton container,
 * toolbar and description text beside the root. inflate creates the tree and calls bind, which
 * resolves four ids in order and stops at the first one that is absent.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUpdateAppBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnUpdateDownload;

  public final SkeletonLayout slUpdateApp;

  public final Toolbar tbUpdateApp;

  public final AppCompatTextView tvDescription;

  private FragmentUpdateAppBinding(ConstraintLayout rootView, AppCompatButton btnUpdateDownload,
      SkeletonLayout slUpdateApp, Toolbar tbUpdateApp, AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btnUpdateDownload = btnUpdateDownload;
    this.slUpdateApp = slUpdateApp;
    this.tbUpdateApp = tbUpdateApp;
    this.tvDescription = tvDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentUpdateAppBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the view gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentUpdateAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is kept false so that inflate returns the layout root itself; attaching to parent,
    // which must then be non-null, happens afterwards in a separate step.
    View view = inflater.inflate(R.layout.fragment_update_app, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentUpdateAppBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to that view's id, so
    // the later message reports exactly that one. Views already found are never handed out
    // partially.
    missingId:
    {
      id = R.id.btnUpdateDownload;
      AppCompatButton btnUpdateDownload = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateDownload == null)  break missingId;

      id = R.id.slUpdateApp;
      SkeletonLayout slUpdateApp = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slUpdateApp == null)  break missingId;

      id = R.id.tbUpdateApp;
      Toolbar tbUpdateApp = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbUpdateApp == null)  break missingId;

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null)  break missingId;

      // Reaching this line means all four lookups succeeded. The root is cast to ConstraintLayout,
      // which throws ClassCastException if the layout root is of another class.
      return new FragmentUpdateAppBinding((ConstraintLayout) rootView, btnUpdateDownload,
          slUpdateApp, tbUpdateApp, tvDescription);
    }
    // Throws NullPointerException naming the missing view.
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(id));
  }
}
