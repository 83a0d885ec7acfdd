/*
 * A FrameLayout button that inflates a text label and a progress indicator through
 * LoadingButtonBinding and switches between them with setLoading. Its styling properties (text,
 * color, typeface, size, accent, background, caps, padding) are each held by a DelegateProperty
 * built from a read lambda and a write lambda. Each write lambda calls a private static push
 * helper that acts on the inflated views. XML attributes or a style resource reach those setters
 * through useAndDisposeTypedArray, and setOnClickListener wraps the listener so clicks are dropped
 * while isLoading is true.
 */
package ru.dortavo.components.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.R;
import ru.dortavo.components.databinding.LoadingButtonBinding;
import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.ViewExtensionsKt;
import ru.dortavo.core.utils.DelegateProperty;
import ru.dortavo.core.utils.HelperKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class LoadingButton extends FrameLayout {

    /**
     * Each delegate pairs a read lambda with a write lambda. Its getter and setter pass the
     * KProperty at the matching index of $$delegatedProperties, in declaration order 0..7.
     */
    private final DelegateProperty text$delegate;
    private final DelegateProperty textColor$delegate;
    private final DelegateProperty fontFamily$delegate;
    private final DelegateProperty textSize$delegate;
    private final DelegateProperty colorAccent$delegate;
    private final DelegateProperty buttonBackground$delegate;
    private final DelegateProperty isAllCaps$delegate;
    private final DelegateProperty customPadding$delegate;
    private final AttributeSet attrs;
    /**
     * Written only by setLoading and read by notifyClick to drop clicks.
     */
    private boolean isLoading;
    private final LoadingButtonBinding binding;
    private static final int DEFAULT_ELEVATION = 0;
    private static final int DEFAULT_PADDING = 14;
    /**
     * The eight property references handed to the delegates; the index order must match the
     * getters and setters below.
     */
    static final KProperty[] $$delegatedProperties;
    public static final LoadingButton.Companion Companion;

    /**
     * Returns the AttributeSet given to the constructor, which is null when the button is built
     * from code.
     */
    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The binding is assigned before the delegates because every push helper reaches the label
        // or the progress view through it.
        LoadingButtonBinding inflated = LoadingButtonBinding.inflate(inflater, this);
        this.binding = inflated;



        this.text$delegate = new DelegateProperty(() -> access$fetchText(this), v -> access$pushText(this, (String) v));
        this.textColor$delegate = new DelegateProperty(() -> access$fetchTextColor(this), v -> access$pushTextColor(this, (ColorStateList) v));
        this.fontFamily$delegate = new DelegateProperty(() -> access$fetchTypeface(this), v -> access$pushTypeface(this, (Typeface) v));
        this.textSize$delegate = new DelegateProperty(() -> access$fetchTextSize(this), v -> access$pushTextSize(this, (Float) v));
        // The read lambda returns the constant 0 rather than reading the spinner's current filter.
        this.colorAccent$delegate = new DelegateProperty(() -> access$defaultColorAccentValue(), v -> access$pushColorFilter(this, (Integer) v));
        this.buttonBackground$delegate = new DelegateProperty(() -> access$fetchBackground(this), v -> access$pushBackground(this, (Drawable) v));
        // The read side is the constant false, not the label's current caps setting.
        this.isAllCaps$delegate = new DelegateProperty(() -> access$defaultAllCapsValue(), v -> access$pushAllCaps(this, (Boolean) v));
        // The read side is the constant 0f. The write side captures the constructor's context for
        // the dpToPx call.
        this.customPadding$delegate = new DelegateProperty(() -> access$defaultPaddingValue(), v -> access$pushCustomPadding(this, context, (Float) v));
        // This must follow the delegate assignments, since every setter goes through a delegate
        // field. With null attrs the inflated defaults stay.
        if (this.attrs != null) {
            this.setStyleFromAttrs(this.attrs);
        }

    }

    // Default-arguments constructor: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingButton(Context context) {
        this(context, null);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Reads every supported attribute in a fixed order, pushes each through its setter, then
     * recycles the array, so callers must not touch it afterwards.
     */
    private final void useAndDisposeTypedArray(TypedArray $this$useAndDispose) {
        String btnText = $this$useAndDispose.getString(R.styleable.LoadingButton_android_text);
        // The text is replaced only when the attribute is present, so a style without text keeps
        // the current label.
        if (btnText != null) {
            this.setText(btnText);
        }

        ColorStateList textColor = $this$useAndDispose.getColorStateList(R.styleable.LoadingButton_android_textColor);
        if (textColor == null) {
            // With no textColor given, the label falls back to common_white.
            textColor = ColorStateList.valueOf(this.getContext().getColor(ru.dortavo.core.R.color.common_white));
        }

        this.setTextColor(textColor);
        int fontFamily = $this$useAndDispose.getResourceId(R.styleable.LoadingButton_android_fontFamily, -1);
        // ResourcesCompat.getFont throws Resources.NotFoundException for an id that does not
        // resolve, such as the -1 default, so the load runs inside HelperKt.ignoreException.
        HelperKt.ignoreException(() -> access$pushFontResource(this, fontFamily));
        // getResourceId returns the default unless the attribute is a resource reference, so a
        // literal such as 16sp falls back to font_size_14. getDimension yields pixels, which
        // setTextSize expects.
        float textSize = this.getResources().getDimension($this$useAndDispose.getResourceId(R.styleable.LoadingButton_android_textSize, ru.dortavo.core.R.dimen.font_size_14));
        this.setTextSize(textSize);
        // Follows the same reference rule: a literal color value falls back to
        // main_button_red_bkg.
        Drawable background = this.getResources().getDrawable($this$useAndDispose.getResourceId(R.styleable.LoadingButton_android_background, R.drawable.main_button_red_bkg), this.getContext().getTheme());
        this.setButtonBackground(background);
        // The accent must also be a color resource reference, otherwise it is common_white. It
        // becomes the spinner tint.
        int colorAccent = this.getResources().getColor($this$useAndDispose.getResourceId(R.styleable.LoadingButton_android_colorAccent, ru.dortavo.core.R.color.common_white), this.getContext().getTheme());
        this.setColorAccent(colorAccent);
        int elevationIndex = R.styleable.LoadingButton_android_elevation;
        Context elevationContext = this.getContext();
        float elevation = $this$useAndDispose.getDimension(elevationIndex, UtilNumberKt.dpToPx(0, elevationContext));
        this.setElevation(elevation);
        // The default is the current enabled state, so an absent attribute changes nothing.
        boolean flag = $this$useAndDispose.getBoolean(R.styleable.LoadingButton_android_enabled, this.isEnabled());
        this.setEnabled(flag);
        // Defaults to true here, unlike the delegate's read default of false.
        flag = $this$useAndDispose.getBoolean(R.styleable.LoadingButton_android_textAllCaps, true);
        this.setAllCaps(flag);
        int paddingIndex = R.styleable.LoadingButton_android_padding;
        Context paddingContext = this.getContext();
        // Defaults to 14dp. setCustomPadding applies it as margins around the label, not as the
        // button's own padding.
        float padding = $this$useAndDispose.getDimension(paddingIndex, UtilNumberKt.dpToPx(14, paddingContext));
        this.setCustomPadding(padding);
        $this$useAndDispose.recycle();
    }

    public final void setLoading(boolean value) {
        AppCompatTextView textHolder = this.binding.textHolder;
        // INVISIBLE (4) keeps the label's space, so the button keeps its size while the progress
        // view shows. The progress view is GONE (8) when idle.
        textHolder.setVisibility(value ? 4 : 0);
        View progressHolder = this.binding.progressHolder;
        progressHolder.setVisibility(value ? 0 : 8);
        this.isLoading = value;
    }

    public final void setStyle(int styleRes) {
        Context context = this.getContext();
        int[] styleable = R.styleable.LoadingButton;
        // Reads from a style resource instead of layout attributes and applies the result through
        // the same path.
        TypedArray typedArray = context.obtainStyledAttributes(styleRes, styleable);
        this.useAndDisposeTypedArray(typedArray);
    }

    private final void setStyleFromAttrs(AttributeSet attrs) {
        Context context = this.getContext();
        int[] styleable = R.styleable.LoadingButton;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
        this.useAndDisposeTypedArray(typedArray);
    }

    public final String getText() {
        return (String)this.text$delegate.getValue((Object)this, $$delegatedProperties[0]);
    }

    public final void setText(String text) {
        this.text$delegate.setValue(this, $$delegatedProperties[0], text);
    }

    public final ColorStateList getTextColor() {
        return (ColorStateList)this.textColor$delegate.getValue((Object)this, $$delegatedProperties[1]);
    }

    public final void setTextColor(ColorStateList colorStateList) {
        this.textColor$delegate.setValue(this, $$delegatedProperties[1], colorStateList);
    }

    public final Typeface getFontFamily() {
        return (Typeface)this.fontFamily$delegate.getValue((Object)this, $$delegatedProperties[2]);
    }

    public final void setFontFamily(Typeface fontFamily) {
        this.fontFamily$delegate.setValue(this, $$delegatedProperties[2], fontFamily);
    }

    public final float getTextSize() {
        return (Float)this.textSize$delegate.getValue((Object)this, $$delegatedProperties[3]);
    }

    public final void setTextSize(float textSize) {
        this.textSize$delegate.setValue(this, $$delegatedProperties[3], textSize);
    }

    public final int getColorAccent() {
        return (Integer)this.colorAccent$delegate.getValue(this, $$delegatedProperties[4]);
    }

    public final void setColorAccent(int colorAccent) {
        this.colorAccent$delegate.setValue(this, $$delegatedProperties[4], colorAccent);
    }

    public final Drawable getButtonBackground() {
        return (Drawable)this.buttonBackground$delegate.getValue((Object)this, $$delegatedProperties[5]);
    }

    public final void setButtonBackground(Drawable buttonBackground) {
        this.buttonBackground$delegate.setValue(this, $$delegatedProperties[5], buttonBackground);
    }

    public final boolean isAllCaps() {
        return (Boolean)this.isAllCaps$delegate.getValue(this, $$delegatedProperties[6]);
    }

    public final void setAllCaps(boolean allCaps) {
        this.isAllCaps$delegate.setValue(this, $$delegatedProperties[6], allCaps);
    }

    public final float getCustomPadding() {
        return (Float)this.customPadding$delegate.getValue(this, $$delegatedProperties[7]);
    }

    public final void setCustomPadding(float padding) {
        this.customPadding$delegate.setValue(this, $$delegatedProperties[7], padding);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Mirrored onto the label so its color state list can show the disabled state.
        this.binding.textHolder.setEnabled(enabled);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // The wrapper is passed even when l is null, so super always receives a listener and the
        // view becomes clickable.
        super.setOnClickListener(v -> notifyClick(this, l, v));
    }



    static {
        // Names and JVM getter signatures of the eight delegated properties, in the index order
        // the accessors above use.
        $$delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(LoadingButton.class, "text", "getText()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(LoadingButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;", 0), new MutablePropertyReference1Impl(LoadingButton.class, "fontFamily", "getFontFamily()Landroid/graphics/Typeface;", 0), new MutablePropertyReference1Impl(LoadingButton.class, "textSize", "getTextSize()F", 0), new MutablePropertyReference1Impl(LoadingButton.class, "colorAccent", "getColorAccent()I", 0), new MutablePropertyReference1Impl(LoadingButton.class, "buttonBackground", "getButtonBackground()Landroid/graphics/drawable/Drawable;", 0), new MutablePropertyReference1Impl(LoadingButton.class, "isAllCaps", "isAllCaps()Z", 0), new MutablePropertyReference1Impl(LoadingButton.class, "customPadding", "getCustomPadding()F", 0)};
        Companion = new LoadingButton.Companion((DefaultConstructorMarker)null);
    }

    // Static accessors through which the delegate and listener lambdas reach the private members.
    public static Unit access$pushTextColor(LoadingButton button, ColorStateList colorStateList) {
        return pushTextColor(button, colorStateList);
    }

    public static Unit access$pushTypeface(LoadingButton button, Typeface typeface) {
        return pushTypeface(button, typeface);
    }

    public static Unit access$pushText(LoadingButton button, String string) {
        return pushText(button, string);
    }

    public static float access$fetchTextSize(LoadingButton button) {
        return fetchTextSize(button);
    }

    public static boolean access$defaultAllCapsValue() {
        return defaultAllCapsValue();
    }

    public static Typeface access$fetchTypeface(LoadingButton button) {
        return fetchTypeface(button);
    }

    public static Drawable access$fetchBackground(LoadingButton button) {
        return fetchBackground(button);
    }

    public static ColorStateList access$fetchTextColor(LoadingButton button) {
        return fetchTextColor(button);
    }

    public static float access$defaultPaddingValue() {
        return defaultPaddingValue();
    }

    public static Unit access$pushBackground(LoadingButton button, Drawable drawable) {
        return pushBackground(button, drawable);
    }

    public static Unit access$pushAllCaps(LoadingButton button, boolean flag) {
        return pushAllCaps(button, flag);
    }

    public static Unit access$pushColorFilter(LoadingButton button, int colorNumber) {
        return pushColorFilter(button, colorNumber);
    }

    public static Unit access$pushFontResource(LoadingButton button, int resourceId) {
        return pushFontResource(button, resourceId);
    }

    public static int access$defaultColorAccentValue() {
        return defaultColorAccentValue();
    }

    public static Unit access$pushTextSize(LoadingButton button, float sizeInPx) {
        return pushTextSize(button, sizeInPx);
    }

    public static String access$fetchText(LoadingButton button) {
        return fetchText(button);
    }

    public static Unit access$pushCustomPadding(LoadingButton button, Context context, float paddingInPixel) {
        return pushCustomPadding(button, context, paddingInPixel);
    }

    private static final ColorStateList fetchTextColor(LoadingButton $this$textColor$iv) {
        // Reads the label's colors, not the FrameLayout's.
        return $this$textColor$iv.binding.textHolder.getTextColors();
    }

    private static final Unit pushTextColor(LoadingButton button, ColorStateList colorStateList) {
        button.binding.textHolder.setTextColor(colorStateList);
        return Unit.INSTANCE;
    }

    private static final Typeface fetchTypeface(LoadingButton button) {
        return button.binding.textHolder.getTypeface();
    }

    private static final Unit pushTypeface(LoadingButton button, Typeface value) {
        button.binding.textHolder.setTypeface(value);
        return Unit.INSTANCE;
    }

    private static final Unit pushFontResource(LoadingButton $this$pushFontResource, int resourceId) {
        // Routes the loaded font through setFontFamily, so it reaches the label via the fontFamily
        // delegate.
        $this$pushFontResource.setFontFamily(ResourcesCompat.getFont($this$pushFontResource.getContext(), resourceId));
        return Unit.INSTANCE;
    }

    private static final float fetchTextSize(LoadingButton $this$textSize$iv) {
        return $this$textSize$iv.binding.textHolder.getTextSize();
    }

    private static final Unit pushTextSize(LoadingButton button, float sizeInPx) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getTextSize, which also returns pixels,
        // so a get followed by a set keeps the size.
        button.binding.textHolder.setTextSize(0, sizeInPx);
        return Unit.INSTANCE;
    }

    private static final int defaultColorAccentValue() {
        return 0;
    }

    private static final Unit pushColorFilter(LoadingButton button, int colorNumber) {
        Drawable indeterminate = button.binding.progressHolder.getIndeterminateDrawable();
        // MULTIPLY tints the progress view's indeterminate drawable with the accent color.
        indeterminate.setColorFilter(new PorterDuffColorFilter(colorNumber, PorterDuff.Mode.MULTIPLY));
        return Unit.INSTANCE;
    }

    private static final Drawable fetchBackground(LoadingButton $this$buttonBackground$iv) {
        // The background belongs to the FrameLayout itself, not to the label.
        return $this$buttonBackground$iv.getBackground();
    }

    private static final Unit pushBackground(LoadingButton $this$buttonBackground$iv, Drawable value) {
        $this$buttonBackground$iv.setBackground(value);
        return Unit.INSTANCE;
    }

    private static final boolean defaultAllCapsValue() {
        return false;
    }

    private static final Unit pushAllCaps(LoadingButton button, boolean flag) {
        button.binding.textHolder.setAllCaps(flag);
        return Unit.INSTANCE;
    }

    private static final String fetchText(LoadingButton button) {
        AppCompatTextView textHolder = button.binding.textHolder;
        CharSequence text = textHolder.getText();
        // toString drops any spans and returns plain text.
        return text.toString();
    }

    private static final Unit pushText(LoadingButton button, String string) {
        button.binding.textHolder.setText((CharSequence)string);
        return Unit.INSTANCE;
    }

    private static final float defaultPaddingValue() {
        return 0.0F;
    }

    private static final Unit pushCustomPadding(LoadingButton button, Context context, float paddingInPixel) {
        // Sets the button's own padding on all four sides to dpToPx(0, context). The requested
        // value becomes margins on the label instead, truncated to int, so 42.7f gives 42.
        int padding = UtilNumberKt.dpToPx(0, context);
        button.setPadding(padding, padding, padding, padding);
        AppCompatTextView textHolder = button.binding.textHolder;
        int margin = (int)paddingInPixel;
        ViewExtensionsKt.setMargins(textHolder, margin, margin, margin, margin);
        return Unit.INSTANCE;
    }

    private static final void notifyClick(LoadingButton $this$onClick, View.OnClickListener originalClickListener, View v) {
        // Clicks are ignored while loading, and the listener receives the button itself rather
        // than v.
        if (!$this$onClick.isLoading && originalClickListener != null) {
            originalClickListener.onClick((View)$this$onClick);
        }

    }

    public static final void access$notifyClick(LoadingButton $receiver, View.OnClickListener listener, View v) {
        notifyClick($receiver, listener, v);
    }

    /**
     * Has no members beyond its two constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
