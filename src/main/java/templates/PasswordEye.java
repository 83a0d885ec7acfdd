/*
 * Builds a password input from the password_eye layout: an EditText, an eye ImageView that
 * switches the text between masked and plain, and a text view that shows validation messages. The
 * constructor runs init first, so every view exists before setBindingValue applies configuration
 * bindings, which are keyed by integer id and set layout, fonts, colors, icons, keyboard type and
 * the validation rules. The Validator watcher checks each edit against the regex and length rules,
 * shows a message and writes field 27 as "1" or "0". getField(27) runs a separate check,
 * isValidate, which also posts its message to the UI thread. The two icon drawables, pass_open and
 * mTypeFace are shared by the click handler, changePassType and the binding cases.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;
import java.util.regex.Pattern;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class PasswordEye extends ExtElement {

    private GradientDrawable border;
    private int border_width;
    private int border_radius;
    private int background_color;
    private int border_color;
    private EditText editText;
    private Drawable icon_close;
    private Drawable icon_open;
    private ImageView imageView;
    private Typeface mTypeFace;
    /**
     * True while the password is shown as plain text; init starts it false, and the eye click
     * flips it before changePassType and drawImage read it.
     */
    private boolean pass_open;
    private int borderBottomColorFocused;
    private int borderBottomColor;
    private int borderBottomWidth;
    /**
     * Height and width in dp from bindings 4 and 5; 0 makes buildLayoutParams use WRAP_CONTENT for
     * height and MATCH_PARENT for width.
     */
    private int height;
    private int width;
    /**
     * A value of 0 turns off the matching length check in both Validator and isValidate.
     */
    private int minLength;
    private int maxLength;
    /**
     * Compiled only from a non-empty regexp, so an empty or null regexp leaves any earlier pattern
     * in place; null means no regex check.
     */
    private Pattern pattern;
    private String regexp;
    private String errorText;
    /**
     * Gates the Validator watcher, the empty-field hint and the result of getField(27); when
     * false, field 27 reads as "1".
     */
    private boolean inernalValidator;
    private AppCompatTextView error;
    private String errorMinLength;
    private String errorMaxLength;
    private String errorRegexp;
    private String internalErrorText;
    private int isValid;

    private void buildBorder() {
    }


    /**
     * Runs only once a bottom width is set, and uses borderBottomColor and background_color, so
     * bindings 15, 16 and 6 must arrive before binding 17, which is the only caller.
     */
    private void buildBottomBorder() {
        if (borderBottomWidth > 0) {
            try {
                Drawable backgroundDrawable = buildBorderDrawable(background_color,
                                                                  borderBottomColor,
                                                                  0,
                                                                  0,
                                                                  0,
                                                                  borderBottomWidth);

                editText.setBackgroundDrawable(backgroundDrawable);
                // The layout params are rebuilt here because replacing the background drawable
                // comes before margins are reapplied.
                buildLayoutParams();
            } catch (Exception ignored) {

            }
        }
    }

    private void buildLayoutParams() {
        // Example: height 48 is converted with dpToPx to pixels for the current density, while
        // height 0 gives WRAP_CONTENT.
        int h = height == 0 ? LinearLayout.LayoutParams.WRAP_CONTENT : UtilNumberKt.dpToPx(height, context);
        int w = width == 0 ? LinearLayout.LayoutParams.MATCH_PARENT : UtilNumberKt.dpToPx(width, context);

        // Existing params are kept and only their margins reset; new params built from w and h are
        // used only when the view has none yet.
        ViewGroup.MarginLayoutParams markParams = (LinearLayout.LayoutParams) mView.getLayoutParams();

        if (markParams == null) {
            markParams = new LinearLayout.LayoutParams(w, h);
        }
        markParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setLayoutParams(markParams);
    }

    /**
     * Called after pass_open has been flipped, so it applies the new state rather than the old
     * one.
     */
    private void changePassType() {
        // скрываем или показываем пароль; 0x80 — флаг TYPE_TEXT_VARIATION_PASSWORD
        if (!pass_open) {
            editText.setInputType(editText.getInputType() | 0x80);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            // Example: 0x81 (text class plus password variation) masked with 0xffff7f gives 0x01,
            // plain text input.
            editText.setInputType(editText.getInputType() & 0xffff7f);
            editText.setTransformationMethod(null);
        }
        // The typeface is reapplied after changing the input type so the font loaded by binding 10
        // stays in use in both states.
        editText.setTypeface(mTypeFace);
        // Puts the cursor after the last character, e.g. index 3 for "abc", so toggling does not
        // leave it elsewhere.
        editText.setSelection(editText.getText().length());
    }

    /**
     * Shows icon_open while the text is visible and icon_close while it is masked.
     */
    private void drawImage() {
        if (pass_open) {
            imageView.setImageDrawable(icon_open);
            return;
        }
        imageView.setImageDrawable(icon_close);
    }

    public PasswordEye(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        // init must run here so editText, imageView and error exist before any binding is applied.
        init();
    }


    /**
     * Non-empty data from getData is first stored through setField, then the id selects how the
     * binding changes the view; most cases read binding.getValue() directly, and ids 18 to 25, 29
     * and 30 use getData. Parse failures are swallowed and leave the earlier state.
     */
    @Override
    public void setBindingValue(int id, Binding binding, Dataset dataSet) {
        String txt_v;
        txt_v = getData(binding, dataSet);

        if (!txt_v.equals("")) {
            setField(id, txt_v);
        }

        switch (id) {
            case 12:
                // настройка изображения открытого
                try {
                    // A non-numeric value throws here and skips the image request, keeping the
                    // current icon.
                    int num = Integer.parseInt(binding.getValue());
                    Logix.getInstance().getImage(num, new ICallback() {
                        @Override
                        public void success(Object object) {
                            // The callback may not run on the UI thread, so the drawable is stored
                            // here and drawImage is posted through runOnUiThread; this needs
                            // context to be an Activity.
                            Bitmap bitmap = (Bitmap) object;
                            icon_open = new BitmapDrawable(context.getResources(), bitmap);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    drawImage();
                                }
                            });
                        }

                        @Override
                        public void failure() {
                        }
                    });
                } catch (Exception e) {
                    //ошибка значение картинки открытого глаза
                }
                break;

            case 13:
                // настройка изображения закрытого
                try {
                    int num = Integer.parseInt(binding.getValue());
                    Logix.getInstance().getImage(num, new ICallback() {
                        @Override
                        public void success(Object object) {
                            Bitmap bitmap = (Bitmap) object;
                            icon_close = new BitmapDrawable(context.getResources(), bitmap);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    drawImage();
                                }
                            });
                        }

                        @Override
                        public void failure() {
                        }
                    });
                } catch (Exception e) {
                    //ошибка значение картинки закрытого глаза
                }
                break;

            case 14:
                //установка плейсхолдера
                try {
                    editText.setHint(binding.getValue());
                } catch (Exception e) {
                    //ошибка плейсхолдер
                }
                break;

            case 2:
                // вертикальное расположение
                switch (binding.getValue()) {
                    case "1":
                        setParentAlign(RelativeLayout.ALIGN_PARENT_TOP);
                        break;

                    case "2":
                        setParentAlign(RelativeLayout.CENTER_IN_PARENT);
                        break;

                    case "3":
                        setParentAlign(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        break;
                }
                break;

            case 3:
                // горизонтальное расположение
                mAlign = 0;
                switch (binding.getValue()) {
                    case "1":
                        setParentAlign(RelativeLayout.ALIGN_PARENT_LEFT);
                        break;

                    case "2":
                        setParentAlign(RelativeLayout.CENTER_IN_PARENT);
                        break;

                    case "3":
                        setParentAlign(RelativeLayout.ALIGN_PARENT_RIGHT);
                        break;
                }
                break;

            case 10:
                try {
                    // Kept in mTypeFace so changePassType and binding 26 can reapply it after
                    // input type changes.
                    mTypeFace = FileUtilKt.loadFont(binding.getValue(), context);
                    editText.setTypeface(mTypeFace);
                } catch (Exception e) {
                    //ошибка ТайпФейса
                }
                break;

            case 1:
                setMargins(binding.getValue());
                break;

            case 0:
                setPadding(binding.getValue());
                break;

            case 5:
                try {
                    // The finally block rebuilds layout params even when parsing fails, using the
                    // previous width.
                    width = Integer.parseInt(binding.getValue());
                } catch (Exception e) {
                } finally {
                    buildLayoutParams();
                }
                break;

            case 4:
                try {
                    height = Integer.parseInt(binding.getValue());
                } catch (Exception e) {
                } finally {
                    buildLayoutParams();
                }
                break;

            case 11:
                try {
                    border_radius = Integer.parseInt(binding.getValue());
                } catch (Exception e) {
                    //ошибка установки закругленности
                }
                break;

            case 8:
                //размер текста
                try {
                    // Interpreted in sp, so "16" gives 16sp text that follows the user's font
                    // scale.
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(binding.getValue()));
                } catch (Exception e) {
                    //ошибка размера текста
                }
                break;

            case 7:
                // цвет текста
                try {
                    // The value comes without a leading '#', e.g. "FF0000" becomes "#FF0000".
                    editText.setTextColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception e) {
                    //ошибка цвета текста
                }
                break;

            case 9:
                //горизонтальное расположение текста
                int value = View.TEXT_ALIGNMENT_TEXT_END;
                switch (binding.getValue().toLowerCase()) {
                    case "1":
                        value = View.TEXT_ALIGNMENT_TEXT_START;
                        break;
                    case "3":
                        break;
                    default:
                        value = View.TEXT_ALIGNMENT_CENTER;
                }
                editText.setTextAlignment(value);
                break;

            case 6:
                //цвет фона
                try {
                    // Also used later by buildBottomBorder as the fill behind the bottom line.
                    background_color = Color.parseColor("#" + binding.getValue().trim());
                    buildBorder();
                } catch (Exception e) {
                    //ошибка цвета фона
                }
                break;


            case 16:
                //цвет нижней черты
                try {
                    borderBottomColor = Color.parseColor("#" + binding.getValue());
                } catch (Exception e) {
                    //ошибка цвета нижней черты
                }
                break;

            case 17:
                //цвет нижней черты в фокусе
                try {
                    // Storing the focused color and then building the bottom border from the width
                    // of binding 15 and the color of binding 16.
                    borderBottomColorFocused = Color.parseColor("#" + binding.getValue());
                    buildBottomBorder();
                } catch (Exception e) {
                    //ошибка цвета нижней черты в фокусе
                }
                break;

            case 15:
                try {
                    // Rounded to whole units, e.g. "1.6" becomes 2 and "1.4" becomes 1.
                    borderBottomWidth = Math.round(Float.parseFloat(binding.getValue()));
                } catch (Exception e) {
                    //ошибка ширины черты снизу
                }
                break;

            case 18:
                //значение текстового поля
                editText.setText(getData(binding, dataSet));
                break;

            case 19:
                setErrorText(getData(binding, dataSet));
                break;

            case 20:
                //привязка к переменной или функции видимость ошибки
                try {
                    // Any non-zero number enables the validator, "0" disables it, and unparsable
                    // text also disables it.
                    setInernalValidator(Integer.parseInt(getData(binding, dataSet)) == 0 ? false : true);
                } catch (Exception e) {
                    inernalValidator = false;
                }
                break;

            case 21:
                setInternalErrorText(getData(binding, dataSet));
                break;
            case 22:
                // Unparsable text falls back to 0, which turns the minimum-length check off.
                int length = 0;
                try {
                    length = Integer.parseInt(getData(binding, dataSet));
                } catch (Exception ignored) {
                }
                setMinLength(length);
                break;
            case 23:
                setErrorMinLength(getData(binding, dataSet));
                break;
            case 24:
                // Reuses the local declared under case 22; it must be assigned here because
                // jumping straight to case 24 skips that declaration's initializer.
                length = 0;
                try {
                    length = Integer.parseInt(getData(binding, dataSet));
                } catch (Exception ignored) {
                }
                setMaxLength(length);
                break;
            case 25:
                setErrorMaxLength(getData(binding, dataSet));
                break;
            case 26:
                try {
                    // Codes 1 to 4 pick text, numeric, bare password variation or phone keyboards;
                    // other numbers leave the input type as it was, and the typeface is still
                    // reapplied.
                    switch (Integer.parseInt(binding.getValue())) {
                        case 1:
                            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            break;

                        case 2:
                            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                            break;

                        case 3:
                            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            break;

                        case 4:
                            editText.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            break;
                    }
                    editText.setTypeface(mTypeFace);
                } catch (Exception e) {
                    //ошибка типа клавиатуры
                }
                break;
            case 29:
                try {
                    // An invalid expression throws PatternSyntaxException from Pattern.compile,
                    // caught here so the earlier pattern stays.
                    setRegexp(getData(binding, dataSet));
                } catch (Exception e) {
                }
                break;
            case 30:
                try {
                    setErrorRegexp(getData(binding, dataSet));
                } catch (Exception e) {
                }
                break;
            case 27:
                try {
                    setIsValid(Integer.parseInt(txt_v));
                } catch (Exception e) {
                }
            default:
                break;
        }
    }

    private void setIsValid(String s) {

    }

    @Override
    public String getField(int typeField) {
        // Other ids return the base class value; ids 18 and 27 are computed from the live text.
        String value = super.getField(typeField);

        switch (typeField) {
            case 18:
                value = editText.getEditableText().toString();
                break;
            case 27:
                if (inernalValidator) {
                    // isValidate both decides the result and posts the matching error message to
                    // the UI.
                    if (isValidate(editText.getText())) {
                        return "1";
                    } else {
                        return "0";
                    }
                }
                return "1";
        }

        return value;
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public List<String> getElementValue() {
        // The shared list is cleared and refilled on each call, so it always holds exactly one
        // entry, the current text.
        elementValue.clear();
        elementValue.add(editText.getText().toString());
        return elementValue;
    }

    @Override
    public void init() {
        // Starts masked, so drawImage below shows icon_close.
        pass_open = false;
        mView = LayoutInflater.from(context).inflate(R.layout.password_eye, null);
        editText = mView.findViewById(R.id.text_edit);
        // Android calls every watcher's onTextChanged before any afterTextChanged, so text-change
        // event actions run before this Validator updates field 27.
        editText.addTextChangedListener(new Validator());
        error = mView.findViewById(R.id.error);
        imageView = mView.findViewById(R.id.image);
        icon_close = context.getResources().getDrawable(R.drawable.password_close, null);
        icon_open = context.getResources().getDrawable(R.drawable.password_open, null);
        drawImage();

        // Each tap flips the state, then updates the input type before the icon.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pass_open = !pass_open;
                changePassType();
                drawImage();
            }
        });

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the EditText still take focus and place the cursor; this
                // only adds the empty-field hint.
                setSupportText();
                return false;
            }
        });

        // Type 0 binds a click listener, type 1 a text watcher; other types are ignored. Several
        // type 0 events keep only the last listener, since setOnClickListener replaces it, while
        // each type 1 event adds its own watcher.
        for (final Event event : configuration.getEventsList()) {
            switch (event.getType()) {
                case 0:
                    // нажатие
                    editText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logix.getInstance().getActionManager()
                                 .putActions(event.getActionsList(), PasswordEye.this);
                        }
                    });
                    break;
                case 1:
                    // изменение текста
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            Logix.getInstance().getActionManager()
                                 .putActions(event.getActionsList(), PasswordEye.this);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
            }

        }

    }

    /**
     * The private constructor keeps creation inside PasswordEye, where init attaches one instance.
     */
    public class Validator implements TextWatcher {
        private Validator() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Checks run regex, then minimum, then maximum, and each failure overwrites the
            // message, so the last failing one shows: regex failing on "abc" with minLength 6
            // displays errorMinLength.
            if (inernalValidator) {
                boolean error = false;
                if (pattern != null && !pattern.matcher(s).matches()) {
                    PasswordEye.this.error.setText(errorRegexp);
                    error = true;
                }
                if (minLength != 0 && s.length() < minLength) {
                    PasswordEye.this.error.setText(errorMinLength);
                    error = true;
                }
                if (maxLength != 0 && s.length() > maxLength) {
                    PasswordEye.this.error.setText(errorMaxLength);
                    error = true;
                }
                if(!error){
                    PasswordEye.this.error.setText(null);
                    // Field 27 is kept in step with each edit, so bindings reading it see the
                    // latest result.
                    setField(27, "1");
                }else{
                    setField(27, "0");
                }
            }
        }
    }

    /**
     * Returns at the first failing rule, so here a regex failure takes priority over length
     * messages, unlike in Validator. Messages go through runOnUiThread so the view is updated on
     * the UI thread whichever thread calls getField.
     */
    private boolean isValidate(Editable str) {
        if (pattern != null && !pattern.matcher(str).matches()) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setErrorText(errorRegexp);
                }
            });

            return false;
        }
        if (minLength != 0 && str.length() < minLength) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setErrorText(errorMinLength);
                }
            });
            return false;
        }
        if (maxLength != 0 && str.length() > maxLength) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setErrorText(errorMaxLength);
                }
            });
            return false;
        }
        // Reached only when the other rules pass, e.g. empty text with no pattern and minLength 0;
        // empty text with minLength 6 reports errorMinLength instead.
        if (inernalValidator && str.toString().length() <= 0) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setErrorText(internalErrorText);
                }
            });
            return false;
        }
        return true;
    }

    /**
     * Shown on touch so an empty field gets its hint as soon as the user starts to interact.
     */
    private void setSupportText() {
        // подсказка при пустом поле
        if (inernalValidator && editText.getText().toString().equals("")) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setErrorText(internalErrorText);
                }
            });
        }
    }

    /**
     * Stores the message as well as displaying it; a null message clears the error view.
     */
    public void setErrorText(String errorText) {
        this.errorText = errorText;
        error.setText(errorText);
    }

    public void setInernalValidator(boolean inernalValidator) {
        this.inernalValidator = inernalValidator;
    }

    public void setInternalErrorText(String internalErrorText) {
        this.internalErrorText = internalErrorText;
    }

    public void setErrorMinLength(String errorMinLength) {
        this.errorMinLength = errorMinLength;
    }

    public void setErrorMaxLength(String errorMaxLength) {
        this.errorMaxLength = errorMaxLength;
    }

    public void setErrorRegexp(String errorRegexp) {
        this.errorRegexp = errorRegexp;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Pattern.compile may throw PatternSyntaxException to the caller; binding 29 catches it.
     */
    public void setRegexp(String regexp) {
        this.regexp = regexp;
        if (regexp != null && regexp.compareTo("") != 0) {
            this.pattern = Pattern.compile(regexp);
        }
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }
}
