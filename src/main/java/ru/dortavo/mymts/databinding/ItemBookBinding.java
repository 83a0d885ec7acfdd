/*
 * Binds the item_book layout: inflate builds the view tree from the resource and passes the root
 * to bind. bind looks up seven children by id, casts each to its widget type and stores them with
 * the root in final fields. The children are a FrameLayout, a ShapeableImageView, an
 * AppCompatImageView and four text views, and getRoot hands back the ConstraintLayout root. A
 * binding exists only if every lookup succeeded, since bind throws on the first missing id.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBookBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Found by id inside the root and cast to FrameLayout; a view of another type with this id
     * would throw ClassCastException in bind.
     */
    public final FrameLayout flAgeLimit;

    public final AppCompatImageView ivArrow;

    /**
     * From the Material components library, unlike the other image field, so bind's cast needs the
     * layout to use ShapeableImageView for this id.
     */
    public final ShapeableImageView ivBook;

    public final AppCompatTextView tvAgeLimit;

    public final AppCompatTextView tvAuthor;

    public final AppCompatTextView tvGenre;

    public final AppCompatTextView tvTitle;

    private ItemBookBinding(ConstraintLayout rootView, FrameLayout flAgeLimit,
                            AppCompatImageView ivArrow, ShapeableImageView ivBook,
                            AppCompatTextView tvAgeLimit, AppCompatTextView tvAuthor,
                            AppCompatTextView tvGenre, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.flAgeLimit = flAgeLimit;
        this.ivArrow = ivArrow;
        this.ivBook = ivBook;
        this.tvAgeLimit = tvAgeLimit;
        this.tvAuthor = tvAuthor;
        this.tvGenre = tvGenre;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBookBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static ItemBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the optional addView below does, and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first missing child; later children are not looked up. It throws
     * NullPointerException naming it.
     */
    public static ItemBookBinding bind(View rootView) {
        int id;
        // Breaking out of this label skips the return and reaches the throw; id then holds the
        // last id tried.
        missingId: {
            id = R.id.flAgeLimit;
            // Lookups go in declaration order, flAgeLimit first and tvTitle last, so the earliest
            // missing child decides the message.
            FrameLayout flAgeLimit = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAgeLimit == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivBook;
            ShapeableImageView ivBook = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBook == null) {
                break missingId;
            }

            id = R.id.tvAgeLimit;
            AppCompatTextView tvAgeLimit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgeLimit == null) {
                break missingId;
            }

            id = R.id.tvAuthor;
            AppCompatTextView tvAuthor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tvGenre;
            AppCompatTextView tvGenre = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGenre == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all seven children were found.
            return new ItemBookBinding((ConstraintLayout) rootView, flAgeLimit, ivArrow, ivBook, tvAgeLimit,
                    tvAuthor, tvGenre, tvTitle);
        }
        // Example: if the first six are found and tvTitle is not, id is R.id.tvTitle and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
