/*
 * Builds one option row: a title line, a value line that joins value and unit text into one styled
 * string, an optional image, and a layered background with top and bottom borders. Bindings arrive
 * through setBindingValue keyed by property number. Value, unit and image setters store their
 * piece and call invalidate, which redraws the value line and image from all stored fields, so
 * their binding order does not matter. Title properties go straight to the view. Background and
 * border values are only stored, and are applied when property 19 parses, so 14 to 16 and 18 must
 * arrive before it to show.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.CustomTypefaceSpan;
import timber.log.Timber;


/**
 * mView, context, the margin_* fields, setPadding, setMargins and getData come from ExtElement and
 * are used here unqualified.
 */
public class OptionSingle extends ExtElement {
    private AppCompatTextView valueText;
    private Spanned valueTextHtml;
    /**
     * Boxed so null means no colour bound yet; getValueUnitString leaves the value part out while
     * it is null.
     */
    private Integer valueFontColor;
    private Typeface valueFontFamily;
    /**
     * Zero means no size bound yet; invalidate does not refresh the value line until it is
     * positive.
     */
    private float valueFontSize = 0f;


    private AppCompatTextView titleText;
    /**
     * The unit part appears only when text, colour, font and a positive size are all set.
     */
    private Spanned unitTextHtml;
    private Integer unitTextColor;
    private Typeface unitFontFamily;
    /**
     * Used only as a ratio to valueFontSize, not as an absolute size.
     */
    private float unitFontSize = 0f;


    private ConstraintLayout layoutBg;
    private ImageView imageView;
    private Drawable imageViewDrawable;

    /**
     * Widths are pixels already converted from dp; colours are ARGB ints. The 0 defaults give a
     * zero fill and zero-width borders.
     */
    private int backgroundColor;
    private int borderTopWidth;
    private int borderTopColor;
    private int borderBottomWidth;
    private int borderBottomColor;

    /**
     * Raw padding string kept so setBorder can apply it again after replacing the background.
     */
    private String padding;


    private final static float WEIGHT_RIGHT_BLOCK = 1;


    /**
     * init runs here so every view reference exists before the first binding arrives.
     */
    public OptionSingle(Context context, Element element, Configuration configuration) {
        super(context, element,configuration);
        init();
    }


    /**
     * Caller-supplied params replace the current ones as given; the bound margins are not applied
     * on this path.
     */
    @Override
    public void buildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        mView.setLayoutParams(layoutParams);
        mView.invalidate();
    }


    /**
     * Creates LinearLayout params with the bound margins if the view has none; otherwise updates
     * margins only when the params support them, and leaves any other kind untouched.
     */
    private void buildLayoutParams() {
        if (mView.getLayoutParams() == null) {
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
            mView.setLayoutParams(layoutParams);
            mView.invalidate();
        } else {
            if (mView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
                layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
                mView.setLayoutParams(layoutParams);
                mView.requestLayout();
            }
        }
    }

    @Override
    public void init() {
        // Inflating with a null root drops the XML root's layout attributes, which is why
        // buildLayoutParams creates params when none exist.
        mView = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.option_single, null, false);
        titleText = ((AppCompatTextView) mView.findViewById(R.id.title_text));
        valueText = ((AppCompatTextView) mView.findViewById(R.id.value_text));
        layoutBg = mView.findViewById(R.id.layoutBg);
        imageView = ((ImageView) mView.findViewById(R.id.image));
    }

    /**
     * Each setter redraws at once, so a value line can show with a partial style until the rest of
     * its bindings arrive.
     */
    private void setValueText(Spanned valueTextHtml) {
        this.valueTextHtml = valueTextHtml;
        invalidate();
    }

    private void setValueFontColor(int color) {
        this.valueFontColor = color;
        invalidate();
    }

    public void setValueFontSize(float fontSize) {
        this.valueFontSize = fontSize;
        invalidate();
    }

    public void setValueFontFamily(Typeface fontFamily) {
        this.valueFontFamily = fontFamily;
        invalidate();
    }


    private void setUnitText(Spanned unitTextHtml) {
        this.unitTextHtml = unitTextHtml;
        invalidate();
    }

    public void setUnitTextColor(int color) {
        this.unitTextColor = color;
        invalidate();
    }

    public void setUnitFontSize(float fontSize) {
        this.unitFontSize = fontSize;
        invalidate();
    }

    public void setUnitFontFamily(Typeface fontFamily) {
        this.unitFontFamily = fontFamily;
        invalidate();
    }

    private void setImageView(Drawable drawable) {
        this.imageViewDrawable = drawable;
        invalidate();
    }


    /**
     * The first layer carries the background colour and the top border width, the second a zero
     * fill with the bottom border width, so both bands sit over one background.
     */
    private void setBorder() {
        Drawable background = new LayerDrawable(new Drawable[]{buildBorderDrawable(backgroundColor, borderTopColor, 0, borderTopWidth, 0, 0),
                buildBorderDrawable(0, borderBottomColor, 0, 0, 0, borderBottomWidth)});
        mView.setBackground(background);

        // setBackground can replace the view's padding with the drawable's, so the stored padding
        // is applied again afterwards.
        setPadding(padding);

        buildLayoutParams();
    }

    /**
     * The value line is refreshed only when there is value text and a positive value size.
     * With no value text it is cleared and hidden; with no positive size the previous text and
     * visibility stay. The image is set to GONE rather than
     * INVISIBLE when absent, so it takes no space.
     */
    private void invalidate() {
        if (valueTextHtml != null && valueFontSize > 0) {
            valueText.setVisibility(View.VISIBLE);
            // The view size sets the value part's size; the unit part is scaled from it by a
            // RelativeSizeSpan.
            valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, valueFontSize);

            CharSequence text = getValueUnitString();
            valueText.setText(text);
            valueText.invalidate();
        } else if (valueTextHtml == null) {
            valueText.setText(null);
            valueText.setVisibility(View.GONE);
        }


        if (imageViewDrawable != null) {
            imageView.setImageDrawable(imageViewDrawable);
            imageView.setVisibility(View.VISIBLE);
            imageView.invalidate();
        } else {
            imageView.setVisibility(View.GONE);
            imageView.invalidate();
        }


    }


    /**
     * Each part is styled only when all four of its attributes are set. The unit is scaled by
     * unitFontSize / valueFontSize: value 20 sp and unit 10 sp give 0.5, so the unit draws at 10
     * sp. With both parts they are joined by a no-break space so the unit does not wrap apart from
     * the value. With one part the line allows three lines; with both, maxLines keeps its last
     * setting. With neither, or on an exception, the result is "".
     */
    private CharSequence getValueUnitString() {
        CharSequence text = "";
        try {
            SpannableString spanValue = null;
            SpannableString spanUnit = null;

            if (valueTextHtml != null && valueFontFamily != null
                    && (valueFontSize > 0) && valueFontColor != null) {
                spanValue = new SpannableString(valueTextHtml);
                spanValue.setSpan(new CustomTypefaceSpan("", valueFontFamily),
                        0, spanValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanValue.setSpan(new ForegroundColorSpan(valueFontColor),
                        0, spanValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Scale 1 keeps the value at the text view's own size.
                spanValue.setSpan(new RelativeSizeSpan(1f), 0, spanValue.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (unitTextHtml != null && unitFontFamily != null
                    && (unitFontSize > 0) && unitTextColor != null) {
                spanUnit = new SpannableString(unitTextHtml);
                spanUnit.setSpan(new CustomTypefaceSpan("", unitFontFamily),
                        0, spanUnit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanUnit.setSpan(new ForegroundColorSpan(unitTextColor),
                        0, spanUnit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanUnit.setSpan(new RelativeSizeSpan(unitFontSize / valueFontSize),
                        0, spanUnit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (spanValue != null && spanUnit != null) {
                text = TextUtils.concat(spanValue, "\u00a0", spanUnit);
            } else if (spanValue != null) {
                text = spanValue;
                valueText.setMaxLines(3);
            } else if (spanUnit != null) {
                text = spanUnit;
                valueText.setMaxLines(3);
            }
        } catch (Exception e) {
            Timber.d(e);
        }
        return text;
    }

    /**
     * Ошибки загрузки шрифтов и разбора цветов в основном игнорируются,
     * значения по умолчанию при этом не задаются
     */
    @Override
    public void setBindingValue(int property, Binding binding, Dataset dataset) {
        super.setBindingValue(property, binding, dataset);
        String value = getData(binding, dataset);
        switch (property) {
            case 0:
                try {
                    padding = binding.getValue();
                } catch (Exception e) {
                }
                // Runs even when reading the value failed, and reuses the last stored padding.
                setPadding(padding);
                break;
            case 1:
                try {

                    setMargins(value);

                } catch (Exception ignored) {
                }
                // Rebuilt even if setMargins threw, with whatever margin fields are current.
                buildLayoutParams();
                break;
            case 2:
                try {
                    titleText.setText(Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT));
                } catch (Exception e) {
                    titleText.setText(null);
                }
                break;
            case 3:
                try {
                    // Colours are bound as hex without a leading '#': "FF0000" becomes "#FF0000".
                    // This case trims the value; cases 7, 11, 16 and 19 do not.
                    titleText.setTextColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception ignored) {
                }
                break;
            case 4:
                try {
                    titleText.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception ignored) {
                }
                break;
            case 5:
                try {
                    // The number is taken as sp.
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(binding.getValue()));
                } catch (Exception ignored) {
                }
                break;
            case 6:
                try {
                    // A null or empty value stores null. invalidate then clears and hides the
                    // value line.
                    if (value == null || value.equals("")) {
                        setValueText(null);
                    } else {
                        setValueText(Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT));
                    }
                } catch (Exception e) {
                    setValueText(null);
                    e.printStackTrace();
                }
                break;
            case 7:
                try {
                    setValueFontColor(Color.parseColor("#" + binding.getValue()));
                } catch (Exception ignored) {
                }
                break;
            case 8:
                try {
                    setValueFontFamily(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception ignored) {
                }
                break;
            case 9:
                try {
                    // A value of 0 or less keeps the value line from being refreshed.
                    setValueFontSize(Float.parseFloat(binding.getValue()));
                } catch (Exception ignored) {
                }
                break;
            case 10:
                try {
                    // Only null clears the unit; an empty string gives an empty Spanned, which
                    // still counts as unit text.
                    if (value == null) {
                        setUnitText(null);
                    } else {
                        setUnitText(Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT));
                    }
                } catch (Exception e) {
                    setUnitText(null);
                }
                break;
            case 11:
                // A malformed colour or number for properties 11 and 13 is ignored.
                try {
                    setUnitTextColor(Color.parseColor("#" + value));
                } catch (Exception ignored) {
                }
                break;
            case 12:
                try {
                    setUnitFontFamily(FileUtilKt.loadFont(value, context));
                } catch (Exception ignored) {
                }
                break;
            case 13:
                try {
                    setUnitFontSize(Float.parseFloat(value));
                } catch (Exception ignored) {
                }
                break;
            case 14:
                try {
                    // Only stored; it reaches the view when setBorder runs from case 19.
                    backgroundColor = Color.parseColor("#" + value.trim());
                } catch (Exception ignored) {
                }
                break;
            case 15:
                try {
                    // The dp value is rounded to a whole number before conversion: "1.6" becomes 2
                    // dp, then pixels through dpToPx.
                    borderTopWidth = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(value)), context);
                } catch (Exception ignored) {
                }
                break;
            case 16:
                try {
                    borderTopColor = Color.parseColor("#" + value);
                } catch (Exception ignored) {
                }
                break;
            case 18:
                try {
                    borderBottomWidth = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(value)), context);
                } catch (Exception ignored) {
                }
                break;
            case 19:
                try {
                    // setBorder runs only when this colour parses. It applies the stored
                    // background, borders, padding and margins together.
                    borderBottomColor = Color.parseColor("#" + value);
                    setBorder();
                } catch (Exception ignored) {
                }
                break;
            case 21:
                try {
                    // A non-numeric id throws and lands in the catch, which clears the image.
                    int imageId = Integer.parseInt(value);
                    // The loader callback's result is drawn on the UI thread through an Activity
                    // cast, so context must be an Activity. failure() leaves the current image as
                    // it is.
                    Logix.getInstance().getImage(imageId, new ICallback() {
                        @Override
                        public void failure() {
                        }

                        @Override
                        public void success(Object obj) {
                            // The success object is cast to Bitmap.
                            Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap) obj);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    applyImageDrawable(OptionSingle.this, drawable);
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    setImageView(null);
                }
                break;
        }
    }

    /**
     * Static entry used by the image callback; it stores the drawable and redraws.
     */
    public static void applyImageDrawable(OptionSingle option, Drawable drawable) {
        option.setImageView(drawable);
    }

    /**
     * Failed bindings change nothing in this view.
     */
    @Override
    public void failBinding(Binding binding) {

    }
}
