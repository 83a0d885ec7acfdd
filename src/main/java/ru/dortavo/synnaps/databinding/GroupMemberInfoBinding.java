/*
 * Binds the group_member_info layout, whose LinearLayout root holds two images and two text views.
 * inflate creates the views and optionally attaches them to a parent, then delegates to bind. bind
 * looks up left image, phone name, phone title and right image in that order, and either returns a
 * binding with all four or throws.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @see ViewBinding
 */
@SuppressWarnings("unused")
public final class GroupMemberInfoBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView leftImage;

  public final AppCompatTextView phoneName;

  public final AppCompatTextView phoneTitle;

  public final ImageView rightImage;

  private GroupMemberInfoBinding(LinearLayout rootView, ImageView leftImage,
      AppCompatTextView phoneName, AppCompatTextView phoneTitle, ImageView rightImage) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.phoneName = phoneName;
    this.phoneTitle = phoneTitle;
    this.rightImage = rightImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GroupMemberInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only shapes layout params here; attachment is done by addView, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.group_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GroupMemberInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: if phone_title is missing, left_image and phone_name are found, id is set to
   * R.id.phone_title, the null check breaks, and the exception names phone_title's resource.
   */
  public static GroupMemberInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.phone_name;
      AppCompatTextView phoneName = ViewBindings.findChildViewById(rootView, id);
      if (phoneName == null) {
        break missingId;
      }

      id = R.id.phone_title;
      AppCompatTextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new GroupMemberInfoBinding((LinearLayout) rootView, leftImage, phoneName, phoneTitle, rightImage);
    }
    // The resource name of the first missing ID goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
