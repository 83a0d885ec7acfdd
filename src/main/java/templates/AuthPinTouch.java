/*
 * Shows a PIN keypad with a dot indicator and a fingerprint button, configured by numbered binding
 * values. Digit and backspace taps pass through setPin, which caps the entry at pinLength, writes
 * it to binding field 30, fills the dots and fires a CHANGE event with state pin_change or
 * pin_complete. Fingerprint results arrive through update, which records passed and fires the same
 * event with state touchid_success or touchid_error. Each state goes through setState, which
 * writes it to binding field 15, so actions run on the event can read the outcome. init, called
 * from the constructor, inflates the views that the dot and button setters rely on.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.components.utils.fingerprintLegacy.FingerHelper;
import ru.dortavo.components.utils.fingerprintLegacy.FingerprintListener;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.configuration.proto.EventType;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.DotsView;

public class AuthPinTouch extends ExtElement implements View.OnClickListener, FingerprintListener {

    /**
     * Number of dots shown and the longest PIN that setPin accepts.
     */
    private int pinLength = 4;
    private int pinRadius = 30;
    private int pinColor = 0xffed1c24;
    private int pinPadding = 20;

    private int bColor = 0xffed1c24;
    private int bColorPressed = 0xff4a4a4a;
    /**
     * Starts large, so the first smaller radius passed to setButtonRadius takes effect; after that
     * the radius can only shrink.
     */
    private int bRadius = 400;
    private int bVertPadding = 20;
    private int bHorzPadding = 20;

    /**
     * Last fingerprint outcome, set by update.
     */
    private Boolean passed = false;

    private boolean visibilityTouch;

    /**
     * Fonts loaded from binding indices 6 and 9; bFont is applied to the digit buttons, and
     * pinFont is only stored.
     */
    private Typeface bFont;
    private Typeface pinFont;

    /**
     * Icons for the backspace and fingerprint buttons, set once their images load from binding
     * indices 14 and 13.
     */
    private Bitmap iconBackspace;
    private Bitmap iconFinger;

    /**
     * Binding indices that also serve as write-back fields: setField writes the entered PIN to 30
     * and the state string to 15.
     */
    private static final int PIN_INDEX = 30;
    private static final int STATE_INDEX = 15;
    /**
     * Last state string: empty, pin_change, pin_complete, touchid_success, touchid_error, or a
     * bound value.
     */
    private String state;

    /**
     * Digits entered so far; a change made through setPin never makes it longer than pinLength.
     */
    private String pin;
    private DotsView dotsView;

    private android.widget.Button button_1, button_2, button_3, button_4, button_5, button_6, button_7;
    private android.widget.Button button_8, button_9, button_0;
    private ImageButton button_b, button_t;

    /**
     * ColorStateList picks the first matching row, so an unpressed button matches row 0 and a
     * pressed one falls through to row 1. textColors holds the color for each row in the same
     * order.
     */
    private final int[][] colorTextStates = new int[][]{
            new int[]{-android.R.attr.state_pressed},
            new int[]{android.R.attr.state_pressed}
    };
    /**
     * Rewritten in place by setTextColorButtons with the normal and pressed button colors.
     */
    private final int[] textColors = new int[]{
            Color.RED, Color.BLACK
    };

    public AuthPinTouch(Context context, Element element, Configuration parent) {
        super(context, element, parent);
        init();
    }

    @Override
    public void init() {
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's layout params from the XML are not applied;
        // binding index 1 sets its own.
        mView = layoutInflater.inflate(R.layout.auth_pin_touch, null);

        dotsView = (DotsView) mView.findViewById(R.id.dots_view);

        button_1 = (android.widget.Button) mView.findViewById(R.id.button_1);
        button_2 = (android.widget.Button) mView.findViewById(R.id.button_2);
        button_3 = (android.widget.Button) mView.findViewById(R.id.button_3);
        button_4 = (android.widget.Button) mView.findViewById(R.id.button_4);
        button_5 = (android.widget.Button) mView.findViewById(R.id.button_5);
        button_6 = (android.widget.Button) mView.findViewById(R.id.button_6);
        button_7 = (android.widget.Button) mView.findViewById(R.id.button_7);
        button_8 = (android.widget.Button) mView.findViewById(R.id.button_8);
        button_9 = (android.widget.Button) mView.findViewById(R.id.button_9);
        button_0 = (android.widget.Button) mView.findViewById(R.id.button_0);
        button_t = (ImageButton) mView.findViewById(R.id.button_t);
        button_b = (ImageButton) mView.findViewById(R.id.button_b);

        button_0.setOnClickListener(this);
        button_1.setOnClickListener(this);
        button_2.setOnClickListener(this);
        button_3.setOnClickListener(this);
        button_4.setOnClickListener(this);
        button_5.setOnClickListener(this);
        button_6.setOnClickListener(this);
        button_7.setOnClickListener(this);
        button_8.setOnClickListener(this);
        button_9.setOnClickListener(this);

        button_0.setOnClickListener(this);
        button_t.setOnClickListener(this);
        button_b.setOnClickListener(this);

        // Starts with an empty PIN and an empty state, and sizes the dots from the field defaults
        // before any binding arrives.
        pin = "";
        dotsView.setColorInactive(pinColor);
        dotsView.setColorActive(pinColor);
        dotsView.setTotalNoOfDots(pinLength);
        dotsView.setDotSpacing(pinPadding);
        // The 10 dp default radius replaces the 30 px field default.
        setPinRadius(UtilNumberKt.dpToPx(10, context));
        this.state = "";

        // Events of type 0 make a tap on the whole keypad run their actions through the action
        // manager; other types are ignored. Each listener holds a copy of its event's action list,
        // and a later type-0 event replaces an earlier listener.
        for (final Event event : configuration.getEventsList()) {
            final List actionList = new ArrayList<>(event.getActionsList());
            switch (event.getType()) {
                case 0:
                    mView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logix.getInstance().getActionManager().putActions(actionList, AuthPinTouch.this);
                        }
                    });
                    break;

            }
        }

        // Registers this element as the fingerprint listener; results come back through update.
        initFingerPrint();
    }

    private void initFingerPrint() {
        new FingerHelper().initFingerPrint(context, this);
    }

    private void measureView() {
        // Needs context to be an Activity. The radius is half the smaller of a quarter of the
        // height and a third of the width: 1920 by 1080 px gives min(480, 360) / 2 = 180.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);

        int height = dm.heightPixels;
        int width = dm.widthPixels;

        setButtonRadius((Math.min(height / 4, width / 3)) / 2);
    }

    @Override
    public void onClick(View v) {
        // Digits go through setPin, which rejects input past pinLength. Backspace drops the last
        // character and does nothing on an empty PIN.
        int id = v.getId();
        if (id == R.id.button_1) {
            setPin(pin + "1");
        } else if (id == R.id.button_2) {
            setPin(pin + "2");
        } else if (id == R.id.button_3) {
            setPin(pin + "3");
        } else if (id == R.id.button_4) {
            setPin(pin + "4");
        } else if (id == R.id.button_5) {
            setPin(pin + "5");
        } else if (id == R.id.button_6) {
            setPin(pin + "6");
        } else if (id == R.id.button_7) {
            setPin(pin + "7");
        } else if (id == R.id.button_8) {
            setPin(pin + "8");
        } else if (id == R.id.button_9) {
            setPin(pin + "9");
        } else if (id == R.id.button_0) {
            setPin(pin + "0");
        } else if (id == R.id.button_b) {
            if (pin.length() > 0) {
                setPin(pin.substring(0, pin.length() - 1));
            }
        } else if (id == R.id.button_t) {
            requestTouchAuth();
        }
    }

    private void requestTouchAuth() {
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        // Resizes the dot row and shows no dots filled.
        dotsView.setTotalNoOfDots(pinLength);
        dotsView.setActiveDot(0);
    }

    @Override
    public void setBindingValue(int index, Binding binding, Dataset dataset) {

        // The superclass sees every index first; the margin fields used in case 1 are inherited
        // and filled by setMargins.
        super.setBindingValue(index, binding, dataset);

        final String value = getData(binding, dataset);

        switch (index) {
            case PIN_INDEX: {
                // Sets the PIN directly instead of through setPin, so a bound value is not
                // length-checked or written back and raises no state change or event.
                pin = value;
                dotsView.setActiveDot(value.length());
                break;
            }
            case STATE_INDEX: {
                // Each case below catches its own failure, such as a non-numeric value or a bad
                // color, and keeps the previous setting.
                try {
                    setState(value);
                } catch (Exception e) {

                }
                break;
            }
            case 0: {
                try {
                    setPadding(value);
                } catch (Exception e) {

                }
                break;
            }
            case 1: {
                try {
                    setMargins(value);
                    // Width matches the parent and height wraps the content, with the margins
                    // taken from setMargins.
                    ViewGroup.MarginLayoutParams params = new android.widget.LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(margin_left, margin_top, margin_right, margin_bottom);
                    mView.setLayoutParams(params);
                } catch (Exception e) {

                }
                break;
            }
            case 2: {
                try {
                    setPinLength(Integer.parseInt(value));
                } catch (Exception e) {

                }
                break;
            }
            case 3: {
                try {
                    // The value goes through dpToPx, as in cases 11 and 12; case 5 passes its
                    // number to the dots unconverted.
                    setPinRadius(UtilNumberKt.dpToPx(Integer.parseInt(value), context));
                } catch (Exception e) {

                }
                break;
            }
            case 4: {
                try {
                    // Colors are bound as hex without '#', so "ed1c24" is parsed as "#ed1c24";
                    // cases 7 and 8 work the same.
                    setPinColor(Color.parseColor("#" + value));
                } catch (Exception e) {

                }
                break;
            }
            case 5: {
                try {
                    setPinPadding(Integer.parseInt(value));
                } catch (Exception e) {

                }
                break;
            }
            case 6: {
                try {
                    setPinFont(FileUtilKt.loadFont(value, context));
                } catch (Exception e) {

                }
                break;
            }
            case 7: {
                try {
                    setButtonColor(Color.parseColor("#" + value));
                } catch (Exception e) {

                }
                break;
            }
            case 8: {
                try {
                    setButtonColorPressed(Color.parseColor("#" + value));
                } catch (Exception e) {

                }
                break;
            }
            case 9: {
                try {
                    setButtonFont(FileUtilKt.loadFont(value, context));
                } catch (Exception e) {

                }
                break;
            }
            case 11: {
                try {
                    setButtonVertPadding(UtilNumberKt.dpToPx(Integer.parseInt(value), context));
                } catch (Exception e) {

                }
                break;
            }
            case 12: {
                try {
                    setButtonHorzPadding(UtilNumberKt.dpToPx(Integer.parseInt(value), context));
                } catch (Exception e) {

                }
                break;
            }
            case 13: {
                try {

                    // The value is an image resource id. The bitmap loads asynchronously and is
                    // applied on the UI thread, but only if the element still exists and has a
                    // view; a failure leaves the icon unchanged. Case 14 does the same for the
                    // backspace icon.
                    int resourceId = Integer.parseInt(value);

                    final WeakReference<AuthPinTouch> mViewRefrence = new WeakReference<AuthPinTouch>(this);

                    Logix.getInstance().getImage(resourceId, new ICallback() {
                        @Override
                        public void success(final Object object) {
                            if (object != null) {
                                ((Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mViewRefrence.get() != null && mViewRefrence.get().getView() != null) {
                                            setIconFinger((Bitmap) object);
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void failure() {

                        }
                    });
                } catch (Exception e) {

                }
                break;
            }
            case 14: {
                try {
                    int resourceId = Integer.parseInt(value);
                    final WeakReference<AuthPinTouch> mViewRefrence = new WeakReference<AuthPinTouch>(this);

                    Logix.getInstance().getImage(resourceId, new ICallback() {
                        @Override
                        public void success(final Object object) {
                            if (object != null) {
                                ((Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mViewRefrence.get() != null && mViewRefrence.get().getView() != null) {
                                            setIconBackspace((Bitmap) object);
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void failure() {

                        }
                    });
                } catch (Exception e) {

                }
                break;
            }
            case 31: {
                setVisibilityTouch(value);
                break;
            }
        }
    }

    public int getPinLength() {
        return pinLength;
    }

    public int getPinRadius() {
        return pinRadius;
    }

    public void setPinRadius(int pinRadius) {
        this.pinRadius = pinRadius;
        dotsView.setRadius(pinRadius);
    }

    public void setState(String state) {
        // The state is written to binding field 15 on every call, even when it hasn't changed.
        this.state = state;
        setField(STATE_INDEX, state);
    }

    public int getPinColor() {
        return pinColor;
    }

    public void setPinColor(int pinColor) {
        this.pinColor = pinColor;
        dotsView.setColorInactive(pinColor);
        dotsView.setColorActive(pinColor);
    }

    public int getPinPadding() {
        return pinPadding;
    }

    public void setPinPadding(int pinPadding) {
        this.pinPadding = pinPadding;
        dotsView.setDotSpacing(pinPadding);
    }

    public int getButtonVertPadding() {
        return bVertPadding;
    }

    public void setButtonVertPadding(int vertPadding) {
        this.bVertPadding = vertPadding;
    }

    public int getButtonHorzPadding() {
        return bHorzPadding;
    }

    public void setButtonHorzPadding(int horzPadding) {
        this.bHorzPadding = horzPadding;
    }

    public int getButtonRadius() {
        return bRadius;
    }

    public void setButtonRadius(int radius) {
        // Only a smaller radius is applied. Passing 180 after the initial 400 makes each digit
        // button 360 px wide and high and caps the image buttons at the same size; a later 200 is
        // then ignored.
        if (bRadius > radius) {
            bRadius = radius;
            button_0.setWidth(radius * 2);
            button_1.setWidth(radius * 2);
            button_2.setWidth(radius * 2);
            button_3.setWidth(radius * 2);
            button_4.setWidth(radius * 2);
            button_5.setWidth(radius * 2);
            button_6.setWidth(radius * 2);
            button_7.setWidth(radius * 2);
            button_8.setWidth(radius * 2);
            button_9.setWidth(radius * 2);
            button_0.setWidth(radius * 2);
            button_b.setMaxWidth(radius * 2);
            button_t.setMaxWidth(radius * 2);
            button_0.setHeight(radius * 2);
            button_1.setHeight(radius * 2);
            button_2.setHeight(radius * 2);
            button_3.setHeight(radius * 2);
            button_4.setHeight(radius * 2);
            button_5.setHeight(radius * 2);
            button_6.setHeight(radius * 2);
            button_7.setHeight(radius * 2);
            button_8.setHeight(radius * 2);
            button_9.setHeight(radius * 2);
            button_0.setHeight(radius * 2);
            button_b.setMaxHeight(radius * 2);
            button_t.setMaxHeight(radius * 2);
        }
    }

    public int getButtonColor() {
        return bColor;
    }

    public void setButtonColor(int color) {
        // setTextColorButtons replaces the plain text color set here with a state list, so only
        // the normal and pressed pair remains.
        this.bColor = color;
        button_0.setTextColor(color);
        button_1.setTextColor(color);
        button_2.setTextColor(color);
        button_3.setTextColor(color);
        button_4.setTextColor(color);
        button_5.setTextColor(color);
        button_6.setTextColor(color);
        button_7.setTextColor(color);
        button_8.setTextColor(color);
        button_9.setTextColor(color);
        button_0.setTextColor(color);

        setBackgroundButtons();
        setTextColorButtons();
    }

    public int getButtonColorPressed() {
        return bColorPressed;
    }

    public void setButtonColorPressed(int colorPressed) {
        // Refreshes the state lists so pressed buttons show the new color.
        this.bColorPressed = colorPressed;

        setBackgroundButtons();
        setTextColorButtons();
    }

    public Typeface getButtonuttonFont() {
        return bFont;
    }

    public void setButtonFont(Typeface bFont) {
        this.bFont = bFont;
        button_0.setTypeface(bFont);
        button_1.setTypeface(bFont);
        button_2.setTypeface(bFont);
        button_3.setTypeface(bFont);
        button_4.setTypeface(bFont);
        button_5.setTypeface(bFont);
        button_6.setTypeface(bFont);
        button_7.setTypeface(bFont);
        button_8.setTypeface(bFont);
        button_9.setTypeface(bFont);
        button_0.setTypeface(bFont);
    }

    private void setTextColorButtons() {
        // Row 0 (unpressed) gets the button color and row 1 (pressed) gets the pressed color. The
        // shared array is overwritten before each new ColorStateList is built from it.
        textColors[0] = getButtonColor();
        textColors[1] = getButtonColorPressed();

        ColorStateList myList = new ColorStateList(colorTextStates, textColors);

        button_0.setTextColor(myList);
        button_1.setTextColor(myList);
        button_2.setTextColor(myList);
        button_3.setTextColor(myList);
        button_4.setTextColor(myList);
        button_5.setTextColor(myList);
        button_6.setTextColor(myList);
        button_7.setTextColor(myList);
        button_8.setTextColor(myList);
        button_9.setTextColor(myList);
        button_0.setTextColor(myList);
    }

    private void setBackgroundButtons() {
    }

    public Typeface getPinFont() {
        return pinFont;
    }

    public void setPinFont(Typeface pinFont) {
        this.pinFont = pinFont;
    }

    public Bitmap getIconBackspace() {
        return iconBackspace;
    }

    public void setIconBackspace(Bitmap iconBackspace) {
        this.iconBackspace = iconBackspace;
        button_b.setImageBitmap(iconBackspace);
    }

    public Bitmap getIconFinger() {
        return iconFinger;
    }

    public void setIconFinger(Bitmap iconFinger) {
        this.iconFinger = iconFinger;
        button_t.setImageBitmap(iconFinger);
    }

    /**
     * Fingerprint callback. The value is ignored; the outcome is stored in passed and published as
     * state touchid_success or touchid_error with one CHANGE event.
     */
    @Override
    public void update(String value, boolean passed) {
        setPassed(passed);
        if (passed) {
            setState("touchid_success");
        } else {
            setState("touchid_error");
        }
        event(EventType.CHANGE);
    }

    @Override
    public void failBinding(Binding binding) {

    }

    public void setPin(String newValue) {
        // Accepts only a changed value no longer than pinLength. With length 4, "123" plus "4"
        // gives "1234" and state pin_complete, and a fifth digit is rejected with no event.
        // Backspace from "1234" back to "123" gives pin_change.
        if (!pin.equals(newValue) && newValue.length() <= pinLength) {
            pin = newValue;
            // Field 30, the dots and the state are all updated before the CHANGE event fires.
            setField(PIN_INDEX, newValue);
            dotsView.setActiveDot(pin.length());

            if (pin.length() != pinLength) {
                setState("pin_change");
                event(EventType.CHANGE);
            } else {
                setState("pin_complete");
                event(EventType.CHANGE);
            }
        }
    }

    public Boolean getPassed() {
        return passed;
    }

    public void setPassed(Boolean passed) {
        this.passed = passed;
    }

    public void setVisibilityTouch(String value) {
        // Only "1" shows the fingerprint button. Any other value makes it invisible, while it
        // still keeps its space in the layout.
        visibilityTouch = value.equals("1");

        try {
            button_t.setVisibility(visibilityTouch ? View.VISIBLE : View.INVISIBLE);
        } catch (Exception e) {
            return;
        }
    }

}
