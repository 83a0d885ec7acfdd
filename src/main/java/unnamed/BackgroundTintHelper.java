/*
 * Tracks and applies the background tint of one view. A tint can come from three places. The
 * internal tint is the tint list carried by the background resource. The external tint is set
 * through setBackgroundTintList and setBackgroundTintMode. The view-level tint is the view's own
 * background tint, read through ViewTints. Every setter, and clear, stores its state and then
 * calls applyBackgroundTint, which picks one TintValues and passes it with the current drawable
 * state to DrawableManager.tintDrawable. loadFromAttributes reads the initial background resource
 * id and the tint attributes from XML.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    public final View view;
    public final DrawableManager resourceManager;
    /**
     * Scratch values reused by applyBackgroundTint for the view-level tint, so a pass does not
     * allocate a new holder each time.
     */
    public TintValues tmpTint;
    /**
     * Tint list derived from the background resource; null when the resource carries none or the
     * tint was cleared.
     */
    public TintValues internalTint;
    /**
     * Tint set from outside through the two setters; the getters report only these values.
     */
    public TintValues externalTint;
    /**
     * Resource id of the current background, -1 when none is known.
     */
    public int backgroundResId = -1;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.resourceManager = DrawableManager.get();
    }

    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (internalTint != null) {
                // The view-level check runs only while an internal tint exists. The scratch fields
                // are cleared first so values from an earlier pass cannot leak into this one.
                if (tmpTint == null) {
                    tmpTint = new TintValues(0);
                }
                TintValues tint = tmpTint;
                tint.tintList = null;
                tint.hasTintList = false;
                tint.tintMode = null;
                tint.hasTintMode = false;
                // read for its class-initialisation side effect
                WeakHashMap weakHashMap = ViewAttributes.viewMap;
                ColorStateList color = ViewTints.getBackgroundTintList(view);
                if (color != null) {
                    tint.hasTintList = true;
                    tint.tintList = color;
                }
                android.graphics.PorterDuff.Mode mode = ViewTints.getBackgroundTintMode(view);
                if (mode != null) {
                    tint.hasTintMode = true;
                    tint.tintMode = mode;
                }
                // Precedence is a view-level list or mode first, then external, then internal. For
                // example, with an internal tint and an external mode but no view-level tint, the
                // external values are applied.
                if (tint.hasTintList || tint.hasTintMode) {
                    DrawableManager.tintDrawable(background, tint, view.getDrawableState());
                    return;
                }
            }
            TintValues ext = externalTint;
            if (ext != null) {
                DrawableManager.tintDrawable(background, ext, view.getDrawableState());
                return;
            }
            TintValues internal = internalTint;
            if (internal != null) {
                DrawableManager.tintDrawable(background, internal, view.getDrawableState());
            }
        }
    }

    /**
     * Returns the externally set list, or null if none was set; internal and view-level tints are
     * never reported here.
     */
    public final ColorStateList getBackgroundTintList() {
        TintValues external = externalTint;
        if (external != null) {
            return (ColorStateList) external.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getBackgroundTintMode() {
        TintValues external = externalTint;
        if (external != null) {
            return (PorterDuff.Mode) external.tintMode;
        }
        return null;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        // Reads the ViewBackgroundHelper attribute set and records the attribute data on the view
        // before any value is consumed.
        StyledAttributes values = StyledAttributes.obtain(view.getContext(), attrs, Styleable.ViewBackgroundHelper, defStyleAttr);
        TypedArray arr = (TypedArray) values.array;
        View v = this.view;
        ViewAttributes.saveAttributeData(v, v.getContext(), Styleable.ViewBackgroundHelper, attrs, (TypedArray) values.array, defStyleAttr);
        try {
            if (arr.hasValue(Styleable.ViewBackgroundHelper_android_background)) {
                // getResourceId yields -1 when the background is not a resource reference, and
                // that -1 is stored and used for the tint lookup.
                int res = arr.getResourceId(Styleable.ViewBackgroundHelper_android_background, -1);
                this.backgroundResId = res;
                DrawableManager resMgr = resourceManager;
                Context ctx = view.getContext();
                int tintId = backgroundResId;
                ColorStateList tintList;
                // Tint-list lookups hold the manager's monitor, the same as in
                // setBackgroundResource.
                synchronized (resMgr) {
                    tintList = resMgr.resources.getTintList(ctx, tintId);
                }
                if (tintList != null) {
                    setInternalTintList(tintList);
                }
            }
            if (arr.hasValue(Styleable.ViewBackgroundHelper_backgroundTint)) {
                ViewTints.setBackgroundTintList(view, values.getColorStateList(Styleable.ViewBackgroundHelper_backgroundTint));
            }
            if (arr.hasValue(Styleable.ViewBackgroundHelper_backgroundTintMode)) {
                int modeKey = arr.getInt(Styleable.ViewBackgroundHelper_backgroundTintMode, -1);
                // A mode key that does not parse yields the null default, which is then passed on
                // to the view.
                android.graphics.PorterDuff.Mode mode = TintModes.parse(modeKey, null);
                ViewTints.setBackgroundTintMode(view, mode);
            }
        } finally {
            // Recycled in finally so the attribute array is released even if a lookup throws.
            values.recycle();
        }
    }

    /**
     * Forgets the background resource and its internal tint, leaving only external and view-level
     * tints to apply.
     */
    public final void clear() {
        backgroundResId = -1;
        setInternalTintList(null);
        applyBackgroundTint();
    }

    public final void setBackgroundResource(int resId) {
        backgroundResId = resId;
        DrawableManager resMgr = resourceManager;
        ColorStateList tint;
        // Without a manager no tint list can be looked up, so the internal tint is cleared.
        if (resMgr != null) {
            Context ctx = view.getContext();
            synchronized (resMgr) {
                tint = resMgr.resources.getTintList(ctx, resId);
            }
        } else {
            tint = null;
        }
        setInternalTintList(tint);
        applyBackgroundTint();
    }

    /**
     * A non-null list reuses or creates the internal holder. A null list drops the holder, so
     * applyBackgroundTint then skips both the view-level check and the internal fallback.
     */
    public final void setInternalTintList(ColorStateList tint) {
        if (tint != null) {
            if (internalTint == null) {
                internalTint = new TintValues(0);
            }
            TintValues internal = internalTint;
            internal.tintList = tint;
            internal.hasTintList = true;
        } else {
            internalTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * After any call the external holder exists, so it outranks the internal tint even when tint
     * is null.
     */
    public final void setBackgroundTintList(ColorStateList tint) {
        if (externalTint == null) {
            externalTint = new TintValues(0);
        }
        TintValues ext = externalTint;
        ext.tintList = tint;
        ext.hasTintList = true;
        applyBackgroundTint();
    }

    /**
     * Shares the external holder with setBackgroundTintList, so a mode set here keeps any list set
     * earlier.
     */
    public final void setBackgroundTintMode(android.graphics.PorterDuff.Mode mode) {
        if (externalTint == null) {
            externalTint = new TintValues(0);
        }
        TintValues ext = externalTint;
        ext.tintMode = mode;
        ext.hasTintMode = true;
        applyBackgroundTint();
    }
}
