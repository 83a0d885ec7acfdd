/*
 * Binds the fragmnet_limits_phone layout: an app bar with its toolbar, a LoadingButton and an
 * InputTextTwoButtons field, all under a ConstraintLayout root. inflate hands the inflated root to
 * bind. bind checks the four ids in order and constructs the binding only when every one of them
 * resolves.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmnetLimitsPhoneBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout ablLimitsPhone;

  public final LoadingButton btnLimitPhoneAdd;

  /**
   * InputTextTwoButtons and LoadingButton come from the project's components package; bind casts
   * to those exact classes, so the layout must use them for these ids.
   */
  public final InputTextTwoButtons ptfAccount;

  public final Toolbar tbLimitsPhone;

  private FragmnetLimitsPhoneBinding(ConstraintLayout rootView, AppBarLayout ablLimitsPhone,
      LoadingButton btnLimitPhoneAdd, InputTextTwoButtons ptfAccount, Toolbar tbLimitsPhone) {
    this.rootView = rootView;
    this.ablLimitsPhone = ablLimitsPhone;
    this.btnLimitPhoneAdd = btnLimitPhoneAdd;
    this.ptfAccount = ptfAccount;
    this.tbLimitsPhone = tbLimitsPhone;
  }

  /**
   * The view must be the layout's root ConstraintLayout. A missing view throws
   * NullPointerException naming it.
   */
  public static FragmnetLimitsPhoneBinding bind(View view) {
    int id;
    // A break from any null check skips the return and reaches the throw, with id still holding
    // the missing id. For example, a layout without tbLimitsPhone passes three lookups and then
    // reports tbLimitsPhone.
    missingId: {
      id = R.id.ablLimitsPhone;
      AppBarLayout ablLimitsPhone = (AppBarLayout) ViewBindings.findChildViewById(view, id);
      if (ablLimitsPhone == null) {
        break missingId;
      }

      id = R.id.btnLimitPhoneAdd;
      LoadingButton btnLimitPhoneAdd = (LoadingButton) ViewBindings.findChildViewById(view, id);
      if (btnLimitPhoneAdd == null) {
        break missingId;
      }

      id = R.id.ptfAccount;
      InputTextTwoButtons ptfAccount = (InputTextTwoButtons) ViewBindings.findChildViewById(view, id);
      if (ptfAccount == null) {
        break missingId;
      }

      id = R.id.tbLimitsPhone;
      Toolbar tbLimitsPhone = (Toolbar) ViewBindings.findChildViewById(view, id);
      if (tbLimitsPhone == null) {
        break missingId;
      }

      return new FragmnetLimitsPhoneBinding((ConstraintLayout) view, ablLimitsPhone,
          btnLimitPhoneAdd, ptfAccount, tbLimitsPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static FragmnetLimitsPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmnetLimitsPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false here keeps the returned view as the inflated root, which bind needs; attachToParent
    // true with a null parent throws NullPointerException at addView.
    var root = inflater.inflate(R.layout.fragmnet_limits_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
