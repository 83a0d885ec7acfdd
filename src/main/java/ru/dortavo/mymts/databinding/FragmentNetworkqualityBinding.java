/*
 * Collects the views of the network quality layout into typed final fields. inflate builds
 * R.layout.fragment_networkquality and hands its root to bind. bind resolves each id in a fixed
 * order and builds the instance only when all are present. Otherwise it throws
 * NullPointerException naming the first missing id. There are no nested include bindings here.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.OptionView;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists.
 */
public final class FragmentNetworkqualityBinding implements ViewBinding {

    /**
     * The layout root, cast from the view given to bind and exposed through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final AppCompatButton btnSpeed;

    @NonNull
    public final LinearLayoutCompat llOptions;

    @NonNull
    public final MaterialCardView mcvOptions;

    @NonNull
    public final NestedScrollView nsvMain;

    @NonNull
    public final OptionView optOpinion;

    @NonNull
    public final OptionView optProblems;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvDescription;

    /**
     * Private, so bind's checks are the only way in. Several parameters share types, so bind's
     * argument order must match this list.
     */
    private FragmentNetworkqualityBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatButton btnSpeed,
            @NonNull LinearLayoutCompat llOptions, @NonNull MaterialCardView mcvOptions,
            @NonNull NestedScrollView nsvMain, @NonNull OptionView optOpinion,
            @NonNull OptionView optProblems, @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.appCompatImageView2 = appCompatImageView2;
        this.btnSpeed = btnSpeed;
        this.llOptions = llOptions;
        this.mcvOptions = mcvOptions;
        this.nsvMain = nsvMain;
        this.optOpinion = optOpinion;
        this.optProblems = optProblems;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNetworkqualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNetworkqualityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens just below, and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_networkquality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view in order. The first missing one throws NullPointerException naming it.
     */
    @Nullable
    public static FragmentNetworkqualityBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        // Either returns a binding or throws; no path yields null. id is set before each lookup so
        // that it names the failing view.
        missingId: {
            id = R.id.appCompatImageView2;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 == null) {
                break missingId;
            }

            id = R.id.btnSpeed;
            AppCompatButton btnSpeed = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeed == null) {
                break missingId;
            }

            id = R.id.llOptions;
            LinearLayoutCompat llOptions = ViewBindings.findChildViewById(rootView, id);
            if (llOptions == null) {
                break missingId;
            }

            id = R.id.mcvOptions;
            MaterialCardView mcvOptions = ViewBindings.findChildViewById(rootView, id);
            if (mcvOptions == null) {
                break missingId;
            }

            id = R.id.nsvMain;
            NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
            if (nsvMain == null) {
                break missingId;
            }

            id = R.id.optOpinion;
            OptionView optOpinion = ViewBindings.findChildViewById(rootView, id);
            if (optOpinion == null) {
                break missingId;
            }

            id = R.id.optProblems;
            OptionView optProblems = ViewBindings.findChildViewById(rootView, id);
            if (optProblems == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a root that is not a
            // LinearLayoutCompat fails here with ClassCastException.
            return new FragmentNetworkqualityBinding((LinearLayoutCompat) rootView,
                    appCompatImageView2, btnSpeed, llOptions, mcvOptions, nsvMain, optOpinion,
                    optProblems, toolbar, tvDescription);
        }
        // Reached only through a break. If both btnSpeed and toolbar were missing, the message
        // names btnSpeed, which is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
