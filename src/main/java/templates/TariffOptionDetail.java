/*
 * Renders one tariff-option row: a main value with its unit, an optional change-since-last-period
 * value with unit and icon, left and right icons, descriptions, and top and bottom borders.
 * setBindingValue sends each numbered binding either to a direct view update or to a setter that
 * stores state in fields. Only setValue, setValueUnit, setDivValue, setDivValueUnit and
 * setLeftImage call invalidate, which rebuilds the styled texts and visibilities from all stored
 * fields. So font size, colour and font bindings show only once one of those later runs. Images
 * load asynchronously and are applied on the UI thread through the static accessors.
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
import android.text.Spannable;
import android.text.SpannableString;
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

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.CustomTypefaceSpan;
import timber.log.Timber;


public class TariffOptionDetail  extends ExtElement{

    final String TAG = getClass().getSimpleName();
    private String padding;
    private String value;
    private Drawable leftImage;
    /**
     * Text size in sp for the value view, and also the divisor that turns valueUnitFontSize into a
     * relative size for the unit span.
     */
    private float valueFontSize;
    private Typeface valueFontFamily;
    /**
     * Boxed, so an unset colour is null; getValueWithUnit unboxes it, and a null there lands in
     * its catch and yields empty text.
     */
    private Integer valueFontColor;
    private String valueUnit;
    private float valueUnitFontSize;
    private Integer valueUnitFontColor;
    private ImageView rightLayout;

    private String divValue;
    private float divValueFontSize;
    private int divValueFontColor;
    private String divValueUnit;
    private ImageView leftImageView;
    private ConstraintLayout divLayout;
    private AppCompatTextView divValueView;
    private AppCompatTextView valueView;
    private AppCompatTextView valueDescView;
    private AppCompatTextView divDescView;
    private AppCompatTextView descriptionRight;
    /**
     * Border widths and colours are kept together so any one of bindings 23 to 26 can rebuild both
     * border layers from the latest of all four values; an unset width stays 0.
     */
    private int borderTopWidth;
    private int borderTopColor;
    private int borderBottomWidth;
    private int borderBottomColor;

    /**
     * Calls init at once so the child views exist before any setBindingValue call uses them.
     */
    public TariffOptionDetail(Context context, Element item, Configuration configuration) {
        super(context, item, configuration);
        init();
    }

    @Override
    public void failBinding(Binding idBinding) {

    }

    @Override
    public void init() {
        // Inflates with a null parent, so the root starts without layout params; buildLayoutParams
        // handles that case by creating them.
        try {
            mView = ((LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.tariff_option_detail, null);
        } catch (NullPointerException e) {
            Timber.e(e);
        }

        // Child views are looked up once here; every binding case and invalidate work on these
        // references.
        valueView = (AppCompatTextView) mView.findViewById(R.id.value);
        divValueView = (AppCompatTextView) mView.findViewById(R.id.div_value);
        valueDescView = (AppCompatTextView) mView.findViewById(R.id.desc);
        divDescView = (AppCompatTextView) mView.findViewById(R.id.desc_div);
        rightLayout = (ImageView) mView.findViewById(R.id.right_layout);
        leftImageView = (ImageView) mView.findViewById(R.id.left_image);
        descriptionRight = (AppCompatTextView) mView.findViewById(R.id.description_right);
        divLayout = (ConstraintLayout) mView.findViewById(R.id.divlayout);
    }

    @Override
    public void setBindingValue(int idBindings, Binding binding, Dataset dataset) {
        // получим данные по ссылке из binding
        String value = getData(binding, dataset);
        switch (idBindings) {
            // Padding is stored so buildLayoutParams can reapply it whenever margins or borders
            // change later.
            case 0: // элемент.Padding
                this.padding = binding.getValue();
                setPadding(padding);
                break;
            case 1: // элемент.Margin
                // setMargins fills the margin fields that buildLayoutParams then writes into the
                // view's layout params.
                setMargins(value);
                buildLayoutParams();
                break;
            case 2: // Значение
                try {
                    // Stores the value and triggers invalidate; if anything in that path throws,
                    // the value view is hidden.
                    setValue(value);
                } catch (Exception e) {
                    valueView.setVisibility(View.GONE);
                }
                break;
            case 3: // Фон
                try {
                    // A non-numeric image id throws here and the value view is hidden; otherwise
                    // the view is made visible at once, before the bitmap arrives.
                    final int imageId = Integer.parseInt(value);
                    Logix.getInstance().getImage(
                            imageId,
                            new ICallback() {
                                @Override
                                public void success(final Object result) {
                                    // The result is cast to Bitmap and wrapped in a drawable, and
                                    // the view change is posted with runOnUiThread, which needs
                                    // the context to be an Activity.
                                    final Drawable drawValue =
                                            new BitmapDrawable(context.getResources(), (Bitmap) result);
                                    ((Activity) context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            getValueView(TariffOptionDetail.this).setBackgroundDrawable(drawValue);
                                        }
                                    });
                                }

                                // On failure the view keeps its current background and stays
                                // visible.
                                @Override
                                public void failure() {
                                };
                            });
                    valueView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    valueView.setVisibility(View.GONE);
                }
                break;
            case 4: // Цвет текста
                try {
                    // Colours arrive as hex without a leading '#', e.g. "FF0000" becomes opaque
                    // red and "80FF0000" half-transparent red; anything Color.parseColor rejects
                    // is logged and the colour stays unset.
                    setValueFontColor(Color.parseColor("#" + value));
                } catch (Exception e) {
                    Timber.e(e);
                }
                break;
            case 5: // Шрифт текста
                try {
                    setValueFontFamily(FileUtilKt.loadFont(value, context));
                } catch (Exception e) {
                    Timber.e(e);
                }
                break;
            case 6: // Размер шрифта
                try {
                    // One size feeds both the value and the change value, so the two lines share a
                    // text size; nothing is redrawn until a value or unit setter calls invalidate.
                    float size = Float.parseFloat(value);
                    setValueFontSize(size);
                    setDivValueFontSize(size);
                } catch (Exception e) {
                }
                break;
            case 7: // Размерность
                try {
                    setValueUnit(value);
                } catch (Exception e) {
                }
                break;
            case 8: // Цвет текста размерности
                try {
                    setValueUnitFontColor(Color.parseColor("#" + value));
                } catch (Exception e) {
                }
                break;
            case 9: // Шрифт текста размерности
                try {
                    Typeface tpf = FileUtilKt.loadFont(value, context);
                    setValueUnitFontFamily(tpf);
                    setDivValueUnitFontFamily(tpf);
                } catch (Exception e) {
                }
                break;
            case 10: // Размер шрифта размерности
                try {
                    setValueUnitFontSize(Float.parseFloat(value));
                } catch (Exception e) {
                }
                break;
            case 11: // Описание размерности значения
                try {
                    // A null value passes setText but fails on length(), landing in the catch that
                    // hides the description; an empty string also hides it.
                    valueDescView.setText(value);
                    valueDescView.setVisibility(value.length() == 0 ? View.GONE : View.VISIBLE);
                } catch (Exception e) {
                    valueDescView.setVisibility(View.GONE);
                }
                break;
            case 12: // Цвет текста описания размерности значения
                try {
                    // One colour is shared by all three description views; case 28 can later
                    // override only the right-hand one.
                    int color = Color.parseColor("#" + value);
                    valueDescView.setTextColor(color);
                    divDescView.setTextColor(color);
                    descriptionRight.setTextColor(color);
                } catch (Exception e) {
                }
                break;
            case 13: // Шрифт текста описания размерности значения
                try {
                    Typeface tpf = FileUtilKt.loadFont(value, context);
                    valueDescView.setTypeface(tpf);
                    divDescView.setTypeface(tpf);
                    descriptionRight.setTypeface(tpf);
                } catch (Exception e) {
                }
                break;
            case 14: // Размер шрифта описания размерности значения
                try {
                    float size = Float.parseFloat(value);
                    // setTextSize(float) uses sp, matching the explicit sp unit in case 29.
                    valueDescView.setTextSize(size);
                    divDescView.setTextSize(size);
                    descriptionRight.setTextSize(size);
                } catch (Exception e) {
                }
                break;
            case 15: // Иконка справа
                try {
                    // Same flow as the background image: a bad id hides the icon view, while a
                    // good one shows it at once and the drawable is set on the UI thread once
                    // loaded.
                    final int imageViewId = Integer.parseInt(value);
                    Logix.getInstance().getImage(
                            imageViewId,
                            new ICallback() {
                        @Override
                        public void success(final Object result) {
                            final Drawable drawDivIcon =
                                    new BitmapDrawable(context.getResources(), (Bitmap) result);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getRightLayout(TariffOptionDetail.this)
                                            .setImageDrawable(drawDivIcon);
                                }
                            });
                        }

                        @Override
                        public void failure() {
                        }
                    });
                    rightLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    rightLayout.setVisibility(View.GONE);
                }
                break;
            case 16: // Изменение значения с прошлого периода
                try {
                    // Stores the change value and redraws; a failure hides only the change value
                    // view, not the whole change block.
                    setDivValue(value);
                } catch (Exception e) {
                    divValueView.setVisibility(View.GONE);
                }
                break;
            case 17: // Иконка изменения значения
                try {
                    // A valid icon id shows the change view at once, even before its text is set;
                    // a later invalidate hides it again if both change value and unit are empty.
                    final int imageId = Integer.parseInt(value);
                    Logix.getInstance().getImage(
                            imageId,
                            new ICallback() {
                        @Override
                        public void success(final Object result) {
                            final Drawable divValueIcon =
                                    new BitmapDrawable(context.getResources(), (Bitmap) result);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The icon goes to the left of the change text, sized by the
                                    // drawable's intrinsic bounds.
                                    TariffOptionDetail.getDivValueView(TariffOptionDetail.this)
                                            .setCompoundDrawablesWithIntrinsicBounds(divValueIcon, null, null, null);
                                }
                            });
                        }

                        @Override
                        public void failure() {
                        }
                    });
                    divValueView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    divValueView.setVisibility(View.GONE);
                }
                break;
            case 18: // Размерность изменения значения с прошлого периода
                try {
                    // Any failure while storing the unit or redrawing hides the change value view.
                    setDivValueUnit(value);
                } catch (Exception e) {
                    divValueView.setVisibility(View.GONE);
                }
                break;
            case 19: // Описание изменения значения с прошлого периода
                try {
                    divDescView.setText(value);
                    divDescView.setVisibility(value.length() == 0 ? View.GONE : View.VISIBLE);
                } catch (Exception e) {
                    divDescView.setVisibility(View.GONE);
                }
                break;
            case 20: // Иконка слева
                try {
                    final int imageId = Integer.parseInt(value);
                    Logix.getInstance().getImage(
                            imageId,
                            new ICallback() {
                        @Override
                        public void success(final Object result) {
                            final Drawable divValueIcon =
                                    new BitmapDrawable(context.getResources(), (Bitmap) result);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Goes through setLeftImage so the image is kept in leftImage
                                    // and invalidate reapplies it, which also recomputes value and
                                    // change visibility.
                                    TariffOptionDetail.applyLeftImage(TariffOptionDetail.this,
                                            divValueIcon);
                                }
                            });
                        }

                        @Override
                        public void failure() {
                        }
                    });
                    leftImageView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    leftImageView.setVisibility(View.GONE);
                }
                break;
            case 21: // Описание размерности значения справа
                try {
                    descriptionRight.setText(value);
                    descriptionRight.setVisibility(value.length() == 0 ? View.GONE : View.VISIBLE);
                } catch (Exception e) {
                    descriptionRight.setVisibility(View.GONE);
                }
                break;
            case 22: // Видимость блока с разницей
                try {
                    // Only 0 and 1 change visibility; other integers leave it as it is, and a
                    // non-integer hides the block. A later invalidate recomputes divLayout from
                    // its child views and overrides this setting.
                    switch (Integer.parseInt(value)) {
                        case 0:
                            divLayout.setVisibility(View.GONE);
                            break;
                        case 1:
                            divLayout.setVisibility(View.VISIBLE);
                            break;
                    }
                } catch (Exception e) {
                    divLayout.setVisibility(View.GONE);
                }
                break;
            case 23: // ширина верхней границы
                try {
                    // Widths are rounded to whole pixels, e.g. "1.6" becomes 2 and "0.4" becomes
                    // 0.
                    this.borderTopWidth = Math.round(Float.parseFloat(value));
                    setBorder();
                } catch (Exception e) {
                }
                break;
            case 24: // Цвет верхней границы
                try {
                    this.borderTopColor = Color.parseColor("#" + value);
                    setBorder();
                } catch (Exception e) {
                }
                break;
            case 25: // ширина нижней границы
                try {
                    this.borderBottomWidth = Math.round(Float.parseFloat(value));
                    setBorder();
                } catch (Exception e) {
                }
                break;
            case 26: // цвет нижней границы
                try {
                    this.borderBottomColor = Color.parseColor("#" + value);
                    setBorder();
                } catch (Exception e) {
                }
                break;
            case 27: // шрифт описания справа
                try {
                    Typeface tpf = FileUtilKt.loadFont(value, context);
                    descriptionRight.setTypeface(tpf);
                    setBorder();
                } catch (Exception e) {
                }
                break;
            case 28: // цвет описания справа
                try {
                    descriptionRight.setTextColor(Color.parseColor("#" + value));
                } catch (Exception e) {
                }
                break;
            case 29: // размер шрифта справа
                try {
                    // Size in sp.
                    descriptionRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(value));
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * Writes the stored margins into the view. With no layout params yet it creates LinearLayout
     * params that fill the parent's width and wrap the content height. With existing
     * margin-capable params it updates them in place, and params of any other type are left
     * untouched. In both handled branches the stored padding is reapplied and the view
     * invalidated.
     */
    private void buildLayoutParams() {
        if(mView.getLayoutParams() == null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
            mView.setLayoutParams(layoutParams);
            setPadding(padding);
            mView.invalidate();
        } else if(mView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
            layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
            mView.setLayoutParams(layoutParams);
            setPadding(padding);
            mView.invalidate();
        }
    }

    @Override
    public void buildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        mView.setLayoutParams(layoutParams);
        mView.invalidate();
    }

    /**
     * Rebuilds visible state from all stored fields. Example: value "" with unit "GB" and
     * valueFontSize 0 hides the value view, while value "5" shows it whatever the unit or size.
     */
    private void invalidate() {

        // показываем область значения с размерностью
        if((value == null || value.isEmpty()) && (valueUnit == null || valueUnit.isEmpty() || !(valueFontSize > 0))) {
            valueView.setVisibility(View.GONE);
        } else {
            valueView.setVisibility(View.VISIBLE);
            valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    valueFontSize);
            valueView.setText(getValueWithUnit(value, valueUnit));
        }

        // показываем область отклонения относительно предыдущего периода
        if((divValue == null || divValue.isEmpty()) && (divValueUnit == null || divValueUnit.isEmpty() || !(divValueFontSize > 0))) {
            divValueView.setVisibility(View.GONE);
        } else {
            divValueView.setVisibility(View.VISIBLE);
            divValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    divValueFontSize);
            divValueView.setText(getValueWithUnit(divValue, divValueUnit));
        }

        // блок с разницей скрываем если ничего не установлено
        if(divValueView.getVisibility() == View.GONE && divDescView.getVisibility() == View.GONE) {
            divLayout.setVisibility(View.GONE);
        } else {
            divLayout.setVisibility(View.VISIBLE);
        }

        // leftImage is applied only when set, so a null never clears an image already shown.
        if (leftImage != null) {
            leftImageView.setImageDrawable(leftImage);
            leftImageView.invalidate();
        }
    }

    /**
     * Builds "value unit" as one styled sequence. The value gets valueFontFamily, valueFontColor
     * and size ratio 1.0. The unit gets the "verdana" font, valueUnitFontColor and the ratio
     * valueUnitFontSize / valueFontSize; e.g. 12 / 20 = 0.6, so the unit renders at 60% of the
     * view's text size. Any exception, such as from a null string or an unset colour, is logged
     * and an empty string is returned.
     */
    private CharSequence getValueWithUnit(String value, String unit) {
        try {
            // цвет, шрифт и размер для значения
            SpannableString valueSpannableString = new SpannableString(value);
            valueSpannableString.setSpan(new CustomTypefaceSpan("",
                            valueFontFamily),
                    0, valueSpannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            valueSpannableString.setSpan(new ForegroundColorSpan(valueFontColor),
                    0, valueSpannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            float valueFontSizeFraction = 1.0F;
            valueSpannableString.setSpan(new RelativeSizeSpan(valueFontSizeFraction),
                    0, valueSpannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // цвет, шрифт и размер для размерности
            SpannableString unitSpannableString = new SpannableString(unit);
            unitSpannableString.setSpan(new CustomTypefaceSpan("",
                            FileUtilKt.loadFont("verdana", context)),
                    0, unitSpannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            unitSpannableString.setSpan(new ForegroundColorSpan(valueUnitFontColor),
                    0, unitSpannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            float unitFontSizeFraction = valueUnitFontSize / valueFontSize;
            unitSpannableString.setSpan(new RelativeSizeSpan(unitFontSizeFraction),
                    0, unitSpannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // объединяем значение и размерность
            return TextUtils.concat(valueSpannableString, "\u00A0", unitSpannableString);
        } catch (Exception e) {
            Timber.e(e);
        }
        return "";
    }

    /**
     * Builds a two-layer background from the currently stored values: the first layer takes the
     * top colour and width, the second the bottom colour and width. buildLayoutParams then
     * reapplies the margins and the stored padding after the background is replaced.
     */
    private void setBorder() {
        Drawable border = new LayerDrawable(new Drawable[]{buildBorderDrawable(0, borderTopColor, 0, borderTopWidth, 0, 0),
                buildBorderDrawable(0, borderBottomColor, 0, 0, 0, borderBottomWidth)});
        mView.setBackground(border);
        buildLayoutParams();
    }

    public void setValue(String value) {
        this.value = value;
        invalidate();
    }

    /**
     * Only stores the size; the text picks it up at the next invalidate.
     */
    public void setValueFontSize(float valueFontSize) {
        this.valueFontSize = valueFontSize;
    }

    public void setValueFontFamily(Typeface valueFontFamily) {
        this.valueFontFamily = valueFontFamily;
    }

    public void setValueFontColor(int valueFontColor) {
        this.valueFontColor = valueFontColor;
    }

    public void setValueUnit(String valueUnit) {
        this.valueUnit = valueUnit;
        invalidate();
    }

    public void setValueUnitFontSize(float valueUnitFontSize) {
        this.valueUnitFontSize = valueUnitFontSize;
    }

    public void setValueUnitFontFamily(Typeface valueUnitFontFamily) {
    }

    public void setValueUnitFontColor(int valueUnitFontColor) {
        this.valueUnitFontColor = valueUnitFontColor;
    }

    /**
     * Private; the image callback reaches it through applyLeftImage.
     */
    private void setLeftImage(Drawable icon) {
        this.leftImage = icon;
        invalidate();
    }

    /**
     * The change text is styled through getValueWithUnit with the main value's font, colours and
     * size ratio, so only its text size is separate.
     */
    public void setDivValue(String divValue) {
        this.divValue = divValue;
        invalidate();
    }

    public void setDivValueFontSize(float divValueFontSize) {
        this.divValueFontSize = divValueFontSize;
    }

    public void setDivValueFontColor(int divValueFontColor) {
        this.divValueFontColor = divValueFontColor;
    }

    public void setDivValueUnit(String divValueUnit) {
        this.divValueUnit = divValueUnit;
        invalidate();
    }

    public void setDivValueUnitFontSize(float divValueUnitFontSize) {
    }

    public void setDivValueUnitFontFamily(Typeface divValueUnitFontFamily) {
    }

    public void setDivValueUnitFontColor(int divValueUnitFontColor) {
    }
    /**
     * These static accessors let the anonymous image callbacks reach private members through an
     * explicit instance.
     */
    public static void applyLeftImage(TariffOptionDetail object, Drawable icon) {
        object.setLeftImage(icon);
    }

    public static AppCompatTextView getValueView(TariffOptionDetail object) {
        return object.valueView;
    }

    public static AppCompatTextView getDivValueView(TariffOptionDetail object) {
        return object.divValueView;
    }

    public static ImageView getRightLayout(TariffOptionDetail object) {
        return object.rightLayout;
    }
}
