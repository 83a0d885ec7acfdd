/*
 * Gives typed access to the views of the fragment_feedback layout. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each required view in a fixed
 * order and wraps the error container in a nested LayoutNetworkErrorRefreshBinding. The first view
 * that is absent stops binding with an exception naming its id. A returned binding always has
 * every field set, and all fields are final.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance, so no partially filled binding exists.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts it to ConstraintLayout only when building the instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton btnSend;

    @NonNull
    public final EditText etComment;

    /**
     * A nested binding whose root is the view found under the llNetworkErrorContainer id. Views
     * inside the container are read through it.
     */
    @NonNull
    public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

    @NonNull
    public final NestedScrollView nsContent;

    @NonNull
    public final RecyclerView rvFeedback;

    @NonNull
    public final SkeletonLayout skeleton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCommentTitle;

    @NonNull
    public final AppCompatTextView tvNotification;

    /**
     * The parameter order must match the call in bind. AppCompatTextView is a TextView, so
     * tvCommentTitle and tvNotification could be swapped without a compile error.
     */
    private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingButton btnSend,
            @NonNull EditText etComment, @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
            @NonNull NestedScrollView nsContent, @NonNull RecyclerView rvFeedback,
            @NonNull SkeletonLayout skeleton, @NonNull Toolbar toolbar,
            @NonNull TextView tvCommentTitle, @NonNull AppCompatTextView tvNotification) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.etComment = etComment;
        this.llNetworkErrorContainer = llNetworkErrorContainer;
        this.nsContent = nsContent;
        this.rvFeedback = rvFeedback;
        this.skeleton = skeleton;
        this.toolbar = toolbar;
        this.tvCommentTitle = tvCommentTitle;
        this.tvNotification = tvNotification;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; parent only supplies layout params. When
        // attachToParent is true, the root is added by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root type is checked last: its cast happens in the constructor call, after every lookup.
     * A tree that is missing a view is therefore reported by id even when its root is not a
     * ConstraintLayout.
     */
    public static FragmentFeedbackBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept for the report.
        int id;
        missingId: {
            id = R.id.btnSend;
            LoadingButton btnSend = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.etComment;
            EditText etComment = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.llNetworkErrorContainer;
            // Kept as a plain View because only the nested binding uses it.
            View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (llNetworkErrorContainer == null) {
                break missingId;
            }
            // The nested bind runs before nsContent and the later views are looked up.
            LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

            id = R.id.nsContent;
            NestedScrollView nsContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nsContent == null) {
                break missingId;
            }

            id = R.id.rvFeedback;
            RecyclerView rvFeedback = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFeedback == null) {
                break missingId;
            }

            id = R.id.skeleton;
            SkeletonLayout skeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (skeleton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvCommentTitle;
            TextView tvCommentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTitle == null) {
                break missingId;
            }

            id = R.id.tvNotification;
            AppCompatTextView tvNotification = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotification == null) {
                break missingId;
            }

            // Example: if both skeleton and tvNotification are missing, the break at skeleton
            // fires first, and only skeleton is named. A root of another type throws
            // ClassCastException here, not the missing-view exception.
            return new FragmentFeedbackBinding((ConstraintLayout) rootView, btnSend, etComment,
                    binding_llNetworkErrorContainer, nsContent, rvFeedback, skeleton, toolbar,
                    tvCommentTitle, tvNotification);
        }
        // id still holds the value of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
