/*
 * Wraps a single-line platform Button and configures it from numbered binding fields, each
 * resolved through getData. Configuration events of type 0 give their action list to the Logix
 * action manager on click, and a layout listener shrinks the text until it fits. Size and
 * alignment fields are stored and merged by buildLayoutParams into whatever params the parent
 * supplied. Border and fill fields are merged by buildBorder into one background drawable. Icon
 * fields load an image through Logix and add 20 pixels of padding on the icon's side, on top of
 * the padding from field 0.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;

public class Button extends ExtElement {
    private android.widget.Button button;

    /**
     * Replaced by a new drawable on every buildBorder call.
     */
    private GradientDrawable border;
    /**
     * Image id from field 15; while null, field 16 does nothing.
     */
    private Integer btnIcon;
    private float border_radius;
    /**
     * height and width are in dp, with 0 meaning wrap or match (see buildLayoutParams);
     * border_width is raw pixels; the colors are ARGB ints.
     */
    private int border_width, border_color, height, width, background_color;
    /**
     * RelativeLayout rule verbs, where 0 means no rule is added.
     */
    private int vAlign, hAlign;
    /**
     * Set when field 5 receives 999, which makes a zero width resolve to WRAP_CONTENT instead of
     * MATCH_PARENT.
     */
    private boolean IsWrapContent = false;
    /**
     * Extra pixels for a compound icon, added to the base padding in setPadding.
     */
    private int padding_right_draw = 0, padding_left_draw = 0, padding_top_draw = 0, padding_bottom_draw = 0;
    /**
     * Last icon loaded; each success callback stores it here and its UI-thread runnable reads it
     * back.
     */
    private Drawable btnDrawable;
    /**
     * Gravity flags used only for LinearLayout parents, ORed together in buildLayoutParams.
     */
    private int mVerticalGravity = 0;
    private int mHorizontalGravity = 0;

    public Button(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);

        button = new android.widget.Button(context);
        button.setAllCaps(false);
        // Starts as one line; field 10 switches to two when the text holds a newline after its
        // first character.
        button.setLines(1);
        mView = (View) button;
        init();
    }

    @Override
    public void init() {
        for (Event event : (configuration.getEventsList())) {
            switch (event.getType()) {
                case 0:
                    // Copied once at setup, so every click passes the same actions.
                    final List actionList = new ArrayList<>(event.getActionsList());

                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes this element to the action manager together with the actions.
                            Logix.getInstance().getActionManager().putActions(actionList, Button.this);
                        }
                    });

                    break;
            }
        }

        // shrink the text until the longer of its two lines fits into the button width
        button.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            // Splits the text at its first newline into two char buffers, measures both with the
            // view's own Paint and lowers the size until the wider line fits.
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                TextView tv = (android.widget.Button) v;
                Paint paint = tv.getPaint();
                CharSequence str = tv.getText();
                int totalCharCount = str.length();
                float textSize = tv.getTextSize();
                int lineCount = 2;
                int[] charCount = {0, 0};
                // Each buffer is sized to the whole text, so either one can hold every character.
                char[][] ch = new char[lineCount][totalCharCount];
                Rect[] rect = {new Rect(), new Rect()};
                int lineIndex = 0;
                int charIndex = 0;
                for (int i = 0; i < totalCharCount; i++) {
                    // Only the first newline splits the text; any later newline is copied into the
                    // second line.
                    if (str.charAt(i) == '\n' && lineIndex == 0) {
                        // i is the newline's index, which equals the first line's length, e.g.
                        // "Buy\nnow" gives 3.
                        charCount[0] = i;
                        charIndex = 0;
                        lineIndex++;
                    } else {
                        ch[lineIndex][charIndex] = str.charAt(i);
                        charIndex++;
                    }
                }
                charCount[lineIndex] = charIndex;
                // Drops the size 1px at a time until the wider line fits inside the padding. E.g.
                // at 40px, a 230px line in a 200px inner width is retried at 39px, 38px and so on.
                // Setting the size on the Paint makes the next getTextBounds use it.
                for (; ; ) {
                    paint.getTextBounds(ch[0], 0, charCount[0], rect[0]);
                    paint.getTextBounds(ch[1], 0, charCount[1], rect[1]);
                    if (Math.max(rect[0].width(), rect[1].width())
                            <= button.getWidth() - button.getPaddingLeft() - button.getPaddingRight())
                        break;
                    textSize--;
                    paint.setTextSize(textSize);
                }
                // Applies the result in pixels; if layout runs again, the text already fits and
                // the loop stops on its first check.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        });
    }

    @Override
    public void setBindingValue(int field, Binding binding, Dataset dataset) {
        // Resolved once for every case; fields 15 and 17 resolve it again with the same arguments.
        String value = getData(binding, dataset);

        switch (field) {
            case 0: //отступы
                setPadding(value);
                break;
            case 1: //внешние отступы
                setMargins(value);
                break;
            case 2: //расположение элемента по вертикали
                // Reset so that an unknown value adds no RelativeLayout rule.
                vAlign = 0;
                switch (value) {
                    case "1":
                        vAlign = RelativeLayout.ALIGN_PARENT_TOP;
                        mVerticalGravity = Gravity.TOP;
                        break;
                    case "2":
                        vAlign = RelativeLayout.CENTER_IN_PARENT;
                        mVerticalGravity = Gravity.CENTER_VERTICAL;
                        break;
                    case "3":
                        vAlign = RelativeLayout.ALIGN_PARENT_BOTTOM;
                        mVerticalGravity = Gravity.BOTTOM;
                        break;
                }

                // Rebuilt after every size or alignment change so the stored values reach the
                // view.
                buildLayoutParams();
                break;
            case 3: //расположение элемента по горизонтали
                hAlign = 0;

                switch (value) {
                    case "1":
                        hAlign = RelativeLayout.ALIGN_PARENT_LEFT;
                        mHorizontalGravity = Gravity.START;
                        break;
                    case "2":
                        hAlign = RelativeLayout.CENTER_IN_PARENT;
                        mHorizontalGravity = Gravity.CENTER_HORIZONTAL;
                        break;
                    case "3":
                        hAlign = RelativeLayout.ALIGN_PARENT_RIGHT;
                        mHorizontalGravity = Gravity.END;
                        break;
                }

                buildLayoutParams();
                break;
            case 4: //высота
                try {
                    this.height = Integer.parseInt(value);
                } catch (Exception ignored) {
                    // An unparsable height becomes 0, which buildLayoutParams turns into
                    // WRAP_CONTENT.
                    this.height = 0;
                }

                buildLayoutParams();
                break;
            case 5:
                try {
                    this.width = Integer.parseInt(value);
                    // 999 sets IsWrapContent and zeroes width, giving WRAP_CONTENT; "0" gives
                    // MATCH_PARENT and e.g. "120" gives 120dp. A non-number keeps both width and
                    // flag as they were.
                    if (this.width == 999) {
                        IsWrapContent = true;
                    } else IsWrapContent = false;
                    if (IsWrapContent) this.width = 0;
                } catch (Exception ignored) {
                }

                buildLayoutParams();
                break;
            case 6: //заливка кнопки
                try {
                    // Hex digits without '#', trimmed first, e.g. " 00FF00" becomes "#00FF00".
                    this.background_color = Color.parseColor("#" + value.trim());
                    // Every border field rebuilds the whole drawable, so values set earlier are
                    // kept and unset ones stay 0.
                    buildBorder();
                } catch (Exception ignored) {
                }

                break;
            case 7: //цвет шрифта
                try {
                    button.setTextColor(Color.parseColor("#" + value.trim()));
                } catch (Exception ignored) {
                }
                break;
            case 8: //размер шрифта
                try {
                    float size = Float.parseFloat(value);
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                } catch (Exception ignored) {
                }
                break;
            case 9: //выравнивание текста
                // Any value other than "1" or "3" centers the text.
                switch (value.toLowerCase()) {
                    case "1":
                        button.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        break;
                    case "2":
                        button.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        break;
                    case "3":
                        button.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                        break;
                    default:
                        button.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                break;
            case 10: //Текст на кнопке
                try {
                    // Parsed as HTML, so a break tag yields a newline; e.g. "A<br>B" becomes two
                    // lines. A newline at index 0 does not count.
                    button.setText(Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT));
                    if (button.getText().toString().indexOf('\n') > 0) button.setLines(2);
                } catch (Exception ignored) {
                }
                break;
            case 11: //Шрифт
                try {
                    Typeface tf;
                    tf = FileUtilKt.loadFont(value, context);
                    button.setTypeface(tf);
                } catch (Exception ignored) {
                }
                break;
            case 12: //Радиус кнопки
                try {
                    // Given in dp and converted to pixels, unlike border_width in field 13, which
                    // is used as raw pixels.
                    border_radius = UtilNumberKt.dpToPx(Integer.parseInt(value), context);

                    buildBorder();
                } catch (Exception ignored) {
                }
                break;
            case 13: //Ширина рамки
                try {
                    border_width = Integer.parseInt(value);
                    buildBorder();
                } catch (Exception ignored) {
                }
                break;
            case 14: //Цвет границы
                try {
                    border_color = Color.parseColor("#" + value.trim());
                    buildBorder();
                } catch (Exception ignored) {
                }
                break;
            case 15: //Иконка кнопки
                try {
                    // Must arrive before field 16, which reads this id.
                    btnIcon = Integer.parseInt(getData(binding, dataset));
                } catch (Exception ignored) {
                }
                break;
            case 16: //Положение иконки
                try {
                    // The callbacks hold the button only weakly, so a discarded button can be
                    // collected before its image arrives; the runnable then gets null and skips.
                    final WeakReference<android.widget.Button> buttonReference = new WeakReference<android.widget.Button>(button);

                    // Breaks out of the field switch, so without an icon id the position value is
                    // ignored.
                    if (btnIcon == null) break;

                    // "1" is left, "2" right, "3" top and "4" bottom; each puts the drawable in
                    // that compound slot and adds 20px padding on that side. Any other value loads
                    // nothing.
                    switch (value) {
                        case "1":
                            // Copied into a final local for the callback, fixing the id at the
                            // time of the call.
                            final int buttonIcon1 = btnIcon;

                            //left
                            Logix.getInstance().getImage(buttonIcon1, new ICallback() {
                                @Override
                                public void success(Object data) {
                                    // runOnUiThread requires context to be an Activity; the view
                                    // is only touched inside the runnable.
                                    setBtnDrawable(new BitmapDrawable(context.getResources(), (Bitmap) data));
                                    ((Activity) context).runOnUiThread(new Runnable() {
                                        public void run() {
                                            final android.widget.Button buttonView = buttonReference.get();
                                            if (buttonView != null) {
                                                buttonView.setCompoundDrawablesWithIntrinsicBounds(getBtnDrawable(), null, null, null);
                                                // The setter stores the 20px gap next to the icon
                                                // and reapplies padding at once.
                                                setPadding_left_draw(20);
                                            }
                                        }
                                    });
                                }
                                @Override
                                public void failure() {}
                            });
                            break;

                        case "2":
                            final int buttonIcon2 = btnIcon;

                            //right
                            Logix.getInstance().getImage(buttonIcon2, new ICallback() {
                                @Override
                                public void success(Object data) {
                                    setBtnDrawable(new BitmapDrawable(context.getResources(), (Bitmap) data));
                                    ((Activity) context).runOnUiThread(new Runnable() {
                                        public void run() {
                                            final android.widget.Button buttonView = buttonReference.get();
                                            if (buttonView != null) {
                                                buttonView.setCompoundDrawablesWithIntrinsicBounds(null, null, getBtnDrawable(), null);
                                                setPadding_right_draw(20);
                                            }
                                        }
                                    });
                                }
                                @Override
                                public void failure() {}
                            });
                            break;

                        case "3":
                            final int buttonIcon3 = btnIcon;

                            //top
                            Logix.getInstance().getImage(buttonIcon3, new ICallback() {
                                @Override
                                public void success(Object data) {
                                    setBtnDrawable(new BitmapDrawable(context.getResources(), (Bitmap) data));
                                    ((Activity) context).runOnUiThread(new Runnable() {
                                        public void run() {
                                            final android.widget.Button buttonView = buttonReference.get();
                                            if (buttonView != null) {
                                                buttonView.setCompoundDrawablesWithIntrinsicBounds(null, getBtnDrawable(), null, null);
                                                setPadding_top_draw(20);
                                            }
                                        }
                                    });
                                }
                                @Override
                                public void failure() {
                                }});
                            break;

                        case "4":
                            final int buttonIcon4 = btnIcon;

                            //bottom
                            Logix.getInstance().getImage(buttonIcon4, new ICallback() {
                                @Override
                                public void success(Object data) {
                                    setBtnDrawable(new BitmapDrawable(context.getResources(), (Bitmap) data));
                                    ((Activity) context).runOnUiThread(new Runnable() {
                                        public void run() {
                                            final android.widget.Button buttonView = buttonReference.get();
                                            if (buttonView != null) {
                                                buttonView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getBtnDrawable());
                                                setPadding_bottom_draw(20);
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void failure() {
                                }
                            });
                            break;
                    }
                } catch (Exception ignored) {
                }
                break;
            case 17: //видимость кнопки
                try {
                    // 0 hides the button without keeping its space, 1 shows it, and other numbers
                    // change nothing; a non-number only prints a stack trace.
                    switch (Integer.parseInt(getData(binding, dataset))) {
                        case 0:
                            button.setVisibility(View.GONE);
                            break;
                        case 1:
                            button.setVisibility(View.VISIBLE);
                            break;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Builds a new rectangle each time from all five border fields. Values never set are 0, which
     * means no stroke, square corners and a transparent fill.
     */
    private void buildBorder() {
        border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);
        border.setStroke(border_width, border_color);
        border.setCornerRadius(border_radius);
        border.setColor(background_color);

        mView.setBackground(border);
    }

    /**
     * Turns the stored dp sizes into pixels. Height 0 becomes WRAP_CONTENT, and width 0 becomes
     * WRAP_CONTENT or MATCH_PARENT depending on IsWrapContent. Existing params are edited in place
     * by parent type, so the parent decides whether gravity or RelativeLayout rules apply. Other
     * param types are left unchanged, and with no params yet new LinearLayout params are created.
     */
    private void buildLayoutParams(){
        int mHeight = (height == 0) ? ViewGroup.LayoutParams.WRAP_CONTENT : UtilNumberKt.dpToPx(height, context);
        int mWidth  = (width == 0) ? (IsWrapContent) ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT : UtilNumberKt.dpToPx(width, context);

        if (mView.getLayoutParams() != null) {
            if (mView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mView.getLayoutParams();

                lp.height = mHeight;
                lp.width  = mWidth;

                // E.g. field 3 = "1" and field 2 = "2" give START | CENTER_VERTICAL.
                lp.gravity = (mHorizontalGravity | mVerticalGravity);
                lp.setMargins(margin_left, margin_top, margin_right, margin_bottom);

                mView.setLayoutParams(lp);
                mView.requestLayout();
            } else if (mView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mView.getLayoutParams();

                lp.height = mHeight;
                lp.width  = mWidth;

                // Only nonzero verbs become rules; CENTER_IN_PARENT can come from either axis.
                if (vAlign != 0)
                    lp.addRule(vAlign);
                if (hAlign != 0)
                    lp.addRule(hAlign);

                lp.setMargins(margin_left, margin_top, margin_right, margin_bottom);

                mView.setLayoutParams(lp);
                mView.requestLayout();
            }
        } else {
            // No params from a parent yet, so LinearLayout params are created with the same size,
            // gravity and margins.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mWidth, mHeight);
            lp.gravity = (mHorizontalGravity | mVerticalGravity);
            lp.setMargins(margin_left, margin_top, margin_right, margin_bottom);

            mView.setLayoutParams(lp);
            mView.requestLayout();
        }
    }


    @Override
    public void buildLayoutParams(ViewGroup.LayoutParams lp) {
        mView.setLayoutParams(lp);
        buildLayoutParams();
    }

    /**
     * Each icon padding setter stores its value and calls setPadding(null), which reapplies the
     * total without reparsing a string.
     */
    public void setPadding_right_draw(int padding_right_draw) {
        this.padding_right_draw = padding_right_draw;
        setPadding(null);
    }

    public void setPadding_left_draw(int padding_left_draw) {
        this.padding_left_draw = padding_left_draw;
        setPadding(null);
    }

    public void setPadding_top_draw(int padding_top_draw) {
        this.padding_top_draw = padding_top_draw;
        setPadding(null);
    }

    public void setPadding_bottom_draw(int padding_bottom_draw) {
        this.padding_bottom_draw = padding_bottom_draw;
        setPadding(null);
    }

    Drawable getBtnDrawable() {
        return btnDrawable;
    }

    void setBtnDrawable(BitmapDrawable bitmapDrawable) {
        this.btnDrawable = bitmapDrawable;
    }

    /**
     * A non-null value is parsed by ExtElement into padding_left and the other base fields; null
     * only reapplies. Each side gets base plus icon padding, e.g. left 10 plus icon 20 gives 30.
     */
    @Override
    public void setPadding(String value) {
        if (value != null)
            super.setPadding(value);

        mView.setPadding(padding_left + padding_left_draw, padding_top + padding_top_draw, padding_right + padding_right_draw, padding_bottom + padding_bottom_draw);
    }

    @Override
    public void failBinding(Binding binding) {
    }
}
