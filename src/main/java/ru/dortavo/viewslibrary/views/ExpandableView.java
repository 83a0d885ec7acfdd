/*
 * Builds a vertical collapsible container. A header inflated from ExpandableViewBinding holds a
 * clickable parent area, a title and an icon, and it is added first, as child 0. addView accepts a
 * view only while fewer than two children exist, so the container holds the header plus one
 * content view. Clicks on the header area, the icon or the container itself flip isExpanded
 * through setExpanded, which shows or hides child 1 and rotates the icon. The title and icon
 * styling are exposed as properties: each public accessor goes through a DelegateProperty, built
 * from getter and setter lambdas that forward to static helpers that read or write the header
 * views in binding, and XML attributes are read once in the constructor and pushed through those
 * same setters.
 */
package ru.dortavo.viewslibrary.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import ru.dortavo.core.R;
import ru.dortavo.core.utils.DelegateProperty;
import ru.dortavo.viewslibrary.databinding.ExpandableViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ExpandableView extends LinearLayoutCompat {
    /**
     * Property descriptors passed to every delegate getValue or setValue call. Each accessor picks
     * its entry by a fixed index, so that index must match the entry order built in the static
     * block.
     */
    static final KProperty[] delegatedProperties;
    private final DelegateProperty marginTitleEnd$delegate;
    private final DelegateProperty marginTitleStart$delegate;
    private final DelegateProperty marginTitleTop$delegate;
    private final DelegateProperty marginTitleBottom$delegate;
    private final DelegateProperty marginIconEnd$delegate;
    private final DelegateProperty name$delegate;
    private final DelegateProperty iconDrawable$delegate;
    /**
     * Drives the content visibility and the icon rotation. It starts true and is assigned before
     * the header is inflated, so the addView overrides make the header VISIBLE when it is added.
     */
    private boolean isExpanded;
    private final DelegateProperty typeface$delegate;
    private final DelegateProperty textSize$delegate;
    private final DelegateProperty textColor$delegate;
    private final DelegateProperty alignTitle$delegate;
    /**
     * binding is assigned in one place only, in the constructor after the click listeners are
     * attached. Until then every helper that reads it throws UninitializedPropertyAccessException
     * instead of returning a value.
     */
    private ExpandableViewBinding binding;

    /**
     * Every addView overload follows the same three steps: reject the add when two children
     * already exist, add through LinearLayoutCompat, then set the new child VISIBLE or GONE to
     * match isExpanded. Views declared inside the XML tag are added this way after construction,
     * so a view that starts collapsed adds its content already GONE.
     */
    @Override
    public void addView(View child) {
        checkChildrenCount();
        super.addView(child);
        // Visibility is set only after the add succeeds, so a child rejected by checkChildrenCount
        // is never modified.
        if (child != null) child.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addView(View child, int index) {
        checkChildrenCount();
        super.addView(child, index);
        if (child != null) child.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addView(View child, int width, int height) {
        checkChildrenCount();
        super.addView(child, width, height);
        if (child != null) child.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        checkChildrenCount();
        super.addView(child, params);
        if (child != null) child.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        checkChildrenCount();
        super.addView(child, index, params);
        if (child != null) child.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
    }

    /**
     * The order matters: the delegates are built first, then the header is inflated and the click
     * listeners are wired, and only then is the binding stored and the XML attributes applied. The
     * attribute setters need binding, so they must stay after its assignment.
     */
    public ExpandableView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Each delegate wraps a getter lambda and a setter lambda that forward to the static
        // bridges below. The setter lambdas cast the boxed value, so a value of the wrong type
        // fails with ClassCastException.
        this.marginTitleEnd$delegate = new DelegateProperty<>(
                () -> marginTitleEndGetter(this), 
                v -> marginTitleEndSetter(this, (Integer) v));
        this.marginTitleStart$delegate = new DelegateProperty<>(
                () -> marginTitleStartGetter(this), 
                v -> marginTitleStartSetter(this, (Integer) v));
        this.marginTitleTop$delegate = new DelegateProperty<>(
                () -> marginTitleTopGetter(this), 
                v -> marginTitleTopSetter(this, (Integer) v));
        this.marginTitleBottom$delegate = new DelegateProperty<>(
                () -> marginTitleBottomGetter(this), 
                v -> marginTitleBottomSetter(this, (Integer) v));
        this.marginIconEnd$delegate = new DelegateProperty<>(
                () -> marginIconEndGetter(this), 
                v -> marginIconEndSetter(this, (Integer) v));
        this.name$delegate = new DelegateProperty<>(
                () -> nameGetter(this), 
                v -> nameSetter(this, (CharSequence) v));
        this.iconDrawable$delegate = new DelegateProperty<>(
                () -> iconDrawableGetter(this),
                v -> iconDrawableSetter(this, (Drawable) v));
        // This must be assigned before the inflate call below, because the header is added through
        // addView, which copies this flag into the header's visibility.
        this.isExpanded = true;
        this.typeface$delegate = new DelegateProperty<>(
                () -> typefaceGetter(this), 
                v -> typefaceSetter(this, (Typeface) v));
        this.textSize$delegate = new DelegateProperty<>(
                () -> textSizeGetter(this), 
                v -> textSizeSetter(this, (Float) v));
        this.alignTitle$delegate = new DelegateProperty<>(
                () -> alignTitleGetter(this), 
                v -> alignTitleSetter(this, (Integer) v));
        this.textColor$delegate = new DelegateProperty<>(
                () -> textColorGetter(), 
                v -> textColorSetter(this, (Integer) v));

        // Inflating with attach set to true adds the header through addView. checkChildrenCount
        // sees zero children at that point, so the header becomes child 0.
        ExpandableViewBinding expandableViewBinding = ExpandableViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Each listener captures a fixed index that picks its branch in the same switch: 0 for the
        // header parent area, 1 for the icon, and 2 for the container. All three handlers reach
        // setExpanded with the opposite of the current state.
        final int i = 0;
        expandableViewBinding.clParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                switch (i) {
                    case 0:
                        onParentClickToggle(ExpandableView.this, view);
                        break;
                    case 1:
                        onIconClickToggle(ExpandableView.this, view);
                        break;
                    default:
                        onRootClickToggle(ExpandableView.this, view);
                        break;
                }
            }
        });
        final int i2 = 1;
        expandableViewBinding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                switch (i2) {
                    case 0:
                        onParentClickToggle(ExpandableView.this, view);
                        break;
                    case 1:
                        onIconClickToggle(ExpandableView.this, view);
                        break;
                    default:
                        onRootClickToggle(ExpandableView.this, view);
                        break;
                }
            }
        });
        // Index 2 has no case of its own, so the default branch handles clicks on the container
        // root.
        final int i3 = 2;
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                switch (i3) {
                    case 0:
                        onParentClickToggle(ExpandableView.this, view);
                        break;
                    case 1:
                        onIconClickToggle(ExpandableView.this, view);
                        break;
                    default:
                        onRootClickToggle(ExpandableView.this, view);
                        break;
                }
            }
        });
        this.binding = expandableViewBinding;

        // Vertical orientation stacks the content view below the header.
        setOrientation(VERTICAL);
        // With no attribute set, as in the one-argument constructor, none of these setters run.
        // The title then keeps the header layout's own styling, and the view stays expanded.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ExpandableView);
            // The icon attribute is read as a resource id and falls back to
            // ic_arrow_down_expandable when it is absent.
            final Drawable drawable = context.getDrawable(typedArray.getResourceId(R.styleable.ExpandableView_icon, R.drawable.ic_arrow_down_expandable));
            setIconDrawable(drawable);
            // A false value is a real change, so setExpanded runs its body and sets the icon
            // rotation to 0. No content child exists yet, so only the icon is touched. A true
            // value matches the initial state and returns early.
            final boolean expanded = typedArray.getBoolean(R.styleable.ExpandableView_isExpanded, true);
            setExpanded(expanded);
            // The font, size and color attributes are all read as resource references, with
            // notosans_bold, font_size_17 and text_title as the fallbacks.
            final Typeface typeface = ResourcesCompat.getFont(context, typedArray.getResourceId(R.styleable.ExpandableView_android_fontFamily, R.font.notosans_bold));
            setTypeface(typeface);
            // getDimension converts the dimension resource to pixels for the current display.
            // writeTextSize then applies that number as pixels, so no second unit conversion takes
            // place.
            final float size = this.getResources().getDimension(typedArray.getResourceId(R.styleable.ExpandableView_android_textSize, R.dimen.font_size_17));
            setTextSize(size);
            final int color = context.getColor(typedArray.getResourceId(R.styleable.ExpandableView_android_textColor, R.color.text_title));
            setTextColor(color);
            // Margins arrive as float pixels and are truncated by the int cast. For example, a
            // dimension resolving to 12.75 px becomes 12 px, and a missing attribute gives 0.
            final int marginTitleStart = (int) typedArray.getDimension(R.styleable.ExpandableView_marginTitleStart, 0.0f);
            setMarginTitleStart(marginTitleStart);
            final int marginTitleEnd = (int) typedArray.getDimension(R.styleable.ExpandableView_marginTitleEnd, 0.0f);
            setMarginTitleEnd(marginTitleEnd);
            final int marginTitleTop = (int) typedArray.getDimension(R.styleable.ExpandableView_marginTitleTop, 0.0f);
            setMarginTitleTop(marginTitleTop);
            final int marginTitleBottom = (int) typedArray.getDimension(R.styleable.ExpandableView_marginTitleBottom, 0.0f);
            setMarginTitleBottom(marginTitleBottom);
            final int marginIconEnd = (int) typedArray.getDimension(R.styleable.ExpandableView_marginIconEnd, 0.0f);
            setMarginIconEnd(marginIconEnd);
            // The title gravity is taken as a raw int. The default 0 equals Gravity.NO_GRAVITY.
            final int alignTitle = typedArray.getInt(R.styleable.ExpandableView_alignTitle, 0);
            setAlignTitle(alignTitle);
            // The TypedArray is recycled last, after every value has been read from it.
            typedArray.recycle();
        }
    }

    /**
     * Passes defStyleAttr 0, so no theme default style attribute is consulted.
     */
    public ExpandableView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Passes a null attribute set, which skips the whole attribute block in the main constructor.
     */
    public ExpandableView(Context context) {
        this(context, null, 0);
    }

    /**
     * The public static bridges from here on are what the delegate lambdas call. Each one forwards
     * its arguments unchanged to the matching private read or write helper, and each setter bridge
     * returns the Unit.INSTANCE that the helper gives back.
     */
    public static Unit marginTitleBottomSetter(ExpandableView view, int i) {
        return writeMarginTitleBottom(view, i);
    }

    public static Unit typefaceSetter(ExpandableView view, Typeface typeface) {
        return writeTypeface(view, typeface);
    }

    public static int marginTitleEndGetter(ExpandableView view) {
        return readMarginTitleEnd(view);
    }

    public static Unit marginTitleStartSetter(ExpandableView view, int i) {
        return writeMarginTitleStart(view, i);
    }

    public static Unit nameSetter(ExpandableView view, CharSequence sequence) {
        return writeName(view, sequence);
    }

    public static Unit marginIconEndSetter(ExpandableView view, int i) {
        return writeMarginIconEnd(view, i);
    }

    public static int marginTitleStartGetter(ExpandableView view) {
        return readMarginTitleStart(view);
    }

    public static Unit marginTitleTopSetter(ExpandableView view, int i) {
        return writeMarginTitleTop(view, i);
    }

    public static int alignTitleGetter(ExpandableView view) {
        return readAlignTitle(view);
    }

    public static int marginIconEndGetter(ExpandableView view) {
        return readMarginIconEnd(view);
    }

    public static Unit textColorSetter(ExpandableView view, int i) {
        return writeTextColor(view, i);
    }

    public static int marginTitleBottomGetter(ExpandableView view) {
        return readMarginTitleBottom(view);
    }

    public static CharSequence nameGetter(ExpandableView view) {
        return readName(view);
    }

    public static Unit marginTitleEndSetter(ExpandableView view, int i) {
        return writeMarginTitleEnd(view, i);
    }

    public static Typeface typefaceGetter(ExpandableView view) {
        return readTypeface(view);
    }

    public static Unit textSizeSetter(ExpandableView view, float f) {
        return writeTextSize(view, f);
    }

    public static Unit alignTitleSetter(ExpandableView view, int i) {
        return writeAlignTitle(view, i);
    }

    public static int marginTitleTopGetter(ExpandableView view) {
        return readMarginTitleTop(view);
    }

    /**
     * Unlike the other getter bridges it takes no view, because the helper it calls reads nothing
     * from the title.
     */
    public static int textColorGetter() {
        return readTextColor();
    }

    public static float textSizeGetter(ExpandableView view) {
        return readTextSize(view);
    }

    public static Drawable iconDrawableGetter(ExpandableView view) {
        return readIconDrawable(view);
    }

    public static Unit iconDrawableSetter(ExpandableView view, Drawable drawable) {
        return writeIconDrawable(view, drawable);
    }

    /**
     * The three click handlers have the same body: each ignores the clicked view and negates
     * isExpanded through setExpanded, so every call flips the state once.
     */
    private static final void onParentClickToggle(ExpandableView view, View clicked) {
        view.setExpanded(!view.isExpanded);
    }

    private static final void onIconClickToggle(ExpandableView view, View clicked) {
        view.setExpanded(!view.isExpanded);
    }

    private static final void onRootClickToggle(ExpandableView view, View clicked) {
        view.setExpanded(!view.isExpanded);
    }

    /**
     * TextView adds default start or top bits when setGravity receives no horizontal or vertical
     * part. The value read here can therefore differ from the int passed to setAlignTitle; for
     * example, 0 reads back as start combined with top.
     */
    private static final int readAlignTitle(ExpandableView view) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // This line is never reached, because throwUninitializedPropertyAccessException always
            // throws. It only ends the branch so the method needs no return value there.
            throw null;
        }
        return binding.title.getGravity();
    }

    private static final Unit writeAlignTitle(ExpandableView view, int i) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.title.setGravity(i);
        return Unit.INSTANCE;
    }

    private static final Drawable readIconDrawable(ExpandableView view) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding.icon.getDrawable();
    }

    private static final Unit writeIconDrawable(ExpandableView view, Drawable drawable) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setImageDrawable accepts null, which clears the icon.
        binding.icon.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }

    private static final int readMarginIconEnd(ExpandableView view) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This requires the icon's parent in the header layout to give it MarginLayoutParams. Any
        // other params type fails the cast with ClassCastException.
        ViewGroup.LayoutParams layoutParams = binding.icon.getLayoutParams();
        // getMarginEnd is a relative margin, so the side it pads depends on the layout direction.
        return ((ViewGroup.MarginLayoutParams) layoutParams).getMarginEnd();
    }

    private static final Unit writeMarginIconEnd(ExpandableView view, int i) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The params are changed in place and then passed back to setLayoutParams. Changing the
        // fields alone would not request a new layout, so the new margin would not show until
        // something else triggered one.
        ViewGroup.LayoutParams layoutParams = binding.icon.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        params.setMarginEnd(i);
        // binding is assigned only once, in the constructor, so this second check passes whenever
        // the first one did.
        ExpandableViewBinding binding1 = view.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.icon.setLayoutParams(params);
        return Unit.INSTANCE;
    }

    private static final int readMarginTitleBottom(ExpandableView view) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = binding.title.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // Top and bottom use the absolute margin fields, while start and end go through the
        // relative margin accessors.
        return params.bottomMargin;
    }

    private static final Unit writeMarginTitleBottom(ExpandableView view, int bottomMargin) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = binding.title.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // The field is written directly on the shared params object. The setLayoutParams call
        // below is what makes the change take effect.
        params.bottomMargin = bottomMargin;
        ExpandableViewBinding binding1 = view.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.title.setLayoutParams(params);
        return Unit.INSTANCE;
    }

    private static final int readMarginTitleEnd(ExpandableView view) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = binding.title.getLayoutParams();
        return ((ViewGroup.MarginLayoutParams) layoutParams).getMarginEnd();
    }

    private static final Unit writeMarginTitleEnd(ExpandableView view, int i) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = binding.title.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // The end margin is set through the relative accessor, matching readMarginTitleEnd, so a
        // value written here reads back unchanged.
        params.setMarginEnd(i);
        ExpandableViewBinding binding1 = view.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.title.setLayoutParams(params);
        return Unit.INSTANCE;
    }

    private static final int readMarginTitleStart(ExpandableView view) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = binding.title.getLayoutParams();
        return ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart();
    }

    private static final Unit writeMarginTitleStart(ExpandableView view, int i) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = binding.title.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // The start margin is set the same way, through the relative accessor, matching
        // readMarginTitleStart.
        params.setMarginStart(i);
        ExpandableViewBinding binding1 = view.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.title.setLayoutParams(params);
        return Unit.INSTANCE;
    }

    private static final int readMarginTitleTop(ExpandableView view) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = binding.title.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        return params.topMargin;
    }

    private static final Unit writeMarginTitleTop(ExpandableView view, int topMargin) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = binding.title.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        params.topMargin = topMargin;
        ExpandableViewBinding binding1 = view.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.title.setLayoutParams(params);
        return Unit.INSTANCE;
    }

    private static final CharSequence readName(ExpandableView view) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getText may return a styled CharSequence rather than a String.
        return binding.title.getText();
    }

    private static final Unit writeName(ExpandableView view, CharSequence sequence) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // TextView treats a null sequence as empty text.
        binding.title.setText(sequence);
        return Unit.INSTANCE;
    }

    // The text color is write-only; reading it always yields 0.
    private static final int readTextColor() {
        return 0;
    }

    private static final Unit writeTextColor(ExpandableView view, int i) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The value is an ARGB int. From XML it arrives already resolved from a color resource in
        // the constructor.
        binding.title.setTextColor(i);
        return Unit.INSTANCE;
    }

    private static final float readTextSize(ExpandableView view) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getTextSize returns pixels, the same unit that writeTextSize applies, so a value read
        // here can be written back without changing the size.
        return binding.title.getTextSize();
    }

    private static final Unit writeTextSize(ExpandableView view, float f) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Size is given in raw pixels (TypedValue.COMPLEX_UNIT_PX).
        binding.title.setTextSize(0, f);
        return Unit.INSTANCE;
    }

    private static final Typeface readTypeface(ExpandableView view) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding.title.getTypeface();
    }

    private static final Unit writeTypeface(ExpandableView view, Typeface typeface) {
        ExpandableViewBinding binding = view.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.title.setTypeface(typeface);
        return Unit.INSTANCE;
    }

    /**
     * Runs before the child is added, so the count does not include it. Child 0 is the header, so
     * exactly one content view can be added, and an add while two children exist throws
     * IllegalStateException.
     */
    private final void checkChildrenCount() {
        if (getChildCount() > 1) {
            throw new IllegalStateException("You try to add to many children. No more than 1");
        }
    }

    /**
     * Each public accessor passes this view and its fixed descriptor from delegatedProperties to
     * the delegate. Values typed as numbers come back boxed and are unboxed through Number.
     */
    public final int getAlignTitle() {
        return ((Number) this.alignTitle$delegate.getValue(this, delegatedProperties[9])).intValue();
    }

    /**
     * The int is autoboxed for the delegate and cast back to Integer in the setter lambda from the
     * constructor.
     */
    public final void setAlignTitle(int value) {
        this.alignTitle$delegate.setValue(this, delegatedProperties[9], value);
    }

    public final Drawable getIconDrawable() {
        return (Drawable) this.iconDrawable$delegate.getValue(this, delegatedProperties[6]);
    }

    public final void setIconDrawable(Drawable value) {
        this.iconDrawable$delegate.setValue(this, delegatedProperties[6], value);
    }

    /**
     * This reads the field directly. Unlike the styling properties, expansion has no delegate.
     */
    public final boolean isExpanded() {
        return this.isExpanded;
    }

    /**
     * Only a real change does any work: the flag is stored, child 1 is shown or hidden, and the
     * icon rotation is set to 180 when expanded and 0 when collapsed. Calling it with the current
     * value returns early, so the rotation from the header layout stays until the first change.
     */
    public final void setExpanded(boolean value) {
        if (this.isExpanded != value) {
            this.isExpanded = value;
            // With only the header present the count is 1, so only the icon is updated.
            if (getChildCount() > 1) {
                View childAt = this.getChildAt(1);
                childAt.setVisibility(this.isExpanded ? View.VISIBLE : View.GONE);
            }
            ExpandableViewBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The rotation is set to an absolute angle rather than added to the current one, so
            // repeated toggles alternate between exactly 0 and 180 degrees.
            binding.icon.setRotation(this.isExpanded ? 180.0f : 0.0f);
        }
    }

    /**
     * The size is in pixels, as returned by the title's getTextSize.
     */
    public final float getTextSize() {
        return ((Number) this.textSize$delegate.getValue(this, delegatedProperties[8])).floatValue();
    }

    public final void setTextSize(float value) {
        this.textSize$delegate.setValue(this, delegatedProperties[8], value);
    }

    public final Typeface getTypeface() {
        return (Typeface) this.typeface$delegate.getValue(this, delegatedProperties[7]);
    }

    public final void setTypeface(Typeface value) {
        this.typeface$delegate.setValue(this, delegatedProperties[7], value);
    }

    public final int getMarginTitleBottom() {
        return ((Number) this.marginTitleBottom$delegate.getValue(this, delegatedProperties[3])).intValue();
    }

    public final void setMarginTitleBottom(int value) {
        this.marginTitleBottom$delegate.setValue(this, delegatedProperties[3], value);
    }

    public final int getMarginTitleEnd() {
        return ((Number) this.marginTitleEnd$delegate.getValue(this, delegatedProperties[0])).intValue();
    }

    public final void setMarginTitleEnd(int value) {
        this.marginTitleEnd$delegate.setValue(this, delegatedProperties[0], value);
    }

    public final int getMarginTitleStart() {
        return ((Number) this.marginTitleStart$delegate.getValue(this, delegatedProperties[1])).intValue();
    }

    public final void setMarginTitleStart(int value) {
        this.marginTitleStart$delegate.setValue(this, delegatedProperties[1], value);
    }

    public final int getMarginTitleTop() {
        return ((Number) this.marginTitleTop$delegate.getValue(this, delegatedProperties[2])).intValue();
    }

    public final void setMarginTitleTop(int value) {
        this.marginTitleTop$delegate.setValue(this, delegatedProperties[2], value);
    }

    public final int getMarginIconEnd() {
        return ((Number) this.marginIconEnd$delegate.getValue(this, delegatedProperties[4])).intValue();
    }

    public final void setMarginIconEnd(int value) {
        this.marginIconEnd$delegate.setValue(this, delegatedProperties[4], value);
    }

    public final CharSequence getName() {
        return (CharSequence) this.name$delegate.getValue(this, delegatedProperties[5]);
    }

    public final void setName(CharSequence value) {
        this.name$delegate.setValue(this, delegatedProperties[5], value);
    }

    public final int getTextColor() {
        return ((Number) this.textColor$delegate.getValue(this, delegatedProperties[10])).intValue();
    }

    public final void setTextColor(int value) {
        this.textColor$delegate.setValue(this, delegatedProperties[10], value);
    }

    static {
        delegatedProperties = new KProperty[] {
                new MutablePropertyReference1Impl(ExpandableView.class, "marginTitleEnd", "getMarginTitleEnd()I", 0),
                new MutablePropertyReference1Impl(ExpandableView.class, "marginTitleStart", "getMarginTitleStart()I", 0),
                new MutablePropertyReference1Impl(ExpandableView.class, "marginTitleTop", "getMarginTitleTop()I", 0),
                new MutablePropertyReference1Impl(ExpandableView.class, "marginTitleBottom", "getMarginTitleBottom()I", 0),
                new MutablePropertyReference1Impl(ExpandableView.class, "marginIconEnd", "getMarginIconEnd()I", 0),
                new MutablePropertyReference1Impl(ExpandableView.class, "name", "getName()Ljava/lang/CharSequence;", 0),
                new MutablePropertyReference1Impl(ExpandableView.class, "iconDrawable", "getIconDrawable()Landroid/graphics/drawable/Drawable;", 0),
                new MutablePropertyReference1Impl(ExpandableView.class, "typeface", "getTypeface()Landroid/graphics/Typeface;", 0),
                new MutablePropertyReference1Impl(ExpandableView.class, "textSize", "getTextSize()F", 0),
                new MutablePropertyReference1Impl(ExpandableView.class, "alignTitle", "getAlignTitle()I", 0),
                new MutablePropertyReference1Impl(ExpandableView.class, "textColor", "getTextColor()I", 0) };
    }
}
