/*
 * Wraps a platform LinearLayout as a configurable container: addChild appends child views, and
 * numbered bindings set padding, margins, parent alignment, borders, background, orientation,
 * size, visibility and content gravity. buildBorder combines the border widths, colors and
 * background into the background drawable and then recomputes layout params. buildLayoutParams
 * turns height, width mode, margins, padding and the current alignment into RelativeLayout params.
 * For event type 0, a click passes that event's actions to the action manager. getField reports
 * the visibility field from the view's actual state.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import timber.log.Timber;


public class LinearLayout extends ExtElement {
    /**
     * Field id shared by setBindingValue and getField; VIEW_VISIBLE and VIEW_GONE are the strings
     * getField reports.
     */
    private static final int FIELD_IS_VISIBLE = 16;
    private static final String VIEW_VISIBLE = "1";
    private static final String VIEW_GONE = "0";


    private int orientation;
    /**
     * Positive values make the width wrap its content; zero or less means match parent.
     */
    private int widthWrapContent = 0;

    /**
     * Widths are in pixels, converted from bound dp values.
     */
    private int border_top_width;
    private int border_bottom_width;
    private int border_top_color;
    private int border_bottom_color;
    private GradientDrawable border;
    private int background_color;

    /**
     * Height in pixels; 0 means wrap content.
     */
    private int height;

    private View.OnClickListener touchListener = null;

    private android.widget.LinearLayout linear;

    public LinearLayout(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);

        linear = new android.widget.LinearLayout(context);
        linear.setOrientation( android.widget.LinearLayout.VERTICAL);
        // The container takes focus before its children and, being clickable, consumes touches
        // even without a listener.
        linear.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        linear.setFocusableInTouchMode(true);
        linear.setClickable(true);
        mView = linear;
        init();
    }

    @Override
    public void init() {
        // Only event type 0 registers a listener; with several such events the last one set wins.
        for(final Event event: configuration.getEventsList()) {
            switch(event.getType()) {
                case 0:
                    View.OnClickListener listener = new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // The action list is read from the captured event at click time.
                            Logix.getInstance().getActionManager().putActions(event.getActionsList(), LinearLayout.this);
                        }
                    };
                    mView.setOnClickListener(listener);
                    break;
            }
        }
    }

    private void buildBorder() {
        // Chooses the second color: bottom color if a bottom border exists, else top color if a
        // top border exists, else the background. E.g. top 2px and bottom 0 gives
        // border_top_color.
        int bc=background_color;
        if (border_bottom_width> 0) bc = border_bottom_color;
        else if (border_top_width> 0) bc = border_top_color;

        Drawable d = buildBorderDrawable(background_color, bc, 0, border_top_width, 0, border_bottom_width);
        linear.setBackground(d);
        buildLayoutParams();
    }

    private void buildLayoutParams() {
        // A stored height of 0 becomes WRAP_CONTENT.
        int ha = height!=0?height:ViewGroup.LayoutParams.WRAP_CONTENT;

        ViewGroup.LayoutParams lp = linear.getLayoutParams();
        try {
            // Fresh RelativeLayout params are made only when none exist; params of any other type
            // are left untouched.
            if(lp == null) {
                android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(widthWrapContent > 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT, ha);
                params.setMargins(margin_left, margin_top, margin_right, margin_bottom);
                mView.setPadding(padding_left, padding_top, padding_right, padding_bottom);
                params.addRule(mAlign);
                linear.setLayoutParams(params);
            }
            else if (lp instanceof android.widget.RelativeLayout.LayoutParams ) {
                // Existing RelativeLayout params are updated in place; addRule adds mAlign without
                // clearing rules added by earlier calls.
                lp.height = ha;
                lp.width = widthWrapContent > 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;

                ((android.widget.RelativeLayout.LayoutParams)lp).setMargins(margin_left, margin_top, margin_right, margin_bottom);
                mView.setPadding(padding_left, padding_top, padding_right, padding_bottom);
                ((android.widget.RelativeLayout.LayoutParams)lp).addRule(mAlign);
                linear.setLayoutParams(lp);
            }
        } catch (Exception e) {
            // Any failure while building params is only logged.
            Timber.e(e);
        }
    }

    @Override
    public void setLayotParams(ViewGroup.MarginLayoutParams params) {
        super.setLayotParams(params);

        // RelativeLayout params are also centered in the parent before being applied.
        if (params instanceof android.widget.RelativeLayout.LayoutParams) {
            ((android.widget.RelativeLayout.LayoutParams)params).addRule(android.widget.RelativeLayout.CENTER_IN_PARENT);
        }

        linear.setLayoutParams(params);

    }

    @Override
    public void buildLayoutParams(
            ViewGroup.LayoutParams params) {
        // The given params are set first, then recomputed from this element's size, margin and
        // alignment state.
        mView.setLayoutParams(params);

        buildLayoutParams();
    }

    @Override
    public void setBindingValue(int fieldId, Binding binding_, Dataset dataset) {

        // Most cases swallow parse failures, keeping earlier state.
        String s = getData(binding_, dataset);
        switch(fieldId) {
            case 0:
                setPadding(s);
                break;

            case 1:
                setMargins(s);

                // Margins take effect only through this params rebuild.
                buildLayoutParams();
                break;

            case 2:
                // Vertical placement: 1 top, 2 center, 3 bottom; other values skip setParentAlign
                // but still rebuild params.
                switch(s) {
                    case "1":
                        setParentAlign(android.widget.RelativeLayout.ALIGN_PARENT_TOP);
                        break;

                    case "3":
                        setParentAlign(android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM);
                        break;

                    case "2":
                        setParentAlign(android.widget.RelativeLayout.CENTER_IN_PARENT);
                        break;
                }

                buildLayoutParams();
                break;

            case 3:
                // Horizontal placement with the same codes: 1 left, 2 center, 3 right.
                switch(s) {
                    case "1":
                        setParentAlign(android.widget.RelativeLayout.ALIGN_PARENT_LEFT);
                        break;

                    case "3":
                        setParentAlign(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT);
                        break;

                    case "2":
                        setParentAlign(android.widget.RelativeLayout.CENTER_IN_PARENT);
                        break;
                }

                buildLayoutParams();
                break;

            case 4:
                // Rounded to whole dp before conversion, e.g. 1.6 becomes 2 dp; stored only, and
                // shown once a color binding (5, 6 or 8) rebuilds the border.
                try {float border = Float.parseFloat(s);
                border_top_width = UtilNumberKt.dpToPx(Math.round(border), context);
                } catch (Exception e) {}
                break;

            case 5:
                // Colors are hex without the hash; each color binding rebuilds the whole border
                // and layout params.
                try {border_top_color = Color.parseColor("#" + s.trim());
                buildBorder();} catch (Exception e) {}
                break;
            case 6:
                try {background_color = Color.parseColor("#" + s.trim());
                buildBorder();} catch (Exception e) {}
                break;
            case 7:
                try {float border = Float.parseFloat(s);
                border_bottom_width = UtilNumberKt.dpToPx(Math.round(border), context);
                } catch (Exception e) {}
                break;
            case 8:
                try {border_bottom_color = Color.parseColor("#" + s.trim());
                    buildBorder();} catch (Exception e) {}
                    break;
            case 9 /* Ориентация*/:
                try {
                    // "2" selects horizontal; "1", any other value, or a null value, whose
                    // exception is caught, gives vertical.
                    switch (s) {
                        case "2":
                            linear.setOrientation(android.widget.LinearLayout.HORIZONTAL);
                            break;
                        case "1":
                        default:
                            linear.setOrientation(android.widget.LinearLayout.VERTICAL);
                            break;
                    }
                }
                catch (Exception e) {linear.setOrientation(android.widget.LinearLayout.VERTICAL);}
                break;

            // Converted to pixels but applied only on the next params rebuild; non-numeric values
            // are ignored.
            case 11: try {setHeight(Integer.parseInt(s));}
            catch(NumberFormatException ex) {}

                break;

            case 13:
                try {
                    widthWrapContent = Integer.parseInt(s);
                } catch (Exception e) {
                    // Non-numeric input resets to 0, meaning match parent, before the rebuild.
                    widthWrapContent = 0;
                }
                buildLayoutParams();
                break;

            case FIELD_IS_VISIBLE:
                //1 - виден
                //иначе - скрыт


                try{

                    int visibilityInt = Integer.parseInt(s);
                    int visibility;
                    // Only 1 shows the container; any other integer, e.g. 0 or 2, sets GONE rather
                    // than INVISIBLE, and unparsable input shows it.
                    if(visibilityInt == 1){
                        visibility = View.VISIBLE;
                    }else{
                        visibility = View.GONE;
                    }

                    linear.setVisibility(visibility);
                }catch(Exception e){
                    linear.setVisibility(View.VISIBLE);
                }
                break;
            case 17: /* Выравнивание контента*/
                try {
                    // Codes 1 to 5 map to center, vertical center, horizontal center, right and
                    // left; 0 and unknown codes keep the current gravity.
                    switch (s) {
                        case "1":
                            linear.setGravity(Gravity.CENTER);
                            break;
                        case "2":
                            linear.setGravity(Gravity.CENTER_VERTICAL);
                            break;
                        case "3":
                            linear.setGravity(Gravity.CENTER_HORIZONTAL);
                            break;
                        case "4":
                            linear.setGravity(Gravity.RIGHT);
                            break;
                        case "5":
                            linear.setGravity(Gravity.LEFT);
                            break;
                        case "0":
                        default:
                            break;
                    }
                }
                catch (Exception e) {

                }
                break;
        }
    }

    public void setHeight(int height) {
        this.height = UtilNumberKt.dpToPx(height, context);
    }

    @Override
    public int getAlign() {
        return mAlign;
    }

    @Override
    public void addChild(ExtElement element) {
        // Registers the child with the base class, then appends its view when it has one.
        super.addChild(element);
        View v = element.getView();
        if (v != null) {
            linear.addView(v);
        }
    }

    @Override
    public void failBinding(Binding binding_) {

    }

    @Override
    public String getField(int filedId) {
        // Only the visibility field is overridden; other ids return the base value.
        String res = super.getField(filedId);
        switch (filedId){
            case FIELD_IS_VISIBLE:
                // Any state other than GONE, including INVISIBLE, reports VIEW_VISIBLE.
                switch (mView.getVisibility()){
                    case View.VISIBLE:
                        res = VIEW_VISIBLE;
                        break;
                    case View.GONE:
                        res = VIEW_GONE;
                        break;
                    default:
                        res = VIEW_VISIBLE;
                        break;
                }
        }
        return res;
    }
}
