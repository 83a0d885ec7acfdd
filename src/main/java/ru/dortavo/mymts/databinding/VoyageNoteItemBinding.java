/*
 * Binds the voyage_note_item layout: a MaterialCardView root containing an ExpandableView and two
 * RecyclerViews. inflate creates the tree from R.layout.voyage_note_item and calls bind, which
 * looks up expanded, rvNotesContent and rvTariffParams in that order. bind returns a binding only
 * when all three exist; otherwise it throws a NullPointerException carrying the missing view's
 * resource name.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;
import ru.dortavo.viewslibrary.views.ExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoyageNoteItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ExpandableView expanded;

  @NonNull
  public final RecyclerView rvNotesContent;

  @NonNull
  public final RecyclerView rvTariffParams;

  /**
   * The views are stored exactly as found; nothing here attaches an adapter or layout manager to
   * either RecyclerView, so callers must do that before the lists show content.
   */
  private VoyageNoteItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ExpandableView expanded, @NonNull RecyclerView rvNotesContent,
      @NonNull RecyclerView rvTariffParams) {
    this.rootView = rootView;
    this.expanded = expanded;
    this.rvNotesContent = rvNotesContent;
    this.rvTariffParams = rvTariffParams;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoyageNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoyageNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is attached below when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.voyage_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static VoyageNoteItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if rvNotesContent is missing, expanded is found, id becomes R.id.rvNotesContent,
    // its lookup returns null, and the throw reports that name; rvTariffParams is never searched.
    missingId: {
      id = R.id.expanded;
      ExpandableView expanded = (ExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (expanded != null) {
        id = R.id.rvNotesContent;
        RecyclerView rvNotesContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvNotesContent != null) {
          id = R.id.rvTariffParams;
          RecyclerView rvTariffParams = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
          if (rvTariffParams != null) {
            return new VoyageNoteItemBinding((MaterialCardView) rootView, expanded, rvNotesContent,
                rvTariffParams);
          }
        }
      }
    }
    // Only the first missing view is named, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
