/*
 * Shows a segmented button group configured from bindings and turns each added child's Button into
 * a segment. init inflates the group, and every configuration event of type 1 sets the group's
 * click callback to queue that event's actions. Font size, color and family are only stored, and
 * addChild copies them onto each new segment. Because addChild unboxes fontColor and fontSize,
 * those bindings must arrive before any child is added. Selection, selector color, border color
 * and radius apply to the group at once, and every parse sits in an empty catch, so a malformed
 * value keeps the previous setting.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Action;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.segmentButtonGroup.SegmentedButton;
import ru.dortavo.ui.view.segmentButtonGroup.SegmentedButtonGroup;

@Deprecated
class SwitcherWithText extends ExtElement{
    private SegmentedButtonGroup switcher;
    /**
     * Boxed fields stay null until their binding arrives.
     */
    private Integer selectedIndex;
    private Integer activeBackgroundColor;
    private int activeTextColor;
    private Integer fontColor;
    private Typeface fontFamily;
    private Float fontSize;
    private int borderWidth;
    private int borderColor;
    private int borderRadius;

    public SwitcherWithText(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    @Override
    public void init() {
        mView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.switcher_segment, null);
        initViews();
    }

    private void initViews(){
        switcher = mView.findViewById(R.id.segmet_control_group);
        for(Event event: configuration.getEventsList()) {
            if(event.getType() == 1) {
                List<Action> actionList =  new ArrayList<>(event.getActionsList());
                switcher.setOnClickedButtonPosition(new SegmentedButtonGroup.OnClickedButtonPosition() {
                    @Override
                    public void onClickedButtonPosition(int i) {
                       // The clicked position i is not passed on, so every segment queues the same
                       // copied action list.
                       Logix.getInstance().getActionManager().putActions(actionList, SwitcherWithText.this);
                    }
                });
            }
        }
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setBindingValue(int field, Binding binding, Dataset dataset) {
        // The base setBindingValue is not called here, unlike SmsRetriever and SquareBoxElement.
        String value = getData(binding, dataset);
        switch (field){
            case 0:
                try {
                    setPadding(value);
                }
                catch (Exception e){

                }
                break;

            case 1:
                try {
                    setMargins(value);
                    buildLayoutParams();
                }
                catch (Exception e){

                }
                break;
            // Fields 2 and 9 have no case and are ignored.
            case 3:
                try {
                    setFontSize(Float.parseFloat(value));
                }
                catch (Exception e){

                }
                break;
            case 4:
                try{
                    setFontColor(Color.parseColor("#" + value));
                }
                catch (Exception e){

                }
                break;
            case 5:
                try{
                    setFontFamily(FileUtilKt.loadFont(value, context));
                }
                catch (Exception e){

                }
                break;
            case 6:
                try{
                    // Integer.parseInt rejects "1.0", so only whole-number strings change the
                    // selection.
                    setSelectedIndex(Integer.parseInt(value));
                }
                catch (Exception e){

                }
                break;
            case 7:
                try {
                    setActiveBackgroundColor(Color.parseColor("#" + value));
                }
                catch (Exception e){

                }
                break;
            case 8:
                try {
                    setActiveTextColor(Color.parseColor("#" + value));
                }
                catch (Exception e){

                }
                break;
            case 10:
                try {
                    // Rounded, so "1.5" becomes 2; the width is stored but nothing here applies it
                    // to the group.
                    setBorderWidth(Math.round(Float.parseFloat(value)));
                }
                catch (Exception e){

                }
                break;
            case 11:
                try {
                    setBorderColor(Color.parseColor("#" + value));
                }
                catch (Exception e){

                }
                break;
            case 12:
                try {
                    // The radius must be an integer string: "4.5" is rejected and the old radius
                    // stays, unlike the rounded border width.
                    setBorderRadius(Integer.parseInt(value));
                }
                catch (Exception e){

                }
                break;
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // The index is mirrored into field 6 as a string, so 2 is written as "2", before the group
        // is moved to that position.
        setField(6, Integer.toString(selectedIndex));
        switcher.setPosition(selectedIndex, true);
    }

    public void setActiveBackgroundColor(int activeBackgroundColor) {
        this.activeBackgroundColor = activeBackgroundColor;
        switcher.setSelectorColor(activeBackgroundColor);
    }

    public void setActiveTextColor(int activeTextColor) {
        // Only stored; nothing here applies it to segments.
        this.activeTextColor = activeTextColor;
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    public void setFontFamily(Typeface fontFamily) {
        this.fontFamily = fontFamily;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    private void buildLayoutParams() {
        // The cast requires the switcher's existing params, if any, to be LinearLayout params,
        // whose margins are then changed in place.
        ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) switcher.getLayoutParams();
        if (null == params) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        params.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        switcher.setLayoutParams(params);
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        switcher.setBorderColor(borderColor);
    }

    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
        switcher.setRadius(borderRadius);
    }

    @Override
    public void addChild(ExtElement child){
        super.addChild(child);
        // The cast requires the child's view to be a Button; only its text is copied into a new
        // segment, and the Button itself is not added to the group.
        Button button = (Button) child.getView();
        if(button != null) {
            SegmentedButton segmentedButton = new SegmentedButton(context);
            segmentedButton.setText(button.getText());
            segmentedButton.setAllCaps(false);
            segmentedButton.setTextColor(fontColor);
            segmentedButton.setTypeface(fontFamily);
            // The size is applied in sp, as in SquareBoxElement.
            segmentedButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            switcher.addView(segmentedButton);
        }
    }
}
