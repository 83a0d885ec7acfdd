/*
 * Binds R.layout.fragment_signal_problem_page_1: a LinearLayoutCompat root with five
 * InputTextTwoButtons and one AppCompatTextView beneath it. It is either inflated on its own
 * through inflate or, inside FragmentSignalProblemBinding.bind, wrapped around the include root
 * found at R.id.spStep1. bind resolves the six ids in turn and builds an instance only when all
 * are present, so every field refers to a view found beneath the root it was given.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSignalProblemPage1Binding implements ViewBinding {

  private final @NonNull LinearLayoutCompat rootView;


  /**
   * The five input fields use InputTextTwoButtons from ru.dortavo.components.views; bind's lookup
   * fails with ClassCastException if a view under one of these ids is another class.
   */
  public final @NonNull InputTextTwoButtons tilEmail;


  public final @NonNull InputTextTwoButtons tilFio;


  public final @NonNull InputTextTwoButtons tilPhone;


  public final @NonNull InputTextTwoButtons tilPhoneHasProblem;


  public final @NonNull InputTextTwoButtons tilPhoneModel;


  public final @NonNull AppCompatTextView tvDescription;


  /**
   * Private; reached only from bind, once all six views are found.
   */
  private FragmentSignalProblemPage1Binding(@NonNull final LinearLayoutCompat rootView, @NonNull final InputTextTwoButtons tilEmail, @NonNull final InputTextTwoButtons tilFio, @NonNull final InputTextTwoButtons tilPhone, @NonNull final InputTextTwoButtons tilPhoneHasProblem, @NonNull final InputTextTwoButtons tilPhoneModel, @NonNull final AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.tilEmail = tilEmail;
    this.tilFio = tilFio;
    this.tilPhone = tilPhone;
    this.tilPhoneHasProblem = tilPhoneHasProblem;
    this.tilPhoneModel = tilPhoneModel;
    this.tvDescription = tvDescription;

  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignalProblemPage1Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignalProblemPage1Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated detached, so view is the page root; when this page is used through an include, this
    // method is not involved and bind gets the include root directly.
    View view = inflater.inflate(R.layout.fragment_signal_problem_page_1, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Throws NullPointerException at the first of the six ids that is missing, which also stops the
   * outer binding's bind when called for spStep1.
   */
  @Nullable
  public static FragmentSignalProblemPage1Binding bind(@NonNull final View view) {
    // i names the id under test; when the outer binding calls this for spStep1, view is that
    // include root, so lookups search only beneath it.
    int i = R.id.tilEmail;
    InputTextTwoButtons tilEmail = ViewBindings.findChildViewById(view, i);
    if (tilEmail == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.tilFio;
    InputTextTwoButtons tilFio = ViewBindings.findChildViewById(view, i);
    if (tilFio == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.tilPhone;
    InputTextTwoButtons tilPhone = ViewBindings.findChildViewById(view, i);
    if (tilPhone == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.tilPhoneHasProblem;
    InputTextTwoButtons tilPhoneHasProblem = ViewBindings.findChildViewById(view, i);
    if (tilPhoneHasProblem == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.tilPhoneModel;
    InputTextTwoButtons tilPhoneModel = ViewBindings.findChildViewById(view, i);
    if (tilPhoneModel == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.tvDescription;
    // Last check; after it, all six lookups have succeeded.
    AppCompatTextView tvDescription = ViewBindings.findChildViewById(view, i);
    if (tvDescription == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    // The root cast runs last; an include root that is not a LinearLayoutCompat fails here with
    // ClassCastException, which also stops the outer bind.
    return new FragmentSignalProblemPage1Binding((LinearLayoutCompat) view, tilEmail, tilFio, tilPhone, tilPhoneHasProblem, tilPhoneModel, tvDescription);
  }
}
