/*
 * Compound view that inflates a layout with a background container, an icon image and a title
 * text, then fills them from XML attributes. The title and icon properties are routed through
 * DelegateProperty objects whose read and write lambdas go straight to the bound views, so no
 * separate field stores these values. The constructors first apply the platform src, text and
 * lines attributes, then the view's own styleable set, which covers text appearance, background,
 * icon and tint. Because of that order, an iconDrawable attribute replaces an icon set by
 * android:src.
 */
package ru.dortavo.viewslibrary.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ru.dortavo.core.utils.DelegateProperty;
import ru.dortavo.viewslibrary.R;
import ru.dortavo.viewslibrary.databinding.LayoutCircleInfobarBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.Unit;
import kotlin.reflect.KProperty;

@SuppressLint("ResourceType")
public final class CircleInfoBar extends FrameLayout {

    private static final int DEFAULT = -1;
    private static final int DEFAULT_LINES = 1;
    public static final Companion Companion = new Companion(null);
    private static final int[] STYLE_ATTRIBUTES = new int[]{
            android.R.attr.src,
            android.R.attr.text,
            android.R.attr.lines
    };

    /**
     * Field initializers run after the FrameLayout constructor returns but before the constructor
     * body, so binding exists by the time attributes are applied; inflating with attach set to
     * true adds the layout as a child of this view.
     */
    private final LayoutCircleInfobarBinding binding = LayoutCircleInfobarBinding.inflate(LayoutInflater.from(getContext()), this, true);
    /**
     * The lambdas call the static bridges below, so reading or writing title goes directly to the
     * title TextView.
     */
    private final DelegateProperty titleDelegate = new DelegateProperty<>(() -> readTitle(this), v -> writeTitle(this, (CharSequence) v));
    private final DelegateProperty iconDelegate = new DelegateProperty<>(() -> readIcon(this), v -> writeIcon(this, (Drawable) v));

    /**
     * Property references at index 0 for title and index 1 for icon; the getters and setters pass
     * them to the delegates.
     */
    static final KProperty[] delegatedProperties = {
            new MutablePropertyReference1Impl(CircleInfoBar.class, "title", "getTitle()Ljava/lang/CharSequence;", 0),
            new MutablePropertyReference1Impl(CircleInfoBar.class, "icon", "getIcon()Landroid/graphics/drawable/Drawable;", 0),
    };

    public final CharSequence getTitle() {
        return (CharSequence) titleDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setTitle(CharSequence charSequence) {
        titleDelegate.setValue(this, delegatedProperties[0], charSequence);
    }

    public final Drawable getIcon() {
        return (Drawable) iconDelegate.getValue(this, delegatedProperties[1]);
    }

    public final void setIcon(Drawable drawable) {
        iconDelegate.setValue(this, delegatedProperties[1], drawable);
    }

    /**
     * Applied to the TextView directly, not through a delegate; setLines fixes the text view to
     * exactly that many lines.
     */
    public final void setLines(int lines) {
        binding.tvCircleInfoTitle.setLines(lines);
    }

    public static Unit writeIcon(CircleInfoBar bar, Drawable drawable) {
        return iconDelegate$lambda$1(bar, drawable);
    }

    public static CharSequence readTitle(CircleInfoBar bar) {
        return titleDelegate$lambda$0(bar);
    }

    public static Unit writeTitle(CircleInfoBar bar, CharSequence sequence) {
        return titleDelegate$lambda$1(bar, sequence);
    }

    public static Drawable readIcon(CircleInfoBar bar) {
        return iconDelegate$lambda$0(bar);
    }

    private static final CharSequence titleDelegate$lambda$0(CircleInfoBar $this) {
        return $this.binding.tvCircleInfoTitle.getText();
    }

    private static final Unit titleDelegate$lambda$1(CircleInfoBar $this, CharSequence it) {
        $this.binding.tvCircleInfoTitle.setText(it);
        return Unit.INSTANCE;
    }

    private static final Drawable iconDelegate$lambda$0(CircleInfoBar $this) {
        return $this.binding.ivIcon.getDrawable();
    }

    private static final Unit iconDelegate$lambda$1(CircleInfoBar $this, Drawable it) {
        $this.binding.ivIcon.setImageDrawable(it);
        return Unit.INSTANCE;
    }

    public CircleInfoBar(Context context) {
        // Mask 6 sets bits 2 and 4, so the full constructor receives null attrs and a defStyleAttr
        // of 0.
        this(context, null, 0, 6, null);
    }

    public CircleInfoBar(Context context, AttributeSet attrs) {
        // Mask 4 forces only defStyleAttr to 0 and keeps the given attrs.
        this(context, attrs, 0, 4, null);
    }

    public CircleInfoBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attrs no attribute is applied, so title, icon and lines keep whatever the
        // inflated layout defines.
        if (attrs != null) {
            applyDefaultAttributes(attrs);
        }
        if (attrs != null) {
            applyCircleBarAttrs(attrs);
        }
    }

    public CircleInfoBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces its argument with a default. For example, mask 4 keeps attrs
        // and makes defStyleAttr 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private void applyDefaultAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, STYLE_ATTRIBUTES);
        // Indices 0, 1 and 2 follow the order of STYLE_ATTRIBUTES; a missing src yields -1, which
        // sets a null icon.
        int src = a.getResourceId(0, -1);
        setIcon(src == -1 ? null : getContext().getDrawable(src));
        CharSequence title = a.getText(1);
        int lines = a.getInt(2, DEFAULT_LINES);
        // A missing text becomes an empty string, and lines default to 1.
        setTitle(title == null ? "" : title);
        binding.tvCircleInfoTitle.setLines(lines);
        // The TypedArray is recycled only after every value has been read.
        a.recycle();
    }

    private void applyCircleBarAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CircleInfoBar);

        // Falls back to the CircleInfoTitle style, so a text appearance is set on every inflation
        // that has attributes.
        int textAppearance = a.getResourceId(R.styleable.CircleInfoBar_textAppearance,
                R.style.CircleInfoTitle);
        binding.tvCircleInfoTitle.setTextAppearance(textAppearance);

        int background = a.getResourceId(R.styleable.CircleInfoBar_backgroundDrawable, -1);
        // With no background attribute the container's background is removed rather than left as
        // the layout's default.
        if (background == -1) {
            binding.llBackgroundImageContainer.setBackground(null);
        } else {
            binding.llBackgroundImageContainer.setBackgroundResource(background);
        }

        int icon = a.getResourceId(R.styleable.CircleInfoBar_iconDrawable, -1);
        // The icon is replaced only when given, so an icon already set from android:src otherwise
        // stays.
        if (icon != -1) {
            binding.ivIcon.setImageResource(icon);
        }

        // Read as a resource ID; a literal color value has no resource ID, so it takes the branch
        // that clears the filter.
        int iconTint = a.getResourceId(R.styleable.CircleInfoBar_iconTintColor, -1);
        if (iconTint == -1) {
            binding.ivIcon.clearColorFilter();
        } else {
            binding.ivIcon.setColorFilter(getContext().getColor(iconTint));
        }

        a.recycle();
    }

    /**
     * Holder with no members of its own.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
