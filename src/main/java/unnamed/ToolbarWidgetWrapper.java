/*
 * Wraps a Toolbar. It keeps the title, subtitle, logo, icon, navigation icon and custom view in
 * fields, and the displayOptions bitmask decides which of them the toolbar actually shows. The
 * constructor captures the toolbar's current state, then either applies the ActionBar style
 * attributes or picks default options, then settles the navigation content description and
 * installs a navigation click listener. Later changes go through setDisplayOptions, which applies
 * only the bits that changed, and through updateLogo and updateNavigationContentDescription, which
 * rebuild toolbar state from the fields and the current options.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarWidgetWrapper implements ToolbarDecoration {
    /**
     * Bit 1 prefers the logo over the icon, bit 2 shows either one, bit 4 shows the navigation
     * icon, bit 8 shows title and subtitle, and bit 16 shows the custom view; the field is 0 until
     * the constructor sets it.
     */
    public int displayOptions;
    public ToolbarMenuPresenter menuPresenter;
    public CharSequence subtitle;
    /**
     * True once a non-null title is known, either from the toolbar or from a non-empty style
     * title.
     */
    public boolean titleSet;
    public final Toolbar toolbar;
    public Drawable icon;
    public View customView;
    public boolean menuPrepared;
    public Drawable logo;
    public Drawable navigationIcon;
    /**
     * Fallback used when bit 4 is on but navigationIcon is null; it comes from the style's
     * homeAsUpIndicator, or from the toolbar's own icon when styles are skipped.
     */
    public Drawable defaultNavigationIcon;
    public CharSequence title;
    public CharSequence navigationContentDescription;
    /**
     * String resource used when navigationContentDescription is empty; 0 means none.
     */
    public int navigationContentDescriptionRes;
    public Window.Callback windowCallback;

    public ToolbarWidgetWrapper(Toolbar toolbar, boolean z) {
        Drawable drawable;
        CharSequence text;
        int abc_action_bar_up_description = StringIds.abc_action_bar_up_description;
        this.navigationContentDescriptionRes = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.titleSet = this.title != null;
        this.navigationIcon = toolbar.getNavigationIcon();
        Context context = toolbar.getContext();
        StyledAttributes styledAttributes = StyledAttributes.obtain(context, null, StyleableIds.ActionBar, AttrIds.actionBarStyle);
        this.defaultNavigationIcon = styledAttributes.getDrawable(StyleableIds.ActionBar_homeAsUpIndicator);
        // Default options when styles are skipped: 15 sets bits 1, 2, 4 and 8, while 11 leaves out
        // bit 4 when the toolbar has no navigation icon.
        int i = 15;
        if (z) {
            TypedArray typedArray = (TypedArray) styledAttributes.typedArray;
            CharSequence text2 = typedArray.getText(StyleableIds.ActionBar_title);
            if (!TextUtils.isEmpty(text2)) {
                this.titleSet = true;
                this.title = text2;
                // displayOptions is still 0 here, so the title is not pushed yet; it reaches the
                // toolbar later if the style's options turn bit 8 on in setDisplayOptions.
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setTitle(text2);
                    if (this.titleSet) {
                        ViewAccessibilityHelper.setAccessibilityPaneTitle(toolbar.getRootView(), text2);
                    }
                }
            }
            CharSequence text3 = typedArray.getText(StyleableIds.ActionBar_subtitle);
            if (!TextUtils.isEmpty(text3)) {
                this.subtitle = text3;
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setSubtitle(text3);
                }
            }
            Drawable drawable2 = styledAttributes.getDrawable(StyleableIds.ActionBar_logo);
            if (drawable2 != null) {
                this.logo = drawable2;
                // With options still 0 this clears the logo; the setDisplayOptions call below runs
                // updateLogo again if bit 1 or 2 changes.
                updateLogo();
            }
            Drawable drawable3 = styledAttributes.getDrawable(StyleableIds.ActionBar_icon);
            if (drawable3 != null) {
                this.icon = drawable3;
                updateLogo();
            }
            if (this.navigationIcon == null && (drawable = this.defaultNavigationIcon) != null) {
                this.navigationIcon = drawable;
                // Options are 0 at this point, so the navigation icon is cleared for now;
                // setDisplayOptions restores it if the style sets bit 4.
                if ((this.displayOptions & 4) != 0) {
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            // The style's options are compared against 0, so every set bit counts as a change and
            // is pushed to the toolbar.
            setDisplayOptions(typedArray.getInt(StyleableIds.ActionBar_displayOptions, 0));
            int resourceId = typedArray.getResourceId(StyleableIds.ActionBar_customNavigationLayout, 0);
            if (resourceId != 0) {
                View inflate = LayoutInflater.from(toolbar.getContext()).inflate(resourceId, toolbar, false);
                View view = this.customView;
                // Replaces any earlier custom view and then forces bit 16 on; if bit 16 was
                // already set, setDisplayOptions sees no change in it, so the view added just
                // above is not added twice.
                if (!(view == null || (this.displayOptions & 16) == 0)) {
                    toolbar.removeView(view);
                }
                this.customView = inflate;
                if (inflate != null && (this.displayOptions & 16) != 0) {
                    toolbar.addView(inflate);
                }
                setDisplayOptions(this.displayOptions | 16);
            }
            int layoutDimension = typedArray.getLayoutDimension(StyleableIds.ActionBar_height, 0);
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                toolbar.setLayoutParams(layoutParams);
            }
            int dimensionPixelOffset = typedArray.getDimensionPixelOffset(StyleableIds.ActionBar_contentInsetStart, -1);
            int dimensionPixelOffset2 = typedArray.getDimensionPixelOffset(StyleableIds.ActionBar_contentInsetEnd, -1);
            // -1 marks an absent inset; if either is present both are applied with the absent one
            // as 0, so start 16 with end absent gives (16, 0).
            if (dimensionPixelOffset >= 0 || dimensionPixelOffset2 >= 0) {
                toolbar.d();
                toolbar.t.a(Math.max(dimensionPixelOffset, 0), Math.max(dimensionPixelOffset2, 0));
            }
            int resourceId2 = typedArray.getResourceId(StyleableIds.ActionBar_titleTextStyle, 0);
            if (resourceId2 != 0) {
                Context context2 = toolbar.getContext();
                toolbar.l = resourceId2;
                AppCompatTextView appCompatTextView = toolbar.b;
                if (appCompatTextView != null) {
                    appCompatTextView.setTextAppearance(context2, resourceId2);
                }
            }
            int resourceId3 = typedArray.getResourceId(StyleableIds.ActionBar_subtitleTextStyle, 0);
            if (resourceId3 != 0) {
                Context context3 = toolbar.getContext();
                toolbar.m = resourceId3;
                AppCompatTextView appCompatTextView2 = toolbar.c;
                if (appCompatTextView2 != null) {
                    appCompatTextView2.setTextAppearance(context3, resourceId3);
                }
            }
            int resourceId4 = typedArray.getResourceId(StyleableIds.ActionBar_popupTheme, 0);
            if (resourceId4 != 0) {
                toolbar.setPopupTheme(resourceId4);
            }
        } else {
            if (toolbar.getNavigationIcon() != null) {
                this.defaultNavigationIcon = toolbar.getNavigationIcon();
            } else {
                i = 11;
            }
            this.displayOptions = i;
        }
        styledAttributes.recycle();
        // navigationContentDescriptionRes is 0 here, so this runs whenever the resource id is
        // non-zero; the string is loaded only if the toolbar has no description of its own.
        if (abc_action_bar_up_description != this.navigationContentDescriptionRes) {
            this.navigationContentDescriptionRes = abc_action_bar_up_description;
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                if (this.navigationContentDescriptionRes != 0) {
                    text = toolbar.getContext().getString(this.navigationContentDescriptionRes);
                } else {
                    text = null;
                }
                this.navigationContentDescription = text;
                updateNavigationContentDescription();
            }
        }
        // Reads back what the toolbar now holds, so the loaded text survives only if
        // updateNavigationContentDescription applied it, which needs bit 4.
        this.navigationContentDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    /**
     * XOR of old and new options limits work to the changed bits; going from 11 to 15 changes only
     * bit 4, so only the navigation icon and its description are updated.
     */
    public final void setDisplayOptions(int i) {
        View view;
        int i2 = this.displayOptions ^ i;
        this.displayOptions = i;
        if (i2 != 0) {
            Toolbar toolbar = this.toolbar;
            if ((i2 & 4) != 0) {
                // Runs after the field is assigned, because updateNavigationContentDescription
                // checks bit 4 on the field.
                if ((i & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    // Title and subtitle stay in the fields while hidden, so turning bit 8 back on
                    // restores them.
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            // A null customView skips bit 16 entirely; the return after adding is the method's
            // last step.
            if ((i2 & 16) != 0 && (view = this.customView) != null) {
                if ((i & 16) != 0) {
                    toolbar.addView(view);
                    return;
                }
                toolbar.removeView(view);
            }
        }
    }

    /**
     * Does nothing without bit 4; an empty or null text falls back to the resource id.
     */
    public final void updateNavigationContentDescription() {
        Toolbar toolbar;
        if ((this.displayOptions & 4) != 0) {
            CharSequence charSequence = this.navigationContentDescription;
            boolean isEmpty = TextUtils.isEmpty(charSequence);
            toolbar = this.toolbar;
            if (isEmpty) {
                toolbar.setNavigationContentDescription(this.navigationContentDescriptionRes);
            } else {
                toolbar.setNavigationContentDescription(charSequence);
            }
        }
    }

    /**
     * Bit 2 off shows no logo; with bit 2 on, bit 1 picks the logo with the icon as fallback,
     * otherwise the icon alone, so options 3 with no logo shows the icon.
     */
    public final void updateLogo() {
        Drawable drawable;
        int i = this.displayOptions;
        if ((i & 2) != 0) {
            if ((i & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.icon;
                }
            } else {
                drawable = this.icon;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
