/*
 * Wraps an inflated search_bar EditText as a configurable element: setBindingValue maps numeric
 * action codes to colors, border radius, font, hint, icons, text and a debounce timeout. Every
 * edit passes through one text watcher. The watcher mirrors the text into field 11 and its length
 * into field 12, fires a CHANGE event at once or after the timeout, and then refreshes the
 * compound icons. The left icon shows in every state once it has loaded. The right icon appears
 * only while the text is non-empty, and a tap on it clears the text. Icons arrive asynchronously
 * from Logix and are applied back on the UI thread.
 */
package templates;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.EventType;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;
import timber.log.Timber;


public class SearchBar extends ExtElement{

    private final String TAG = getClass().getName();

    /**
     * Inflated in init from the search_bar layout; every setter that touches the view relies on
     * init having run, which the constructor ensures.
     */
    private EditText searchView;
    /**
     * Mirror of the EditText contents, kept current by the text watcher and by setText; invalidate
     * reads it to decide whether the right icon is shown.
     */
    private String text = "";

    /**
     * Debounce delay in seconds, multiplied by 1000 when scheduling; 0 or a negative value makes
     * every edit fire CHANGE at once.
     */
    private int timeout;
    /**
     * Painted on the outer view and also used as the 1-pixel stroke color when the rounded border
     * is built.
     */
    private int backgroundColor;
    private int barBackgroundColor;
    /**
     * Loaded from the image id bound with code 13 and shown on the left whether or not there is
     * text.
     */
    private    Drawable iconLeft;
    private int iconSearch;
    /**
     * Loaded from the image id bound with code 9 and shown on the right only while the text is
     * non-empty, where it serves as the clear button.
     */
    private    Drawable iconRight;
    private int iconClose;
    private int borderRadius;
    private int fontSize;
    private String fontFamaly;
    private String title;
    private GradientDrawable border;

    /**
     * Field ids passed to setField: the current text goes to 11 and its length, as a decimal
     * string, goes to 12.
     */
    private final static Integer TEXT_FIELD = 11;
    private final static Integer TEXT_LENGTH_FIELD = 12;


    public SearchBar(Context context, Element element, Configuration ruleConfig) {
        super(context, element, ruleConfig);
        init();
    }

    /**
     * Replaces the EditText background with a rounded rectangle, filled with barBackgroundColor
     * and stroked with backgroundColor, reading both at call time. Colors bound after the radius
     * therefore do not reach this drawable.
     */
    private void buildBorder() {
        border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);
        border.setStroke(1, backgroundColor);
        border.setCornerRadius(borderRadius);
        border.setColor(barBackgroundColor);
        searchView.setBackground(border);
    }

    private void initViews() {
        searchView = mView.findViewById(R.id.search_bar);

        // Tapping the right compound drawable clears the text
        searchView.setOnTouchListener(new View.OnTouchListener() {
            @Override

            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up phase is examined; returning false for every other event
                // keeps normal focus, cursor and selection handling.
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    Drawable drawableCloseIcon = searchView.getCompoundDrawables()[2];
                    // A hit counts when x lies within the right drawable's width, measured in from
                    // the right padding. Example: width 400, icon 48 px and paddingRight 16 give a
                    // clear zone of x >= 336. The right drawable is null while the text is empty,
                    // so the clear zone exists only when there is something to clear.
                    if (drawableCloseIcon!= null && event.getX() >= (searchView.getWidth() - drawableCloseIcon.getBounds().width() - searchView.getPaddingRight()))
                    {
                        // setText goes through EditText.setText, which also runs the text watcher,
                        // so clearing reports the empty text and fires CHANGE immediately because
                        // the length is 0.
                        setText("");
                        return true;
                    }
                }
                return false;
            }
        });

        searchView.addTextChangedListener(new TextWatcher() {
            // One timer per watcher, replaced on each edit so that cancelling it drops the CHANGE
            // scheduled by the previous edit.
            private Timer timer;
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Debounce: each edit cancels the pending task, so only the last edit fires. Example:
            // with timeout 2, typing "ab" schedules a task at +2000 ms on 'a', cancels and
            // reschedules it on 'b', and fires one CHANGE 2 s after 'b'. The length check reads
            // the text of this edit, because assignText runs first.
            public void afterTextChanged(Editable s) {
                assignText(SearchBar.this, s.toString());
                setField(getTextField(), getText(SearchBar.this));
                setField(getTextLengthField(), String.valueOf(getText(SearchBar.this).length()));
                if(null != timer)
                    timer.cancel();
                if(getTimeout(SearchBar.this) > 0 && getText(SearchBar.this).length() != 0) {
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The delayed CHANGE runs on the Timer's background thread, while the
                            // immediate branch below fires on the thread that made the edit.
                            event(EventType.CHANGE);
                        }
                    }, getTimeout(SearchBar.this) * 1000);
                }
                else
                    event(EventType.CHANGE);

                // Runs after the text is stored, so the right icon is added on the first character
                // and removed when the text becomes empty.
                invalidateBar(SearchBar.this);
            }
        });
    }

    /**
     * Reapplies both icons at their intrinsic sizes. For empty text the right slot is set to null,
     * which also turns off the tap-to-clear check.
     */
    private void invalidate() {
        if (text.length() > 0){
            searchView.setCompoundDrawablesWithIntrinsicBounds(iconLeft, null, iconRight, null);
        } else {
            searchView.setCompoundDrawablesWithIntrinsicBounds(iconLeft, null, null, null);
        }
    }

    /**
     * Sets a plain color background on the EditText, which takes the place of any rounded border
     * drawn before; the stored value is still used by a later buildBorder.
     */
    private void setBarBackgroundColor(int barBackgroundColor) {
        this.barBackgroundColor = barBackgroundColor;
        searchView.setBackgroundColor(barBackgroundColor);
    }

    /**
     * A radius of 0 or less keeps the current background; a positive radius, already in pixels,
     * builds the border from the colors set so far.
     */
    private void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
        if (borderRadius > 0) {
            buildBorder();
        }
    }

    @Override
    public void buildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super.buildLayoutParams(layoutParams);
        ViewGroup.LayoutParams bigLayoutParams = layoutParams;
        if(bigLayoutParams == null)
            bigLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

        ((ViewGroup.MarginLayoutParams)bigLayoutParams).setMargins(margin_left,margin_top,margin_right, margin_bottom);

        mView.setLayoutParams(bigLayoutParams);
    }

    @Override
    public void failBinding(Binding bind) {
    }

    @Override
    public int getAlign() {
        return 0;
    }

    @Override
    public Element getElement() {
        return element;
    }

    @Override
    public void init() {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root has no layout parameters until buildLayoutParams
        // assigns them.
        mView = layoutInflater.inflate(R.layout.search_bar, null);
        initViews();
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        mView.setBackgroundColor(backgroundColor);
    }

    @SuppressLint("LogConditional")
    @Override
    public void setBindingValue(int action, Binding bind, Dataset obj) {
        super.setBindingValue(action, bind, obj);
        String data = getData(bind, obj);
        switch (action) {
            case 0:
                setPadding(data);
                break;
            case 1:
                setMargins(data);
                break;
            case 3:
                try{
                    setBackgroundColor(Color.parseColor("#" + data));
                }
                catch (IllegalArgumentException e){
                    Timber.e(e);
                }
                break;
            case 5:
                try{
                    searchView.setTextColor(Color.parseColor("#" + data));
                }
                catch (IllegalArgumentException e){
                    Timber.e(e);
                }
                break;
            case 4:
                try{
                    setBarBackgroundColor(Color.parseColor("#" + data));
                }
                catch (IllegalArgumentException e){
                    Timber.e(e);
                }
                break;
            case 6:
                try{
                    // The bound radius is in dp and is converted to pixels by dpToPx before
                    // setBorderRadius compares it with 0.
                    setBorderRadius(UtilNumberKt.dpToPx(Integer.parseInt(data), context));
                }
                catch (NumberFormatException e){
                }
                break;
            case 7:
                try{
                    // The bound number is treated as scaled pixels (sp) by setFontSize.
                    setFontSize(Integer.parseInt(data));
                }
                catch (NumberFormatException e){
                }
                break;
            case 8:
                    setFontFamaly(data);
                    break;
            case 2:
                if (data!= null){
                    // The hint is parsed as HTML, so markup in the bound string styles the
                    // placeholder; a null value keeps the previous hint.
                    searchView.setHint(Html.fromHtml(data));
                }
                break;
            case 9:
                try{
                    // Code 9 sets the right, clearing icon from an image id; a non-numeric value
                    // ends the case before any image is requested.
                    iconClose = Integer.parseInt(data);
                }
                catch (NumberFormatException e){
                    break;
                }

                // The callback holds the bar only weakly, so a pending image request does not keep
                // it reachable; if the bar has been collected, the image is dropped.
                final WeakReference<SearchBar> searchBarWeakReference = new WeakReference<>(this);
                Logix.getInstance().getImage(iconClose, new ICallback() {
                    @Override
                    public void success(Object o) {
                        // The bitmap is wrapped on the callback's thread and then applied through
                        // runOnUiThread, which requires context to be an Activity.
                        final BitmapDrawable btnDrawable = new BitmapDrawable(context.getResources(), (Bitmap)o);
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                SearchBar searchBar = searchBarWeakReference.get();
                                if(searchBar != null)
                                    searchBar.setIconRight(btnDrawable);
                            }
                        });

                    }

                    @Override
                    public void failure() {

                    }
                });
                break;
            case 10:
                try{
                    // Seconds of debounce for later edits; a timer that is already pending keeps
                    // its old delay.
                    setTimeout(Integer.parseInt(data));
                }
                catch (NumberFormatException e){
                    Timber.e(e);
                    break;
                }
                break;
            case 13 :
                try{
                    // Code 13 works like code 9 but sets the left icon.
                    iconSearch = Integer.parseInt(data);
                }
                catch (NumberFormatException e){
                    break;
                }

                final WeakReference<SearchBar> searchBarWeakReference2 = new WeakReference<>(this);
                Logix.getInstance().getImage(iconSearch, new ICallback() {
                    @Override
                    public void success(Object o) {
                        final BitmapDrawable btnDrawable = new BitmapDrawable(context.getResources(), (Bitmap)o);
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                SearchBar searchBar = searchBarWeakReference2.get();
                                if(searchBar != null )
                                    searchBar.setIconLeft(btnDrawable);
                            }
                        });

                    }

                    @Override
                    public void failure() {

                    }
                });
                break;
            case 11 :
                // A null value leaves the text unchanged.
                if (data != null)
                    setText(data);
                break;
            default:
                break;
        }
    }

    public void setFontFamaly(String familyName) {
        fontFamaly = familyName;
        Typeface typeface = FileUtilKt.loadFont(familyName, context);
        searchView.setTypeface(typeface);

    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
        searchView.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
    }

    public void setIconLeft(Drawable iconLeft) {
        this.iconLeft = iconLeft;
        invalidate();
    }

    public void setIconRight(Drawable iconRight) {
        this.iconRight = iconRight;
        invalidate();
    }

    @Override
    public void setMargins(String margins) {
        super.setMargins(margins);
        // Reapplies the layout parameters so the margins just parsed by the base class take effect
        // on the view.
        buildLayoutParams(mView.getLayoutParams());
    }

    /**
     * Stores and publishes the text. Because EditText.setText also triggers the watcher, fields 11
     * and 12 are written twice and CHANGE is fired, or scheduled when a timeout is set and the
     * text is non-empty. text must not be null, since its length is read.
     */
    public void setText(String text) {
        this.text = text;
        searchView.setText(text);
        setField(TEXT_FIELD,  text);
        setField(TEXT_LENGTH_FIELD,  String.valueOf(text.length()));
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * These static accessors take the bar explicitly; the watcher's anonymous class calls them
     * with SearchBar.this.
     */
    public static EditText getSearchView(SearchBar obj) {
        return obj.searchView;
    }

    public static String getText(SearchBar obj) {
        return obj.text;
    }


    public static int getTimeout(SearchBar obj) {
        return obj.timeout;
    }

    public static void assignText(SearchBar obj, String value) {
        obj.text = value;
    }


    public static void invalidateBar(SearchBar obj) {
        obj.invalidate();
    }
    public static Integer getTextField() {
        return TEXT_FIELD;
    }
    public static Integer getTextLengthField() {
        return TEXT_LENGTH_FIELD;
    }
}
