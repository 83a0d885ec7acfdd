/*
 * Binds phone_text_field to its phone EditText, its phone-book icon and the TextInputLayout around
 * them, under a FrameLayout root. inflate creates the tree and delegates to bind, which needs all
 * three children and otherwise throws, naming the first one absent.
 */
package ru.dortavo.viewslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputLayout;

import ru.dortavo.viewslibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneTextFieldBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EditText etPhone;

  public final AppCompatImageView ivPhoneBook;

  public final TextInputLayout tilPhone;

  private PhoneTextFieldBinding(FrameLayout rootView, EditText etPhone,
      AppCompatImageView ivPhoneBook, TextInputLayout tilPhone) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivPhoneBook = ivPhoneBook;
    this.tilPhone = tilPhone;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PhoneTextFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhoneTextFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned root is the layout's own view; it is
    // added to parent only when asked.
    View root = inflater.inflate(R.layout.phone_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhoneTextFieldBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup order etPhone, ivPhoneBook, tilPhone decides which ID the exception names when
      // several are missing; findChildViewById searches the descendants of rootView, so the
      // EditText may sit inside tilPhone.
      id = R.id.etPhone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivPhoneBook;
      AppCompatImageView ivPhoneBook = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBook == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails with ClassCastException here, after all three
      // children were found.
      return new PhoneTextFieldBinding((FrameLayout) rootView, etPhone, ivPhoneBook, tilPhone);
    }
    // Throws NullPointerException naming a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
