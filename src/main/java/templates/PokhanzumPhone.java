/*
 * Builds a phone-number input element from an inflated layout that holds a plain EditText, a
 * MaskedEditText and an error label, with one of the two inputs shown depending on whether a mask
 * was bound. Binding codes arriving through setBindingValue style the views, switch to the masked
 * input (code 9), compile a validation regex (code 13) and install input filters and text
 * watchers. getField then reports the entered digits (11) or a "1"/"0" validity flag (14). A
 * button opens the contact picker, asking for READ_CONTACTS first, and a listener registered under
 * a per-configuration key writes the chosen number into whichever input is visible.
 */
package templates;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Pattern;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.components.utils.maskedtext.MaskedEditText;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

import unnamed.BindingElement;
import timber.log.Timber;

/**
 * Validation state in the fields below is shared between the two text watchers, isValidade and the
 * contact-result listener.
 */
public class PokhanzumPhone extends ExtElement implements BindingElement {

    /**
     * Request code passed to startActivityForResult for the picker; the result listener ignores
     * any other code.
     */
    private static final int POKHANZUM_PHONE_CODE = 23;
    /**
     * Request code for the READ_CONTACTS prompt, matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_READ_CONTACT_PERMISSION = 200;
    /**
     * Prefix of the listener key; the configuration id is appended, so id 7 gives
     * "PokhanzumPhone7".
     */
    private static final String ACT_RESULT_KEY = "PokhanzumPhone";

    private ImageButton imageButton;
    private EditText editText;
    private boolean inernalValidator;
    /**
     * Raw regex from binding 13; setFilter dereferences it, so it must be non-null before
     * setFilter runs.
     */
    private String regex;
    private AppCompatTextView errorTextView;
    private String errorText;
    private boolean isValid;
    /**
     * Only one of editText and editTextMask is visible at a time, and every read or write below
     * branches on that visibility.
     */
    private MaskedEditText editTextMask;
    /**
     * Set only by binding 9; the number of '#' characters in it is the digit count the masked
     * input accepts.
     */
    private String mask;
    /**
     * Holds the "before" argument of the latest onTextChanged, i.e. how many characters were
     * replaced: 0 for pure typing, 1 when a single character was deleted.
     */
    private int beforetext;
    /**
     * Null until binding 13 supplies a non-empty regex; while null every pattern check below is
     * skipped.
     */
    private Pattern pattern;
    private PreferenceManager.OnActivityResultListener contactResultListeber;

    /**
     * init runs inside the constructor, so mView and all child views exist once construction
     * returns.
     */
    public PokhanzumPhone(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    private void buildLayoutParams() {
        // mView is inflated with a null parent, so on the first call this is null and fresh
        // MATCH_PARENT by WRAP_CONTENT params are created.
        ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) mView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Applies the inherited margin_left/top/right/bottom values, which binding 1 updates via
        // setMargins right before calling this method.
        layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setLayoutParams(layoutParams);
    }

    private void initViews() {
        editText = mView.findViewById(R.id.edit_text);
        editTextMask = mView.findViewById(R.id.phone_input);
        errorTextView = mView.findViewById(R.id.text_view);
        // The error label always uses the bundled Lato-Regular font, independent of the font
        // binding 7 applies to the inputs.
        errorTextView.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));

        imageButton = (ImageButton) mView.findViewById(R.id.button);
        imageButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // проверка на доступ к контактам
                if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    ((Activity) context).requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},
                            REQUEST_READ_CONTACT_PERMISSION);
                    // Without permission the picker is not opened on this click;
                    // onRequestPermissionsResult opens it once the user grants request 200.
                    return;
                }
                //вызов экрана контактов
                Intent phonePickIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // setType clears the CONTENT_URI set by the constructor, so the pick resolves by
                // the phone-item MIME type alone and the returned URI addresses a phone row that
                // has a NUMBER column.
                phonePickIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                ((Activity) context).startActivityForResult(phonePickIntent, POKHANZUM_PHONE_CODE);

                // The listener is registered after launching the picker and again on every click,
                // keyed by prefix plus configuration id.
                Logix.getInstance().addActivityResultListener(ACT_RESULT_KEY + getConfiguration().getConfigurationId(), contactResultListeber);
            }
        });
    }


    /**
     * Валидация данных
     *
     * @return true, если данные валидны
     */
    private boolean isValidade(String value) {
        // Checks run in order: the regex against the given value, then, if a mask is set, the
        // length of the masked raw text; the first failure shows errorText and returns false, and
        // with neither pattern nor mask the result is true.
        if (pattern != null) {
            if (pattern.matcher(value).matches()) {
                // isValid is set true only on a regex match; the mask branch never changes it.
                isValid = true;
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Label updates are posted through runOnUiThread so they execute on the UI
                        // thread whichever thread calls getField.
                        errorTextView.setText("");
                    }
                });
            } else {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        errorTextView.setText(errorText);
                    }
                });
                return false;
            }
        }
        if (mask != null && !mask.equals("")) {
            String res = editTextMask.getRawText();
            // Counts '#' placeholders: "+374(##)######" has 8, so symbols is 8.
            int symbols = mask.length() - mask.replace("#", "").length();
            // The raw text must fill every placeholder exactly; with 8 placeholders, raw "9123456"
            // (7 digits) fails.
            if ((res.length() != symbols)) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        errorTextView.setText(errorText);
                    }
                });
                return false;
            } else {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        errorTextView.setText("");
                    }
                });
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request 200 is handled; other request codes fall through with no effect.
        switch (requestCode) {
            case REQUEST_READ_CONTACT_PERMISSION: {
                // проверка на разрешение
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //вызов экрана контактов
                    Intent phonePickIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    // Same launch and registration as the button click, run here after the
                    // permission is granted.
                    phonePickIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    ((Activity) context).startActivityForResult(phonePickIntent, POKHANZUM_PHONE_CODE);
                    // добавление слушателя
                    Logix.getInstance().addActivityResultListener(ACT_RESULT_KEY + getConfiguration().getConfigurationId(), contactResultListeber);
                } else {
                    // Shown on denial and also when grantResults is empty, which the system
                    // reports when the request is interrupted.
                    Toast.makeText(context, "Недостаточно прав для списка контактов", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Форматирование номера телефона в вид +374(XX)XXXXXX
     *
     * @param number - номер телефона
     */
    private String formatNumber(String number) {
        // Strips every non-digit first, so "+374 91 234-567" becomes "37491234567".
        number = number.replaceAll("\\D", "");

        // Eight or more digits keep only the last eight: "37491234567" gives "+374(91)234567".
        if (number.length() >= 8) {
            return "+374(" + number.substring(number.length() - 8, number.length() - 6) + ")" + number.substring(number.length() - 6, number.length());
        } else if (number.length() > 3) {
            // Four to seven digits split after the first two: "91234" gives "+374(91)234".
            return "+374(" + number.substring(0, 2) + ")" + number.substring(2, number.length());
        } else if (number.length() == 2) {
            // Exactly two digits close the bracket: "91" gives "+374(91)".
            return "+374(" + number + ")";
        } else {
            // Zero, one or three digits are appended after the open bracket: "912" gives
            // "+374(912".
            return "+374(" + number;
        }
    }

    /**
     * Фильтрация ввода согласно регулярному выражеию
     */
    private void setFilter() {
        // The visible input picks the branch, so binding 9 has to be applied before binding 13 for
        // the masked watcher to be installed.
        if (editTextMask.getVisibility() == View.VISIBLE) {

            // With an empty regex no watcher is added, and the masked input runs without live
            // validation.
            if (regex.length() > 0) {
                editTextMask.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Cleared before every edit; only a successful match in afterTextChanged
                        // sets it again.
                        isValid = false;
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String phone = null;
                        // Eight characters are treated as a bare local number and wrapped for
                        // matching: "91234567" is tested as "+374(91)234567"; any other length is
                        // matched as typed.
                        if (editable.length() == 8) {
                            phone = "+374(" + editable.subSequence(0, 2) + ")" + editable.subSequence(2, editable.length());
                        }

                        if (pattern != null) {
                            if (pattern.matcher(phone != null ? phone : editable).matches()) {
                                isValid = true;
                                errorTextView.setText("");
                            } else {
                                errorTextView.setText(errorText);
                            }
                        }
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Runs before afterTextChanged, so the watcher below sees the
                        // replaced-character count of the same edit.
                        beforetext = i1;
                    }
                });
            }
        } else if (editText.getVisibility() == View.VISIBLE) {
            // setFilters replaces the whole filter array, so the InputMask regex filter becomes
            // the only filter on the plain input.
            InputFilter filter = new InputMask.PartialRegexInputFilter(regex);

            editText.setFilters(new InputFilter[]{filter});
            editText.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    if (editText.getText().length() == 0) {
                        // An empty field gets the "+374(" prefix with the cursor after it before
                        // the keyboard opens.
                        editText.setText("+374(");
                        editText.setSelection(editText.length());
                        editText.requestFocus();
                        showInputMethod();
                    } else {
                        editText.requestFocus();
                        showInputMethod();
                    }
                    // Returning true consumes the touch, so focus and the soft keyboard are
                    // requested by hand above instead of by the view.
                    return true;
                }
            });
            if (regex.length() > 0) {
                editText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        isValid = false;
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Typing the second code digit ("+374(91", length 7, nothing replaced)
                        // appends ")"; append re-runs this watcher with length 8, which changes
                        // nothing further.
                        if ((editable.length() == 7) && (beforetext == 0)) {
                            editText.append(")");
                        }

                        // Deleting ")" from "+374(91)" leaves length 7 with one character
                        // replaced; the text is cut to "+374(9", removing the digit too.
                        if ((editable.length() == 7) && (beforetext == 1)) {
                            editText.setText(editable.subSequence(0, 6));
                            editText.setSelection(editText.length());
                            editText.requestFocus();
                        }

                        // Any deletion into the prefix restores "+374(" and puts the cursor at
                        // index 5, so the prefix cannot be erased.
                        if (editable.length() < 5) {
                            editText.setText("+374(");
                            editText.setSelection(5);
                        }
                        if (pattern != null) {
                            // The regex is matched against the full text including the prefix, and
                            // the result is published to field 14 as "1" or "0".
                            if (pattern.matcher(editable).matches()) {
                                isValid = true;
                                setValid("1");
                                errorTextView.setText("");
                            } else {
                                setValid("0");
                                errorTextView.setText(errorText);
                            }
                        }
                    }


                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Records how many characters this edit replaced, for the length-7 checks
                        // above.
                        beforetext = i1;
                    }
                });
            }

        }

    }

    @Override
    public int getAlign() {
        // Always reports alignment 0.
        return 0;
    }

    @Override
    public void failBinding(Binding Binding) {
    }

    @Override
    public String getField(int path) {
        // Path 14 yields "1"/"0" validity, path 11 the digits; any other path, or no visible
        // input, gives an empty string.
        switch (path) {
            case 14:
                if (editText.getVisibility() == View.VISIBLE) {
                    // Validation also updates the error label as a side effect of reading this
                    // field.
                    return isValidade(editText.getText().toString()) ? "1" : "0";
                } else if (editTextMask.getVisibility() == View.VISIBLE) {
                    return isValidade(editTextMask.getText().toString()) ? "1" : "0";
                }
                return "";
            case 11:
                if (editText.getVisibility() == View.VISIBLE) {
                    // Only digits are returned: "+374(91)234567" gives "37491234567".
                    return editText.getText().toString().replaceAll("\\D", "");
                } else if (editTextMask.getVisibility() == View.VISIBLE) {
                    return editTextMask.getText().toString().replaceAll("\\D", "");
                }
                return "";
        }
        return "";
    }

    @Override
    public void init() {
        // Inflated with a null parent, so layout params stay null until buildLayoutParams supplies
        // them.
        mView = LayoutInflater.from(context).inflate(R.layout.pokhanzum_phone, null);
        contactResultListeber = new PreferenceManager.OnActivityResultListener() {
            @Override
            public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                // Reacts only to a successful result for request 23; a cancelled pick or other
                // code leaves the inputs unchanged.
                if (requestCode == POKHANZUM_PHONE_CODE && resultCode == Activity.RESULT_OK) {
                    try {
                        Uri contactData = data.getData();
                        String[] projection = {
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI
                        };
                        Cursor cur = context.getContentResolver().query(contactData, projection, null, null, null);
                        // Reads the NUMBER column of the first row; a null URI, null cursor or
                        // empty result throws and lands in the catch, which shows a toast.
                        cur.moveToFirst();
                        int columnIndex = cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        String number = cur.getString(columnIndex);
                        cur.close();
                        // The plain input receives the formatted "+374(XX)..." form; the masked
                        // branch strips it back to digits.
                        number = formatNumber(number);
                        if (editText.getVisibility() == View.VISIBLE) {
                            editText.setText(number);
                            editText.setSelection(editText.length());
                        } else if (editTextMask.getVisibility() == View.VISIBLE) {
                            int symbols = 0;
                            if (mask != null && !mask.isEmpty()) {
                                symbols = mask.length() - mask.replace("#", "").length();
                            }
                            number = number.replaceAll("\\D", "");
                            // Keeps only the last symbols digits: "+374(91)234567" becomes
                            // "37491234567", and with 8 placeholders "91234567" remains.
                            number = number.substring(number.length() - symbols);
                            editTextMask.setText(number);
                        }
                        // Returns false on every path.
                        return false;
                    } catch (Exception e) {
                        Toast.makeText(context, "Ошибка при обработке списка контактов", Toast.LENGTH_LONG).show();
                    }
                }
                return false;
            }
        };

        // The listener is created first so it exists before the click handler can register it.
        initViews();
    }

    @Override
    public void setBindingValue(int code, Binding Binding, Dataset Dataset) {
        // The superclass handles the binding first; data is then resolved from the binding and
        // dataset for the code-specific cases.
        super.setBindingValue(code, Binding, Dataset);
        String data = getData(Binding, Dataset);
        switch (code) {
            case 0:
                try {
                    // Binding 0 is parsed as an image id; the image is loaded through Logix and
                    // delivered asynchronously to the callback.
                    int id = Integer.parseInt(data);
                    Logix.getInstance().getImage(id, new ICallback() {
                        @Override
                        public void success(Object Object) {
                            final Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap) Object);
                            // The bitmap is posted to the main looper because the callback's
                            // thread is not fixed here.
                            new Handler(context.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    imageButton.setImageDrawable(drawable);
                                }
                            });

                        }

                        @Override
                        public void failure() {
                        }
                    });
                } catch (Exception e) {
                    // A non-numeric id hides the button, which also removes the contact picker
                    // from the element.
                    imageButton.setVisibility(View.GONE);
                }
                break;
            case 1:
                setMargins(Binding.getValue());
                buildLayoutParams();
                break;
            case 2:
                try {
                    // The value is read without "#", e.g. "FF0000" becomes "#FF0000"; an
                    // unparsable colour is ignored.
                    mView.setBackgroundColor(Color.parseColor("#" + Binding.getValue()));
                } catch (Exception ignored) {
                }
                break;
            case 3:
                try {
                    editText.setBackgroundColor(Color.parseColor("#" + Binding.getValue()));
                    editTextMask.setBackgroundColor(Color.parseColor("#" + Binding.getValue()));
                } catch (Exception ignored) {
                }
                break;
            case 4:
                try {
                    editText.setTextColor(Color.parseColor("#" + Binding.getValue()));
                    // Copies the colour just applied to the plain input, so both inputs match.
                    editTextMask.setTextColor(editText.getCurrentTextColor());
                } catch (Exception ignored) {
                }
                break;
            case 5:
                try {
                    // Size is taken in sp; a non-integer value leaves both sizes unchanged.
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(Binding.getValue()));
                    editTextMask.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(Binding.getValue()));
                } catch (Exception ignored) {
                }
                break;
            case 7:
                try {
                    editText.setTypeface(FileUtilKt.loadFont(Binding.getValue(), context));
                    editTextMask.setTypeface(FileUtilKt.loadFont(Binding.getValue(), context));
                } catch (Exception ignored) {
                }
                break;
            case 9:
                try {
                    // Only a non-blank value containing '#' switches to the masked input; anything
                    // else keeps the current visibility.
                    if ((data.trim().length() > 0) && data.contains("#")) {
                        mask = data;
                        editText.setVisibility(View.GONE);
                        editTextMask.setCharRepresentation('#');
                        editTextMask.setMask(data);
                        editTextMask.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Timber.e(e);
                    // If applying the mask throws, the plain input is shown again.
                    editText.setVisibility(View.VISIBLE);
                    editTextMask.setVisibility(View.GONE);
                }
                break;

            // хинт
            case 10:
                // The hint is set on the plain input only.
                editText.setHint(Binding.getValue());
                break;

            // номер телефона
            case 11:
                try {
                    // A null or empty value leaves the inputs unchanged.
                    if (data != null && !data.isEmpty()) {
                        if (editText.getVisibility() == View.VISIBLE) {
                            // The plain input receives the value as given, without formatting.
                            editText.setText(data);
                        } else if (editTextMask.getVisibility() == View.VISIBLE) {
                            data = data.replaceAll("\\D", "");

                            int symbols = 0;
                            if (mask != null && !mask.isEmpty()) {
                                symbols = mask.length() - mask.replace("#", "").length();
                            }

                            int index = 0;
                            // Chooses a start index so at most symbols trailing digits remain:
                            // with 8 placeholders, "37491234567" starts at 3 giving "91234567";
                            // exactly 8 digits keep all; fewer digits, or no mask (symbols 0),
                            // produce an empty string.
                            if (symbols < data.length()) {
                                index = data.length() - symbols;
                            } else if (symbols == data.length()) {
                                index = 0;
                            } else {
                                index = data.length();
                            }

                            data = data.substring(index);
                            editTextMask.setText(data);
                        }
                    }
                } catch (Exception ex) {
                    Timber.e(ex);
                }
                break;

            // валидация
            case 14:
                try {
                    // Forwards the bound value unchanged to field 14.
                    setValid(data);
                } catch (Exception e) {
                }
                break;
            // вкл ли внутренняя валидация?
            case 15:
                try {
                    // Any non-zero integer enables inernalValidator; a non-integer value disables
                    // it.
                    int _id = Integer.parseInt(getData(Binding, Dataset));
                    setInernalValidator(_id != 0);
                } catch (Exception e) {
                    inernalValidator = false;
                }
                break;
            // текст ошибки при неправильном вводе
            case 16:

                // Stored for later display by isValidade and the text watchers; nothing is shown
                // now.
                setErrorText(getData(Binding, Dataset));
                break;
            // регулярное выражение
            case 13:
                // An empty regex leaves any previously compiled pattern in place, but setFilter
                // still runs for any non-null value.
                regex = getData(Binding, Dataset);
                if (regex != null && regex.compareTo("") != 0) {
                    pattern = Pattern.compile(regex);
                }

                if (regex != null) {
                    setFilter();
                }
                break;
            case 17:
                String text = getData(Binding, Dataset);
                // Null or empty text leaves the label as is; otherwise it is shown at once, unlike
                // binding 16.
                if (text == null || text.equals("")) {
                    return;
                }
                errorTextView.setText(text);
                break;
        }
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    /**
     * Only stores the flag.
     */
    public void setInernalValidator(boolean inernalValidator) {
        this.inernalValidator = inernalValidator;
    }

    /**
     * Publishes validity as field 14, using the same "1"/"0" strings getField returns.
     */
    public void setValid(String valid) {
        setField(14, valid);
    }

    public void showInputMethod() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Always targets the plain input and is skipped when the input method service is
            // unavailable.
            imm.showSoftInput(editText, 0);
        }
    }

}
