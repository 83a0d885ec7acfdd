/*
 * Holds typed references to the views of the about_app_fragment layout. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * id in a fixed order and constructs the binding only when all nine are found; otherwise it throws
 * instead of returning a partial object.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.components.views.OptionView;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AboutAppFragmentBinding implements ViewBinding {
    public final AppCompatButton btnDownload;
    public final AppCompatImageView ivAppIcon;
    public final OptionView ovLicenses;
    /**
     * The inflated layout's top view; bind casts the view it is given to LinearLayoutCompat, so a
     * different root type throws ClassCastException.
     */
    private final LinearLayoutCompat rootView;
    public final SkeletonLayout slNewVersionText;
    public final SkeletonLayout slUpdateBtn;
    public final Toolbar tbAboutApp;
    public final AppCompatTextView tvAppName;
    public final AppCompatTextView tvAppVersion;
    public final AppCompatTextView tvNewVersion;

    /**
     * Private so instances come only from bind, which ensures every field is non-null.
     */
    private AboutAppFragmentBinding(LinearLayoutCompat rootView, AppCompatButton btnDownload, AppCompatImageView ivAppIcon, OptionView ovLicenses, SkeletonLayout slNewVersionText, SkeletonLayout slUpdateBtn, Toolbar tbAboutApp, AppCompatTextView tvAppName, AppCompatTextView tvAppVersion, AppCompatTextView tvNewVersion) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.ivAppIcon = ivAppIcon;
        this.ovLicenses = ovLicenses;
        this.slNewVersionText = slNewVersionText;
        this.slUpdateBtn = slUpdateBtn;
        this.tbAboutApp = tbAboutApp;
        this.tvAppName = tvAppName;
        this.tvAppVersion = tvAppVersion;
        this.tvNewVersion = tvNewVersion;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static AboutAppFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attachToParent false lets the root take its layout
        // params from the parent, while the add happens separately below.
        View root = inflater.inflate(R.layout.about_app_fragment, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; passing null with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AboutAppFragmentBinding inflate(LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root element are not turned into layout params
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static AboutAppFragmentBinding bind(View rootView) {
        // id always holds the lookup currently being tried, so when a lookup fails it still names
        // that view for the error below; for example, if ivAppIcon is absent, id stays
        // R.id.ivAppIcon and the message ends with its resource name, such as
        // <package>:id/ivAppIcon.
        int id = R.id.btnDownload;
        // Lookups search rootView's children, and each later lookup runs only if the previous one
        // succeeded, so a missing view stops the chain at the first gap.
        final AppCompatButton btnDownload = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnDownload != null) {
            id = R.id.ivAppIcon;
            final AppCompatImageView ivAppIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAppIcon != null) {
                id = R.id.ovLicenses;
                final OptionView ovLicenses = (OptionView) ViewBindings.findChildViewById(rootView, id);
                if (ovLicenses != null) {
                    id = R.id.slNewVersionText;
                    final SkeletonLayout slNewVersionText = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
                    if (slNewVersionText != null) {
                        id = R.id.slUpdateBtn;
                        final SkeletonLayout slUpdateBtn = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
                        if (slUpdateBtn != null) {
                            id = R.id.tbAboutApp;
                            final Toolbar tbAboutApp = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                            if (tbAboutApp != null) {
                                id = R.id.tvAppName;
                                final AppCompatTextView tvAppName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvAppName != null) {
                                    id = R.id.tvAppVersion;
                                    final AppCompatTextView tvAppVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvAppVersion != null) {
                                        id = R.id.tvNewVersion;
                                        final AppCompatTextView tvNewVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvNewVersion != null) {
                                            // Only point of construction, reached when all nine
                                            // lookups returned views.
                                            return new AboutAppFragmentBinding((LinearLayoutCompat) rootView, btnDownload, ivAppIcon, ovLicenses, slNewVersionText, slUpdateBtn, tbAboutApp, tvAppName, tvAppVersion, tvNewVersion);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. It throws NullPointerException naming the missing
        // view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
