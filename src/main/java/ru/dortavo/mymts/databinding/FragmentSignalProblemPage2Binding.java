/*
 * Binds R.layout.fragment_signal_problem_page_2, a LinearLayoutCompat root with six
 * InputTextTwoButtons beneath it. FragmentSignalProblemBinding.bind calls this bind on the include
 * root at R.id.spStep2, and inflate offers the same binding for standalone use. All six fields are
 * resolved in one pass, and an instance exists only when each lookup has succeeded.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSignalProblemPage2Binding implements ViewBinding {

  private final @NonNull LinearLayoutCompat rootView;


  public final @NonNull InputTextTwoButtons tilCity;


  public final @NonNull InputTextTwoButtons tilDate;


  public final @NonNull InputTextTwoButtons tilFloor;


  public final @NonNull InputTextTwoButtons tilHouse;


  public final @NonNull InputTextTwoButtons tilStreet;


  public final @NonNull InputTextTwoButtons tilTime;


  /**
   * Private, and fed only by bind. Because all six inputs share one type, swapping two arguments
   * in the call at the end of bind still compiles and silently binds each field to the other view.
   */
  private FragmentSignalProblemPage2Binding(@NonNull final LinearLayoutCompat rootView, @NonNull final InputTextTwoButtons tilCity, @NonNull final InputTextTwoButtons tilDate, @NonNull final InputTextTwoButtons tilFloor, @NonNull final InputTextTwoButtons tilHouse, @NonNull final InputTextTwoButtons tilStreet, @NonNull final InputTextTwoButtons tilTime) {
    this.rootView = rootView;
    this.tilCity = tilCity;
    this.tilDate = tilDate;
    this.tilFloor = tilFloor;
    this.tilHouse = tilHouse;
    this.tilStreet = tilStreet;
    this.tilTime = tilTime;

  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignalProblemPage2Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignalProblemPage2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Detached inflation returns the page root itself, which bind needs; with attachToParent true,
    // parent must be non-null or addView throws.
    View view = inflater.inflate(R.layout.fragment_signal_problem_page_2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Checks the ids in the order tilCity, tilDate, tilFloor, tilHouse, tilStreet, tilTime. Only the
   * first missing one is named in the NullPointerException.
   */
  @Nullable
  public static FragmentSignalProblemPage2Binding bind(@NonNull final View view) {
    // Lookups search only beneath view; for the outer screen that means only views inside the
    // spStep2 include, so the same ids elsewhere in the screen are not seen here.
    int i = R.id.tilCity;
    InputTextTwoButtons tilCity = ViewBindings.findChildViewById(view, i);
    if (tilCity == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.tilDate;
    InputTextTwoButtons tilDate = ViewBindings.findChildViewById(view, i);
    if (tilDate == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.tilFloor;
    InputTextTwoButtons tilFloor = ViewBindings.findChildViewById(view, i);
    if (tilFloor == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.tilHouse;
    InputTextTwoButtons tilHouse = ViewBindings.findChildViewById(view, i);
    if (tilHouse == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.tilStreet;
    InputTextTwoButtons tilStreet = ViewBindings.findChildViewById(view, i);
    if (tilStreet == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    // Last lookup; a missing tilTime is reported only when the other five were found.
    i = R.id.tilTime;
    InputTextTwoButtons tilTime = ViewBindings.findChildViewById(view, i);
    if (tilTime == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    // Casting view to LinearLayoutCompat is the final step; a root of another class throws
    // ClassCastException after all six lookups.
    return new FragmentSignalProblemPage2Binding((LinearLayoutCompat) view, tilCity, tilDate, tilFloor, tilHouse, tilStreet, tilTime);
  }
}
