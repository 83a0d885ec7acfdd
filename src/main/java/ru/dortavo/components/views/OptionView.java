/*
 * Builds a card-style list row with a title, an optional caption, an optional leading icon and
 * divider, a trailing arrow, and an optional hint text with its own icon, and lets callers restyle
 * each piece at runtime. The XML constructor chooses one of two inflated layouts from
 * android:orientation and stores it in binding or bindingVertical. It then pushes every styled
 * attribute through the public setters. Each setter hands its value to a DelegateProperty whose
 * write lambda finds the matching child view, trying the horizontal binding first and the vertical
 * one second, and does nothing when neither holds it. Card background, ripple, stroke and radius
 * are settled once at the end of construction.
 */
package ru.dortavo.components.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.R;
import ru.dortavo.components.databinding.OptionViewBinding;
import ru.dortavo.components.databinding.OptionViewVerticalBinding;
import ru.dortavo.core.utils.DelegateProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class OptionView extends MaterialCardView {

    /**
     * Property metadata passed on every delegate call. The position in this array is the contract:
     * each getter and setter pair must use the index of its own entry, from title at 0 to
     * hintImage at 16. Inserting or reordering an entry shifts every index used by the accessors
     * below, even though those accessors are declared in a different order.
     */
    static final KProperty[] delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(OptionView.class, "title", "getTitle()Ljava/lang/CharSequence;", 0),
            new MutablePropertyReference1Impl(OptionView.class, "gravity", "getGravity()I", 0),
            new MutablePropertyReference1Impl(OptionView.class, "titleColor", "getTitleColor()I", 0),
            new MutablePropertyReference1Impl(OptionView.class, "titleTextSize", "getTitleTextSize()F", 0),
            new MutablePropertyReference1Impl(OptionView.class, "titleFont", "getTitleFont()Landroid/graphics/Typeface;", 0),
            new MutablePropertyReference1Impl(OptionView.class, "caption", "getCaption()Ljava/lang/CharSequence;", 0),
            new MutablePropertyReference1Impl(OptionView.class, "captionColor", "getCaptionColor()I", 0),
            new MutablePropertyReference1Impl(OptionView.class, "captionTextSize", "getCaptionTextSize()F", 0),
            new MutablePropertyReference1Impl(OptionView.class, "captionFont", "getCaptionFont()Landroid/graphics/Typeface;", 0),
            new MutablePropertyReference1Impl(OptionView.class, "icon", "getIcon()I", 0),
            new MutablePropertyReference1Impl(OptionView.class, "arrow", "getArrow()I", 0),
            new MutablePropertyReference1Impl(OptionView.class, "arrowTint", "getArrowTint()I", 0),
            new MutablePropertyReference1Impl(OptionView.class, "hint", "getHint()Ljava/lang/CharSequence;", 0),
            new MutablePropertyReference1Impl(OptionView.class, "hintColor", "getHintColor()I", 0),
            new MutablePropertyReference1Impl(OptionView.class, "hintTextSize", "getHintTextSize()F", 0),
            new MutablePropertyReference1Impl(OptionView.class, "notesFont", "getNotesFont()Landroid/graphics/Typeface;", 0),
            new MutablePropertyReference1Impl(OptionView.class, "hintImage", "getHintImage()I", 0)};

    /**
     * Single companion instance. The Companion class declares nothing beyond its two constructors.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Each delegate is built from a read lambda and a write lambda, and the write side carries the
     * visible effect. For the title, the read side returns tvTitle's text and the write side sets
     * it in whichever layout was inflated.
     */
    private final DelegateProperty titleDelegate = new DelegateProperty<>(() -> readTitle(this), v -> applyTitle(this, (CharSequence) v));

    /**
     * Gravity is read from and written to tvTitle only. The caption and hint text views are not
     * affected.
     */
    private final DelegateProperty gravityDelegate = new DelegateProperty<>(() -> readGravity(this), v -> applyGravity(this, (Integer) v));

    /**
     * The read lambda returns a constant -1 instead of querying tvTitle. The write lambda sets
     * tvTitle's text color.
     */
    private final DelegateProperty titleColorDelegate = new DelegateProperty<>(() -> defaultTitleColor(), v -> applyTitleColor(this, (Integer) v));

    /**
     * The read side reports tvTitle.getTextSize() in pixels, or -1.0f when no title view exists.
     * The write side applies pixels.
     */
    private final DelegateProperty titleTextSizeDelegate = new DelegateProperty<>(() -> readTitleTextSize(this), v -> applyTitleTextSize(this, (Float) v));

    /**
     * The read side falls back to Typeface.DEFAULT when there is no title view or it has no
     * typeface.
     */
    private final DelegateProperty titleFontDelegate = new DelegateProperty<>(() -> readTitleFont(this), v -> applyTitleFont(this, (Typeface) v));

    /**
     * The caption's write side also toggles tvCaption's visibility, unlike the other text
     * properties.
     */
    private final DelegateProperty captionDelegate = new DelegateProperty<>(() -> readCaption(this), v -> applyCaption(this, (CharSequence) v));

    /**
     * The read side returns a constant -1. The write side recolors tvCaption.
     */
    private final DelegateProperty captionColorDelegate = new DelegateProperty<>(() -> defaultCaptionColor(), v -> applyCaptionColor(this, (Integer) v));

    private final DelegateProperty captionTextSizeDelegate = new DelegateProperty<>(() -> readCaptionTextSize(this), v -> applyCaptionTextSize(this, (Float) v));

    private final DelegateProperty captionFontDelegate = new DelegateProperty<>(() -> readCaptionFont(this), v -> applyCaptionFont(this, (Typeface) v));

    /**
     * The read side returns -1, the same value as DEFAULT. The write side shows or hides both the
     * icon and the divider.
     */
    private final DelegateProperty iconDelegate = new DelegateProperty<>(() -> defaultIcon(), v -> applyIcon(this, (Integer) v));

    /**
     * Arrow and arrow tint both target ivArrow. Their read sides are constants.
     */
    private final DelegateProperty arrowDelegate = new DelegateProperty<>(() -> defaultArrow(), v -> applyArrow(this, (Integer) v));

    private final DelegateProperty arrowTintDelegate = new DelegateProperty<>(() -> defaultArrowTint(), v -> applyArrowTint(this, (Integer) v));

    /**
     * The hint properties below all target tvOptionHint, whose visibility is governed by the
     * gHintWithInfo group in the constructor.
     */
    private final DelegateProperty hintDelegate = new DelegateProperty<>(() -> readHint(this), v -> applyHint(this, (CharSequence) v));

    private final DelegateProperty hintColorDelegate = new DelegateProperty<>(() -> defaultHintColor(), v -> applyHintColor(this, (Integer) v));

    private final DelegateProperty hintTextSizeDelegate = new DelegateProperty<>(() -> readHintTextSize(this), v -> applyHintTextSize(this, (Float) v));

    /**
     * Despite its name, notesFont styles the hint text view, tvOptionHint. The constructor feeds
     * it from the hintFont attribute.
     */
    private final DelegateProperty notesFontDelegate = new DelegateProperty<>(() -> readNotesFont(this), v -> applyNotesFont(this, (Typeface) v));

    /**
     * The hint image targets ivOptionHintIcon. Its write side catches resource failures.
     */
    private final DelegateProperty hintImageDelegate = new DelegateProperty<>(() -> defaultHintImage(), v -> applyHintImage(this, (Integer) v));

    /**
     * Sentinel for "no resource". applyIcon compares against it to hide the icon and divider. The
     * constructor passes the same -1 for unset icon and hintIcon attributes.
     */
    private final static int DEFAULT = -1;

    private final static float DEFAULT_FLOAT = -1.0f;

    /**
     * Set only when the horizontal layout is inflated. Every child-view lookup tries this binding
     * before bindingVertical, so if both are assigned through the setters, the horizontal views
     * win.
     */
    @Nullable
    private OptionViewBinding binding;

    /**
     * Set only when android:orientation is vertical. It is consulted only when binding is null or
     * lacks the requested view.
     */
    @Nullable
    private OptionViewVerticalBinding bindingVertical;

    /**
     * All work, including inflation, happens only when attrs is non-null. With null attrs neither
     * binding is created, so every later setter finds no views and has no effect until setBinding
     * or setBindingVertical supplies one.
     */
    public OptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            // Resolved up front because both background branches below use it: as the default
            // stroke color, and as the transparent card and ripple color.
            @ColorInt
            int transparentColor = getResources().getColor(R.color.components_main_transparent, context.getTheme());
            // defStyle is passed as defStyleAttr with no default style resource. The array must
            // stay open until the recycle call at the end, because attributes are read throughout
            // the constructor.
            final TypedArray attributesArray = context.obtainStyledAttributes(attrs, R.styleable.OptionView, defStyle, 0);
            // A missing orientation yields 0, which equals LinearLayout.HORIZONTAL, so the
            // horizontal layout is the default.
            final int orientation = attributesArray.getInt(R.styleable.OptionView_android_orientation, 0);
            final LayoutInflater inflater = LayoutInflater.from(context);
            if (orientation == LinearLayout.VERTICAL) {
                // attachToRoot is true, so the inflated layout becomes a child of this card
                // immediately. The setters that follow can therefore reach its views.
                bindingVertical = ru.dortavo.components.databinding.OptionViewVerticalBinding.inflate(inflater, this, true);
            } else {
                binding = ru.dortavo.components.databinding.OptionViewBinding.inflate(inflater, this, true);
            }
            // getResourceId reads only resource references, so title, caption and hint must be
            // given as @string resources. A missing value falls back to the shared empty string,
            // so the setters always receive a non-null CharSequence.
            setTitle(attributesArray.getResources().getText(attributesArray.getResourceId(R.styleable.OptionView_title, ru.dortavo.core.R.string.empty)));
            setCaption(attributesArray.getResources().getText(attributesArray.getResourceId(R.styleable.OptionView_caption, ru.dortavo.core.R.string.empty)));
            setHint(attributesArray.getResources().getText(attributesArray.getResourceId(R.styleable.OptionView_hint, ru.dortavo.core.R.string.empty)));
            // Colors are also looked up as resource ids and resolved against the context theme.
            // The title defaults to text_title, and caption and hint default to the hint color.
            // Compare arrowTint below, which uses getColor and also accepts literal colors.
            setTitleColor(attributesArray.getResources().getColor(attributesArray.getResourceId(R.styleable.OptionView_titleColor, ru.dortavo.core.R.color.text_title), context.getTheme()));
            setCaptionColor(attributesArray.getResources().getColor(attributesArray.getResourceId(R.styleable.OptionView_captionColor, ru.dortavo.core.R.color.hint), context.getTheme()));
            setHintColor(attributesArray.getResources().getColor(attributesArray.getResourceId(R.styleable.OptionView_hintColor, ru.dortavo.core.R.color.hint), context.getTheme()));
            // getDimension returns pixels with density already applied, and the setter applies
            // them as COMPLEX_UNIT_PX, so sp values are not scaled twice. All three text sizes
            // default to the font_size_16 dimension.
            setTitleTextSize(attributesArray.getDimension(R.styleable.OptionView_titleTextSize, attributesArray.getResources().getDimension(ru.dortavo.core.R.dimen.font_size_16)));
            // A font is applied only when the id is positive and ResourcesCompat.getFont resolves
            // it. Otherwise the text view keeps the typeface from its layout. The null check
            // matters because setTitleFont takes a non-null Typeface.
            int titleFontId = attributesArray.getResourceId(R.styleable.OptionView_titleFont, 0);
            if (titleFontId > 0) {
                Typeface titleFont = ResourcesCompat.getFont(context, titleFontId);
                if (titleFont != null) {
                    setTitleFont(titleFont);
                }
            }
            // The caption size follows the same pixel path as the title, with the same default
            // dimension.
            setCaptionTextSize(attributesArray.getDimension(R.styleable.OptionView_captionTextSize, attributesArray.getResources().getDimension(ru.dortavo.core.R.dimen.font_size_16)));
            int captionFontId = attributesArray.getResourceId(R.styleable.OptionView_captionFont, 0);
            if (captionFontId > 0) {
                Typeface captionFont = ResourcesCompat.getFont(context, captionFontId);
                if (captionFont != null) {
                    setCaptionFont(captionFont);
                }
            }
            // The hint size and font are read here. The font comes from the hintFont attribute and
            // is routed to setNotesFont.
            setHintTextSize(attributesArray.getDimension(R.styleable.OptionView_hintTextSize, attributesArray.getResources().getDimension(ru.dortavo.core.R.dimen.font_size_16)));
            int hintFontId = attributesArray.getResourceId(R.styleable.OptionView_hintFont, 0);
            if (hintFontId > 0) {
                Typeface hintFont = ResourcesCompat.getFont(context, hintFontId);
                if (hintFont != null) {
                    setNotesFont(hintFont);
                }
            }
            // An unset icon yields -1, which makes applyIcon hide both the icon and the divider.
            setIcon(attributesArray.getResourceId(R.styleable.OptionView_icon, -1));
            // The arrow defaults to ic_arrow_right_gray. There is no attribute value that hides
            // it.
            setArrow(attributesArray.getResourceId(R.styleable.OptionView_arrow, R.drawable.ic_arrow_right_gray));
            // Unlike the text colors, arrowTint goes through getColor, so both literal colors and
            // references work. It defaults to components_dialog_arrow.
            setArrowTint(attributesArray.getColor(R.styleable.OptionView_arrowTint, attributesArray.getResources().getColor(R.color.components_dialog_arrow, context.getTheme())));
            // An unset hintIcon yields -1. applyHintImage then clears the drawable if loading
            // throws, and the hint-group check below relies on that.
            setHintImage(attributesArray.getResourceId(R.styleable.OptionView_hintIcon, -1));
            // The gravity defaults to Gravity.START and is applied to the title only.
            setGravity(attributesArray.getInt(R.styleable.OptionView_android_gravity, Gravity.START));
            // Caption visibility is recomputed with isBlank, which is stricter than the length
            // test in the caption writer. A caption of "  " from XML ends up GONE, while the same
            // text passed to setCaption later stays VISIBLE.
            TextView tvCaption = binding != null ? binding.tvCaption : null;
            if (tvCaption == null) {
                tvCaption = bindingVertical != null ? bindingVertical.tvCaption : null;
            }
            if (tvCaption != null) {
                CharSequence caption = getCaption();
                tvCaption.setVisibility(caption != null && !StringsKt.isBlank(caption) ? View.VISIBLE : View.GONE);
            }
            // These lookups must run after setHintImage and setHint, because the visibility
            // decision reads the icon's current drawable and the current hint. The Group toggles
            // all its referenced views together.
            Group horizontalHintGroup = binding != null ? binding.gHintWithInfo : null;
            Group gHintWithInfo = horizontalHintGroup == null ? bindingVertical != null ? bindingVertical.gHintWithInfo : null : horizontalHintGroup;
            ImageView horizontalHintIcon = binding != null ? binding.ivOptionHintIcon : null;
            ImageView ivOptionHintIcon = horizontalHintIcon == null ? bindingVertical != null ? bindingVertical.ivOptionHintIcon : null : horizontalHintIcon;
            if (gHintWithInfo != null) {
                CharSequence hint;
                int hintVisibility;
                // The hint group is shown only when there is both a hint icon and a non-blank hint
                if ((ivOptionHintIcon != null ? ivOptionHintIcon.getDrawable() : null) != null
                        && (hint = getHint()) != null && !StringsKt.isBlank(hint)) {
                    hintVisibility = View.VISIBLE;
                } else {
                    hintVisibility = View.GONE;
                }
                gHintWithInfo.setVisibility(hintVisibility);
            }
            // paddingExtra is added on both sides to the container's existing start padding. For
            // example, a start padding of 16px and an extra of 8px gives 24px left and right,
            // while top and bottom keep their values. A missing attribute adds 0.
            int padding = (int) attributesArray.getDimension(R.styleable.OptionView_paddingExtra, 0F);
            View container = getContainer();
            int horizontalPadding = (container != null ? container.getPaddingStart() : 0) + padding;
            container = getContainer();
            if (container != null) {
                int top = getContainer() != null ? getContainer().getPaddingTop() : 0;
                int bottom = getContainer() != null ? getContainer().getPaddingBottom() : 0;
                // setPadding uses left and right, not start and end. The start padding read above
                // is therefore written to both horizontal edges.
                container.setPadding(horizontalPadding, top, horizontalPadding, bottom);
            }
            // The corner radius, stroke color and stroke width are read here but used only in the
            // card branch. The stroke color defaults to transparentColor.
            float cornerRadius = attributesArray.getDimension(R.styleable.OptionView_cardCornerRadius, 0F);
            @ColorInt int strokeColor = attributesArray.getColor(R.styleable.OptionView_cardStrokeColor, transparentColor);
            float strokeWidth = attributesArray.getDimension(R.styleable.OptionView_cardStrokeWidth, 0F);
            // getColorStateList returns null when the attribute is absent. Whether either of these
            // two is null decides which background branch runs.
            @Nullable ColorStateList backgroundColor = attributesArray.getColorStateList(R.styleable.OptionView_cardBackgroundColor);
            @Nullable ColorStateList rippleColor = attributesArray.getColorStateList(R.styleable.OptionView_cardRippleColor);
            // Neither card color given: the inner container draws the background, and the card
            // itself is made invisible.
            if (rippleColor == null && backgroundColor == null) {
                View backgroundContainer = getContainer();
                if (backgroundContainer != null) {
                    // The background must be a drawable reference. When absent it defaults to
                    // selector_notification_background.
                    backgroundContainer.setBackground(attributesArray.getResources().getDrawable(attributesArray.getResourceId(R.styleable.OptionView_android_background, R.drawable.selector_notification_background), context.getTheme()));
                }
                View tintContainer = getContainer();
                if (tintContainer != null) {
                    // The tint list is null when android:backgroundTint is absent, which leaves
                    // the container's background untinted.
                    tintContainer.setBackgroundTintList(attributesArray.getColorStateList(R.styleable.OptionView_android_backgroundTint));
                }
                // A transparent ripple and card color ensure that only the container's selector
                // gives pressed feedback, not the card as well.
                setRippleColor(ColorStateList.valueOf(transparentColor));
                setBackgroundColor(transparentColor);
            } else {
                // Card branch: the card attributes take effect. backgroundColor is null here when
                // only cardRippleColor was given.
                setCardBackgroundColor(backgroundColor);
                setRadius(cornerRadius);
                setStrokeColor(strokeColor);
                setStrokeWidth((int) strokeWidth);
                setRippleColor(rippleColor);
                // The container's own background and tint are cleared so they do not paint over
                // the card's background, stroke and rounded corners.
                View backgroundContainer = getContainer();
                if (backgroundContainer != null) {
                    backgroundContainer.setBackground(null);
                }
                View tintContainer = getContainer();
                if (tintContainer != null) {
                    tintContainer.setBackgroundTintList(null);
                }
            }
            // No attribute can be read from attributesArray after this call.
            attributesArray.recycle();
        }
    }

    /**
     * Mask 4 tells the mask constructor to replace defStyle with 0 and keep attrs.
     */
    public OptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Mask 6 sets both bits 2 and 4, so attrs becomes null and defStyle 0. As a result, this
     * constructor inflates no layout.
     */
    public OptionView(@NonNull Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Each set bit in mask substitutes a default for one parameter: bit 2 replaces attrs with
     * null, and bit 4 replaces defStyle with 0. For example, mask 6 replaces both and mask 4
     * replaces only defStyle. marker only selects this overload.
     */
    public OptionView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * Returns the root ConstraintLayout of the horizontal binding if present, otherwise that of
     * the vertical binding, otherwise null. Padding and background changes depend on it.
     */
    private ConstraintLayout getContainer() {
        OptionViewBinding binding = this.binding;
        if (binding != null) {
            ConstraintLayout constraintLayout = binding.container;
            if (constraintLayout != null) {
                return constraintLayout;
            }
        }
        OptionViewVerticalBinding bindingVertical = this.bindingVertical;
        if (bindingVertical != null) {
            return bindingVertical.container;
        }
        return null;
    }

    /**
     * Takes a non-null CharSequence. When the title attribute is missing, the constructor passes
     * the empty string resource.
     */
    public final void setTitle(@NonNull CharSequence value) {
        titleDelegate.setValue(this, delegatedProperties[0], value);
    }

    public final CharSequence getTitle() {
        return (CharSequence) titleDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Changes only tvTitle's gravity.
     */
    public final void setGravity(int value) {
        gravityDelegate.setValue(this, delegatedProperties[1], value);
    }

    public final int getGravity() {
        return ((Number) gravityDelegate.getValue(this, delegatedProperties[1])).intValue();
    }

    /**
     * Expects a resolved color int, not a color resource id. setBackgroundColorRes is the only
     * method here that takes a resource id for a color.
     */
    public final void setTitleColor(@ColorInt int value) {
        titleColorDelegate.setValue(this, delegatedProperties[2], value);
    }

    public final int getTitleColor() {
        return ((Number) titleColorDelegate.getValue(this, delegatedProperties[2])).intValue();
    }

    /**
     * The value is in pixels because the writer uses COMPLEX_UNIT_PX. Passing 16f gives 16 pixels,
     * not 16sp.
     */
    public final void setTitleTextSize(float value) {
        titleTextSizeDelegate.setValue(this, delegatedProperties[3], value);
    }

    public final float getTitleTextSize() {
        return ((Number) titleTextSizeDelegate.getValue(this, delegatedProperties[3])).floatValue();
    }

    /**
     * Applies only to tvTitle. Caption and hint fonts have their own setters.
     */
    public final void setTitleFont(@NonNull Typeface value) {
        titleFontDelegate.setValue(this, delegatedProperties[4], value);
    }

    public final Typeface getTitleFont() {
        return (Typeface) titleFontDelegate.getValue(this, delegatedProperties[4]);
    }

    /**
     * Takes a drawable resource id, or -1 to hide both the icon and the divider next to it.
     */
    public final void setIcon(int value) {
        iconDelegate.setValue(this, delegatedProperties[9], value);
    }

    public final int getIcon() {
        return ((Number) iconDelegate.getValue(this, delegatedProperties[9])).intValue();
    }

    /**
     * Takes a drawable resource id for ivArrow. The current tint is kept because tinting is
     * separate.
     */
    public final void setArrow(int value) {
        arrowDelegate.setValue(this, delegatedProperties[10], value);
    }

    public final int getArrow() {
        return ((Number) arrowDelegate.getValue(this, delegatedProperties[10])).intValue();
    }

    /**
     * The tint is wrapped with ColorStateList.valueOf, so the same color applies in every view
     * state.
     */
    public final void setArrowTint(@ColorInt int value) {
        arrowTintDelegate.setValue(this, delegatedProperties[11], value);
    }

    public final int getArrowTint() {
        return ((Number) arrowTintDelegate.getValue(this, delegatedProperties[11])).intValue();
    }

    /**
     * If loading the resource throws, the icon is left empty. This does not recompute the hint
     * group's visibility, which only the constructor sets.
     */
    public final void setHintImage(int value) {
        hintImageDelegate.setValue(this, delegatedProperties[16], value);
    }

    public final int getHintImage() {
        return ((Number) hintImageDelegate.getValue(this, delegatedProperties[16])).intValue();
    }

    /**
     * Updates only the hint text. The gHintWithInfo group's visibility is decided once in the
     * constructor, so a hint set later stays hidden if the group started GONE.
     */
    public final void setHint(@Nullable CharSequence value) {
        hintDelegate.setValue(this, delegatedProperties[12], value);
    }

    public final CharSequence getHint() {
        return (CharSequence) hintDelegate.getValue(this, delegatedProperties[12]);
    }

    /**
     * Expects a resolved color int for tvOptionHint.
     */
    public final void setHintColor(@ColorInt int value) {
        hintColorDelegate.setValue(this, delegatedProperties[13], value);
    }

    public final int getHintColor() {
        return ((Number) hintColorDelegate.getValue(this, delegatedProperties[13])).intValue();
    }

    /**
     * Pixels, as with the title and caption sizes.
     */
    public final void setHintTextSize(float value) {
        hintTextSizeDelegate.setValue(this, delegatedProperties[14], value);
    }

    public final float getHintTextSize() {
        return ((Number) hintTextSizeDelegate.getValue(this, delegatedProperties[14])).floatValue();
    }

    /**
     * Styles the hint text view, tvOptionHint.
     */
    public final void setNotesFont(@NonNull Typeface value) {
        notesFontDelegate.setValue(this, delegatedProperties[15], value);
    }

    public final Typeface getNotesFont() {
        return (Typeface) notesFontDelegate.getValue(this, delegatedProperties[15]);
    }

    /**
     * Also shows the caption view for non-empty text and hides it for null or empty text.
     */
    public final void setCaption(@Nullable CharSequence value) {
        captionDelegate.setValue(this, delegatedProperties[5], value);
    }

    public final CharSequence getCaption() {
        return (CharSequence) captionDelegate.getValue(this, delegatedProperties[5]);
    }

    /**
     * Expects a resolved color int for tvCaption.
     */
    public final void setCaptionColor(@ColorInt int value) {
        captionColorDelegate.setValue(this, delegatedProperties[6], value);
    }

    public final int getCaptionColor() {
        return ((Number) captionColorDelegate.getValue(this, delegatedProperties[6])).intValue();
    }

    /**
     * Pixels, as with the other text sizes.
     */
    public final void setCaptionTextSize(float value) {
        captionTextSizeDelegate.setValue(this, delegatedProperties[7], value);
    }

    public final float getCaptionTextSize() {
        return ((Number) captionTextSizeDelegate.getValue(this, delegatedProperties[7])).floatValue();
    }

    /**
     * Applies only to tvCaption.
     */
    public final void setCaptionFont(@NonNull Typeface value) {
        captionFontDelegate.setValue(this, delegatedProperties[8], value);
    }

    public final Typeface getCaptionFont() {
        return (Typeface) captionFontDelegate.getValue(this, delegatedProperties[8]);
    }

    /**
     * Null when the vertical layout was inflated, or when the view was built without attrs.
     */
    @Nullable
    public final OptionViewBinding getBinding() {
        return binding;
    }

    /**
     * Only replaces the reference; nothing is inflated or attached. Every child lookup reads this
     * field first, so assigning it redirects all later property writes.
     */
    public final void setBinding(@Nullable OptionViewBinding optionViewBinding) {
        this.binding = optionViewBinding;
    }

    @Nullable
    public final OptionViewVerticalBinding getBindingVertical() {
        return bindingVertical;
    }

    /**
     * Same as setBinding, but for the vertical layout. It is consulted only when the horizontal
     * binding lacks the view.
     */
    public final void setBindingVertical(@Nullable OptionViewVerticalBinding optionViewVerticalBinding) {
        this.bindingVertical = optionViewVerticalBinding;
    }

    /**
     * The color resource is resolved through the context and painted on the inner container, not
     * on the card. This replaces whatever drawable the constructor set there, including the
     * default selector.
     */
    public final void setBackgroundColorRes(@ColorRes int colorRes) {
        int color = getContext().getColor(colorRes);
        View container = getContainer();
        if (container != null) {
            container.setBackgroundColor(color);
        }
    }

    /**
     * Wraps the action in a click listener on the hint icon. Any earlier listener is replaced. The
     * call does nothing if neither layout has the icon view.
     */
    public final void setOnHintIconClick(@NonNull Function0 action) {
        OptionViewBinding binding = this.binding;
        ImageView imageView = binding != null ? binding.ivOptionHintIcon : null;
        if (imageView == null) {
            OptionViewVerticalBinding bindingVertical = this.bindingVertical;
            imageView = bindingVertical != null ? bindingVertical.ivOptionHintIcon : null;
        }
        if (imageView != null) {
            imageView.setOnClickListener(v -> onHintIconClick(action, v));
        }
    }

    /**
     * Ignores the clicked view and simply runs the caller's action.
     */
    private static final void runHintIconClick$lambda$11(Function0 action, View view) {
        action.invoke();
    }

    /**
     * Falls back to an empty string, never null. This differs from the hint and caption readers,
     * which return null when the view is missing.
     */
    private static final CharSequence titleDelegate_delegate$lambda$34$lambda$0(OptionView optionView) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvTitle : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvTitle : null;
        }
        if (textView != null) {
            CharSequence text = textView.getText();
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    /**
     * Sets the title text on tvTitle of whichever binding has it. It returns Unit so it fits the
     * delegate's write signature.
     */
    private static final Unit titleDelegate_delegate$lambda$34$lambda$1(OptionView optionView, CharSequence it) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvTitle : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvTitle : null;
        }
        if (textView != null) {
            textView.setText(it);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns 0 when no title view exists.
     */
    private static final int gravityDelegate_delegate$lambda$37$lambda$2(OptionView optionView) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvTitle : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvTitle : null;
        }
        return textView != null ? textView.getGravity() : 0;
    }

    /**
     * Writes gravity to tvTitle only.
     */
    private static final Unit gravityDelegate_delegate$lambda$37$lambda$3(OptionView optionView, int it) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvTitle : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvTitle : null;
        }
        if (textView != null) {
            textView.setGravity(it);
        }
        return Unit.INSTANCE;
    }

    /**
     * A constant, so reading titleColor never reflects tvTitle's actual color.
     */
    private static final int titleColorDelegate_delegate$lambda$40$lambda$4$lambda$5() {
        return -1;
    }

    /**
     * setTextColor with an int applies the same color to every state of tvTitle.
     */
    private static final Unit titleColorDelegate_delegate$lambda$40$lambda$4$lambda$6(OptionView optionView, int it) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvTitle : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvTitle : null;
        }
        if (textView != null) {
            textView.setTextColor(it);
        }
        return Unit.INSTANCE;
    }

    /**
     * getTextSize reports pixels, which matches the pixel unit used by the writer, so a
     * read-then-write round trip keeps the size.
     */
    private static final float titleTextSizeDelegate_delegate$lambda$43$lambda$7(OptionView optionView) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvTitle : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvTitle : null;
        }
        return textView != null ? textView.getTextSize() : -1.0f;
    }

    /**
     * Pixel unit, so values from TypedArray.getDimension are applied unscaled.
     */
    private static final Unit titleTextSizeDelegate_delegate$lambda$43$lambda$8(OptionView optionView, float it) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvTitle : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvTitle : null;
        }
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Typeface.DEFAULT when the title view is missing or reports no typeface.
     */
    private static final Typeface titleFontDelegate_delegate$lambda$46$lambda$9(OptionView optionView) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvTitle : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvTitle : null;
        }
        Typeface typeface;
        if (textView == null || (typeface = textView.getTypeface()) == null) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;
    }

    /**
     * Sets tvTitle's typeface.
     */
    private static final Unit titleFontDelegate_delegate$lambda$46$lambda$10(OptionView optionView, Typeface font) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvTitle : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvTitle : null;
        }
        if (textView != null) {
            textView.setTypeface(font);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same -1 that applyIcon treats as "hidden".
     */
    private static final int iconDelegate_delegate$lambda$49$lambda$14() {
        return -1;
    }

    /**
     * One flag drives the icon and the divider together, so they are always shown or hidden as a
     * pair. For example, 0 counts as visible, since only -1 hides them.
     */
    private static final Unit iconDelegate_delegate$lambda$49$lambda$15(OptionView optionView, int icon) {
        View horizontalDivider;
        View divider;
        View iconView;
        boolean visible = icon != DEFAULT;
        OptionViewBinding binding = optionView.binding;
        View horizontalIcon = binding != null ? binding.ivIcon : null;
        if (horizontalIcon == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            iconView = bindingVertical != null ? bindingVertical.ivIcon : null;
        } else {
            iconView = horizontalIcon;
        }
        if (iconView != null) {
            int visibility;
            if (visible) {
                // GONE also removes the view from the layout.
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            iconView.setVisibility(visibility);
        }
        // The divider is resolved separately from the icon but follows the same
        // horizontal-then-vertical rule.
        OptionViewBinding dividerBinding = optionView.binding;
        if (dividerBinding != null) {
            horizontalDivider = dividerBinding.divider;
        } else {
            horizontalDivider = null;
        }
        if (horizontalDivider == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            divider = bindingVertical != null ? bindingVertical.divider : null;
        } else {
            divider = horizontalDivider;
        }
        if (divider != null) {
            int visibility;
            if (visible) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            divider.setVisibility(visibility);
        }
        // The image is loaded only when visible. Hiding with -1 keeps the previous drawable in
        // place and never passes -1 to setImageResource.
        if (visible) {
            AppCompatImageView iconImage;
            OptionViewBinding imageBinding = optionView.binding;
            if (imageBinding != null) {
                iconImage = imageBinding.ivIcon;
            } else {
                iconImage = null;
            }
            if (iconImage == null) {
                OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
                iconImage = bindingVertical != null ? bindingVertical.ivIcon : null;
            }
            if (iconImage != null) {
                iconImage.setImageResource(icon);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A constant read value, unrelated to the drawable actually shown in ivArrow.
     */
    private static final int arrowDelegate_delegate$lambda$52$lambda$16() {
        return -1;
    }

    /**
     * Loads the arrow drawable from the given resource id.
     */
    private static final Unit arrowDelegate_delegate$lambda$52$lambda$17(OptionView optionView, int it) {
        OptionViewBinding binding = optionView.binding;
        AppCompatImageView appCompatImageView = binding != null ? binding.ivArrow : null;
        if (appCompatImageView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            appCompatImageView = bindingVertical != null ? bindingVertical.ivArrow : null;
        }
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(it);
        }
        return Unit.INSTANCE;
    }

    /**
     * A constant read value, unrelated to the tint actually on ivArrow.
     */
    private static final int arrowTintDelegate_delegate$lambda$55$lambda$18() {
        return -1;
    }

    /**
     * Sets the image tint list rather than a color filter, so it combines with the drawable's own
     * tint mode.
     */
    private static final Unit arrowTintDelegate_delegate$lambda$55$lambda$19(OptionView optionView, int tint) {
        OptionViewBinding binding = optionView.binding;
        ImageView imageView = binding != null ? binding.ivArrow : null;
        if (imageView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            imageView = bindingVertical != null ? bindingVertical.ivArrow : null;
        }
        if (imageView != null) {
            imageView.setImageTintList(ColorStateList.valueOf(tint));
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns null when no hint view exists, not an empty string.
     */
    private static final CharSequence hintDelegate_delegate$lambda$61$lambda$21(OptionView optionView) {
        OptionViewBinding binding = optionView.binding;
        AppCompatTextView appCompatTextView = binding != null ? binding.tvOptionHint : null;
        if (appCompatTextView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            appCompatTextView = bindingVertical != null ? bindingVertical.tvOptionHint : null;
        }
        if (appCompatTextView != null) {
            return appCompatTextView.getText();
        }
        return null;
    }

    /**
     * Sets tvOptionHint's text without touching the hint group's visibility.
     */
    private static final Unit hintDelegate_delegate$lambda$61$lambda$22(OptionView optionView, CharSequence it) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvOptionHint : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvOptionHint : null;
        }
        if (textView != null) {
            textView.setText(it);
        }
        return Unit.INSTANCE;
    }

    /**
     * A constant read value for the hint color.
     */
    private static final int hintColorDelegate_delegate$lambda$64$lambda$23() {
        return -1;
    }

    /**
     * Recolors tvOptionHint for all states.
     */
    private static final Unit hintColorDelegate_delegate$lambda$64$lambda$24(OptionView optionView, int it) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvOptionHint : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvOptionHint : null;
        }
        if (textView != null) {
            textView.setTextColor(it);
        }
        return Unit.INSTANCE;
    }

    /**
     * Pixels, or -1.0f when there is no hint view.
     */
    private static final float hintTextSizeDelegate_delegate$lambda$67$lambda$25(OptionView optionView) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvOptionHint : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvOptionHint : null;
        }
        return textView != null ? textView.getTextSize() : -1.0f;
    }

    /**
     * The size is applied in pixels.
     */
    private static final Unit hintTextSizeDelegate_delegate$lambda$67$lambda$26(OptionView optionView, float size) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvOptionHint : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvOptionHint : null;
        }
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Typeface.DEFAULT when the hint view or its typeface is missing.
     */
    private static final Typeface notesFontDelegate_delegate$lambda$70$lambda$27(OptionView optionView) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvOptionHint : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvOptionHint : null;
        }
        Typeface typeface;
        if (textView == null || (typeface = textView.getTypeface()) == null) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;
    }

    /**
     * Sets tvOptionHint's typeface.
     */
    private static final Unit notesFontDelegate_delegate$lambda$70$lambda$28(OptionView optionView, Typeface it) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvOptionHint : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvOptionHint : null;
        }
        if (textView != null) {
            textView.setTypeface(it);
        }
        return Unit.INSTANCE;
    }

    /**
     * A constant read value for the hint image.
     */
    private static final int hintImageDelegate_delegate$lambda$73$lambda$29() {
        return -1;
    }

    /**
     * Loads the hint icon drawable.
     */
    private static final Unit hintImageDelegate_delegate$lambda$73$lambda$30(OptionView optionView, int it) {
        OptionViewBinding binding = optionView.binding;
        AppCompatImageView appCompatImageView = binding != null ? binding.ivOptionHintIcon : null;
        if (appCompatImageView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            appCompatImageView = bindingVertical != null ? bindingVertical.ivOptionHintIcon : null;
        }
        if (appCompatImageView != null) {
            // Any exception from setImageResource clears the drawable instead of propagating. The
            // constructor's hint-group check then sees no drawable and hides the group.
            try {
                appCompatImageView.setImageResource(it);
            } catch (Exception e) {
                appCompatImageView.setImageDrawable(null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A constant read value for the caption color.
     */
    private static final int captionColorDelegate_delegate$lambda$76$lambda$31() {
        return -1;
    }

    /**
     * Recolors tvCaption for all states.
     */
    private static final Unit captionColorDelegate_delegate$lambda$76$lambda$32(OptionView optionView, int it) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvCaption : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvCaption : null;
        }
        if (textView != null) {
            textView.setTextColor(it);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns tvCaption's current text, or null when neither layout has it.
     */
    private static final CharSequence captionDelegate_delegate$lambda$81$lambda$33(OptionView optionView) {
        OptionViewBinding binding = optionView.binding;
        AppCompatTextView appCompatTextView = binding != null ? binding.tvCaption : null;
        if (appCompatTextView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            appCompatTextView = bindingVertical != null ? bindingVertical.tvCaption : null;
        }
        if (appCompatTextView != null) {
            return appCompatTextView.getText();
        }
        return null;
    }

    /**
     * Sets the caption text first and visibility second, looking the view up twice. Visibility
     * depends only on the new value, not on what the view reports afterwards.
     */
    private static final Unit captionDelegate_delegate$lambda$81$lambda$36(OptionView optionView, CharSequence it) {
        boolean visible;
        TextView textView;
        TextView captionView;
        OptionViewBinding binding = optionView.binding;
        if (binding != null) {
            captionView = binding.tvCaption;
        } else {
            captionView = null;
        }
        if (captionView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            captionView = bindingVertical != null ? bindingVertical.tvCaption : null;
        }
        if (captionView != null) {
            captionView.setText(it);
        }
        // The test is length-based: "" and null hide the caption, but "  " keeps it VISIBLE. Only
        // the constructor's isBlank pass hides whitespace-only captions.
        if (it == null || it.length() == 0) {
            visible = false;
        } else {
            visible = true;
        }
        OptionViewBinding visibilityBinding = optionView.binding;
        if (visibilityBinding != null) {
            textView = visibilityBinding.tvCaption;
        } else {
            textView = null;
        }
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvCaption : null;
        }
        if (textView != null) {
            textView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Pixels, or -1.0f when there is no caption view.
     */
    private static final float captionTextSizeDelegate_delegate$lambda$84$lambda$38(OptionView optionView) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvCaption : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvCaption : null;
        }
        return textView != null ? textView.getTextSize() : -1.0f;
    }

    /**
     * The size is applied in pixels to tvCaption.
     */
    private static final Unit captionTextSizeDelegate_delegate$lambda$84$lambda$39(OptionView optionView, float it) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvCaption : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvCaption : null;
        }
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Typeface.DEFAULT when the caption view or its typeface is missing.
     */
    private static final Typeface captionFontDelegate_delegate$lambda$87$lambda$41(OptionView optionView) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvCaption : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvCaption : null;
        }
        Typeface typeface;
        if (textView == null || (typeface = textView.getTypeface()) == null) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;
    }

    /**
     * Sets tvCaption's typeface.
     */
    private static final Unit captionFontDelegate_delegate$lambda$87$lambda$42(OptionView optionView, Typeface it) {
        OptionViewBinding binding = optionView.binding;
        TextView textView = binding != null ? binding.tvCaption : null;
        if (textView == null) {
            OptionViewVerticalBinding bindingVertical = optionView.bindingVertical;
            textView = bindingVertical != null ? bindingVertical.tvCaption : null;
        }
        if (textView != null) {
            textView.setTypeface(it);
        }
        return Unit.INSTANCE;
    }

    // Entry points used by the delegate getter/setter and click listener classes

    public static Unit applyHintColor(OptionView view, int value) {
        // Forwards to the writer that recolors tvOptionHint.
        return hintColorDelegate_delegate$lambda$64$lambda$24(view, value);
    }

    public static CharSequence readHint(OptionView view) {
        // Forwards to the hint reader, which may return null.
        return hintDelegate_delegate$lambda$61$lambda$21(view);
    }

    public static CharSequence readTitle(OptionView view) {
        // Forwards to the title reader, which returns an empty string instead of null.
        return titleDelegate_delegate$lambda$34$lambda$0(view);
    }

    public static int defaultArrowTint() {
        // Forwards to the constant arrow-tint read value.
        return arrowTintDelegate_delegate$lambda$55$lambda$18();
    }

    public static float readCaptionTextSize(OptionView view) {
        return captionTextSizeDelegate_delegate$lambda$84$lambda$38(view);
    }

    public static Unit applyTitleFont(OptionView view, Typeface typeface) {
        // Forwards to the writer that sets tvTitle's typeface.
        return titleFontDelegate_delegate$lambda$46$lambda$10(view, typeface);
    }

    public static Typeface readNotesFont(OptionView view) {
        return notesFontDelegate_delegate$lambda$70$lambda$27(view);
    }

    public static Unit applyHint(OptionView view, CharSequence sequence) {
        // Forwards to the hint text writer.
        return hintDelegate_delegate$lambda$61$lambda$22(view, sequence);
    }

    public static Unit applyIcon(OptionView view, int value) {
        // Forwards to the icon writer, which also controls the divider.
        return iconDelegate_delegate$lambda$49$lambda$15(view, value);
    }

    public static Unit applyHintImage(OptionView view, int value) {
        // Forwards to the hint-image writer with its exception fallback.
        return hintImageDelegate_delegate$lambda$73$lambda$30(view, value);
    }

    public static Unit applyArrowTint(OptionView view, int value) {
        return arrowTintDelegate_delegate$lambda$55$lambda$19(view, value);
    }

    public static float readTitleTextSize(OptionView view) {
        // Forwards to the title size reader, which reports pixels.
        return titleTextSizeDelegate_delegate$lambda$43$lambda$7(view);
    }

    public static int defaultCaptionColor() {
        return captionColorDelegate_delegate$lambda$76$lambda$31();
    }

    public static Unit applyTitleColor(OptionView view, int value) {
        return titleColorDelegate_delegate$lambda$40$lambda$4$lambda$6(view, value);
    }

    public static Unit applyCaptionTextSize(OptionView view, float size) {
        return captionTextSizeDelegate_delegate$lambda$84$lambda$39(view, size);
    }

    public static float readHintTextSize(OptionView view) {
        // Forwards to the hint size reader, which returns -1.0f when there is no view.
        return hintTextSizeDelegate_delegate$lambda$67$lambda$25(view);
    }

    public static int defaultTitleColor() {
        return titleColorDelegate_delegate$lambda$40$lambda$4$lambda$5();
    }

    public static int defaultArrow() {
        return arrowDelegate_delegate$lambda$52$lambda$16();
    }

    public static int defaultIcon() {
        return iconDelegate_delegate$lambda$49$lambda$14();
    }

    public static Typeface readCaptionFont(OptionView view) {
        return captionFontDelegate_delegate$lambda$87$lambda$41(view);
    }

    public static Unit applyCaption(OptionView view, CharSequence sequence) {
        // Forwards to the caption writer, which sets both text and visibility.
        return captionDelegate_delegate$lambda$81$lambda$36(view, sequence);
    }

    public static int defaultHintColor() {
        return hintColorDelegate_delegate$lambda$64$lambda$23();
    }

    public static Typeface readTitleFont(OptionView view) {
        return titleFontDelegate_delegate$lambda$46$lambda$9(view);
    }

    public static void onHintIconClick(Function0 action, View view) {
        // Target of the hint icon's click listener. It simply runs the stored action.
        runHintIconClick$lambda$11(action, view);
    }

    public static Unit applyCaptionFont(OptionView view, Typeface typeface) {
        return captionFontDelegate_delegate$lambda$87$lambda$42(view, typeface);
    }

    public static Unit applyCaptionColor(OptionView view, int value) {
        return captionColorDelegate_delegate$lambda$76$lambda$32(view, value);
    }

    public static Unit applyNotesFont(OptionView view, Typeface typeface) {
        return notesFontDelegate_delegate$lambda$70$lambda$28(view, typeface);
    }

    public static Unit applyTitleTextSize(OptionView view, float size) {
        return titleTextSizeDelegate_delegate$lambda$43$lambda$8(view, size);
    }

    public static Unit applyArrow(OptionView view, int value) {
        return arrowDelegate_delegate$lambda$52$lambda$17(view, value);
    }

    public static Unit applyTitle(OptionView view, CharSequence sequence) {
        return titleDelegate_delegate$lambda$34$lambda$1(view, sequence);
    }

    public static int readGravity(OptionView view) {
        // Forwards to the gravity reader, which returns 0 without a title view.
        return gravityDelegate_delegate$lambda$37$lambda$2(view);
    }

    public static CharSequence readCaption(OptionView view) {
        // Forwards to the caption reader, which may return null.
        return captionDelegate_delegate$lambda$81$lambda$33(view);
    }

    public static Unit applyHintTextSize(OptionView view, float size) {
        return hintTextSizeDelegate_delegate$lambda$67$lambda$26(view, size);
    }

    public static Unit applyGravity(OptionView view, int value) {
        // Forwards to the writer that sets tvTitle's gravity.
        return gravityDelegate_delegate$lambda$37$lambda$3(view, value);
    }

    public static int defaultHintImage() {
        // Forwards to the constant hint-image read value.
        return hintImageDelegate_delegate$lambda$73$lambda$29();
    }

    public static final class Companion {
        /**
         * The marker only selects this overload, which defers to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
