/*
 * Builds a bordered password field with an eye icon that toggles whether the typed text is shown,
 * and configures it from the element's bindings and events. init inflates the layout, starts the
 * field in the visible state, and wires the toggle plus any click or text-change events to the
 * action manager. setBindingValue then receives numbered binding types and updates margins,
 * alignment, font, colors, size, hint and the two icons. The width, height and background bindings
 * rebuild the layout params or the border drawable from the fields they share. Malformed binding
 * values are caught and ignored, so the previous state stays in place.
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class PasswordEyeWithBorder extends ExtElement{
    /**
     * Corner radius is passed straight to GradientDrawable, so it is in pixels, not dp.
     */
    private float border_radius;
    private int border_color;
    private int background_color;
    private int border_width;
    /**
     * Height and width are in dp; 0 means wrap content for height and match parent for width, as
     * decided in buildLayoutParams.
     */
    private int height;
    private int width;
    /**
     * True while the password text is shown; it drives both the input type and which icon is
     * drawn.
     */
    private boolean pass_open;
    private EditText editText;
    private ImageView imageView;
    /**
     * Font from binding 10, kept so it can be reapplied each time the input type is changed.
     */
    private Typeface mTypeFace;
    private Drawable icon_close;
    private Drawable icon_open;
    private String borderSide;
    public PasswordEyeWithBorder(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }
    /**
     * Converts width and height from dp to pixels, using MATCH_PARENT or WRAP_CONTENT when they
     * are 0, and applies the inherited margins. New params are created only when the view has
     * none; if the view already has params, those are reused and only their margins change.
     */
    private void buildLayoutParams(){
        int dps_height = height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : UtilNumberKt.dpToPx(height,context);
        int dps_width = width == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : UtilNumberKt.dpToPx(width,context);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mView.getLayoutParams();
        if (layoutParams == null) layoutParams =  new LinearLayout.LayoutParams(dps_width, dps_height);
        layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setLayoutParams(layoutParams);
    }
    /**
     * Switches between shown and hidden text by adding or clearing the password variation bit and
     * the PasswordTransformationMethod. The typeface is set again afterwards because changing the
     * input type can replace it. The cursor is moved to the end so that toggling leaves it after
     * the last character.
     */
    private void changePassType(){
        if (!pass_open){
            editText.setInputType(editText.getInputType() | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editText.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
        }else {
            editText.setInputType(editText.getInputType() & ~InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editText.setTransformationMethod(null);
        }
        editText.setTypeface(mTypeFace);
        editText.setSelection(editText.getText().length());
    }
    /**
     * Rebuilds the whole background as a rectangle from the current stroke width and color, corner
     * radius and fill color, so it must run again after any of those fields change; only the
     * background-color binding calls it.
     */
    private void buildBorder(){
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setStroke(border_width, border_color);
        gradientDrawable.setCornerRadius(border_radius);
        gradientDrawable.setColor(background_color);
        mView.setBackground(gradientDrawable);
    }
    /**
     * Shows icon_open while the password is visible and icon_close while it is hidden.
     */
    private void drawImage(){
        if (pass_open){
            imageView.setImageDrawable(icon_open);
        }else{
            imageView.setImageDrawable(icon_close);
        }
    }
    @Override
    public void failBinding(Binding binding) {

    }
    @Override
    public String getField(int position){
        // Returns the whole current text whatever position is passed.
        return editText.getEditableText().toString();
    }
    @Override
    public void init() {
        // The field starts with the password shown; drawImage and changePassType then bring the
        // icon and input type into line with that state.
        pass_open = true;
        mView = LayoutInflater.from(context).inflate(R.layout.password_eye_border,null);
        editText = mView.findViewById(R.id.text_edit);
        imageView = mView.findViewById(R.id.image);
        icon_close = context.getResources().getDrawable(R.drawable.password_close,null);
        icon_open = context.getResources().getDrawable(R.drawable.password_open,null);
        drawImage();
        changePassType();
        // Each tap flips the state and reapplies both the input type and the icon.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pass_open = !pass_open;
                changePassType();
                drawImage();
            }
        });
        // Event type 0 runs the event's actions when the field is tapped, and type 1 runs them on
        // every text change; other event types are ignored.
        for (Event event : configuration.getEventsList()) {
            switch (event.getType()) {
                // click
                case 0 -> {
                    editText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logix.getInstance().getActionManager().putActions(event.getActionsList(),PasswordEyeWithBorder.this);
                        }
                    });
                }
                // text changed
                case 1 -> {
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                        }
                        @Override
                        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                            // Called on each change to the text, so the actions run once per typed
                            // or deleted edit.
                            Logix.getInstance().getActionManager().putActions(event.getActionsList(),PasswordEyeWithBorder.this);
                        }
                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                }
            }
        }
    }

    @Override
    public void setBindingValue(int type, Binding binding, Dataset dataset) {
        // The binding type code selects which property the value sets, and unknown types are
        // ignored. Most cases swallow parse errors, so a bad value leaves that property unchanged.
        switch (type){
            // vertical align in parent
            case 2:
                // Values "1", "2" and "3" map to top, center and bottom; any other value does
                // nothing.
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

            // margins
            case 1:
                setMargins(binding.getValue());
                break;
            // padding
            case 0:
                setPadding(binding.getValue());
                break;
            // font file
            case 10:
                try {
                    // The font is loaded from the binding value and stored so that changePassType
                    // can reapply it after each toggle.
                    mTypeFace = FileUtilKt.loadFont(binding.getValue(), context);
                    editText.setTypeface(mTypeFace);
                }catch (Exception e){
                }
                break;
            // font size
            case 8:
                try {
                    // The value is read as a float size in sp, for example "16" or "14.5".
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(binding.getValue()));
                }catch (Exception e){
                }
                break;
            // font color
            case 7:
                try {
                    // The value is given without the leading #, so "FF0000" becomes "#FF0000";
                    // surrounding whitespace is trimmed first.
                    editText.setTextColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception e) {
                }
                break;
            // text align
            case 9:
                // Unknown values fall back to centered text, unlike the parent-align cases, which
                // ignore them.
                switch (binding.getValue().toLowerCase()){
                    case "1":
                        editText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        break;
                    case "2":
                        editText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        break;
                    case "3":
                        editText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                        break;
                    default:
                        editText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        break;
                }
                break;
            // horizontal align in parent
            case 3:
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
            // width
            case 5:
                try {
                    // If parsing fails, the old width is kept but the layout params are still
                    // rebuilt. For example, "120" becomes dpToPx(120), while "0" means match
                    // parent.
                    width = Integer.parseInt(binding.getValue());
                } catch (Exception e){
                }
                buildLayoutParams();
                break;
            // height
            case 4:
                try{
                    // The layout is rebuilt only when the height parses.
                    height = Integer.parseInt(binding.getValue());
                    buildLayoutParams();
                }catch (Exception e){
                }
                break;
            // background color
            case 6:
                try{
                    // Uses the same hex format as the font color, and the border drawable is
                    // rebuilt so the new fill shows.
                    this.background_color = Color.parseColor("#"+binding.getValue().trim());
                    buildBorder();
                }catch (Exception e){
                }
                break;
            // border radius
            case 11:
                try{
                    // The radius is only stored here; it takes effect the next time buildBorder
                    // runs, which the background-color binding triggers.
                    this.border_radius = Integer.parseInt(binding.getValue());
                }catch (Exception e){
                }
                break;
            // image shown while the password is visible
            case 12:
                try{
                    // The value is an image id fetched asynchronously. On success the bitmap
                    // replaces icon_open and drawImage is posted to the UI thread through the
                    // Activity, so context must be an Activity. On failure the current icon stays.
                    int id = Integer.parseInt(binding.getValue());
                    Logix.getInstance().getImage(id, new ICallback() {
                        @Override
                        public void failure() { }
                        @Override
                        public void success(Object image) {
                            icon_open = new BitmapDrawable(context.getResources(), (Bitmap) image);
                            ((Activity)context).runOnUiThread(new Runnable(){
                                @Override
                                public void run(){
                                    drawImage();
                                }
                            });
                        }
                    });
                }catch (Exception e){
                }
                break;
            // image shown while the password is hidden
            case 13:
                try{
                    // Works like the previous case, but replaces the icon shown while the password
                    // is hidden.
                    int id = Integer.parseInt(binding.getValue());
                    Logix.getInstance().getImage(id, new ICallback() {
                        @Override
                        public void failure() { }
                        @Override
                        public void success(Object image) {
                            icon_close = new BitmapDrawable(context.getResources(), (Bitmap) image);
                            ((Activity)context).runOnUiThread(new Runnable(){
                                @Override
                                public void run(){
                                    drawImage();
                                }
                            });
                        }
                    });
                }catch (Exception e){
                }
                break;
            // hint
            case 14:
                try {
                    editText.setHint(binding.getValue());
                }catch (Exception e){
                }
                break;
        }
    }
}
