/*
 * Wraps an Android TabHost assembled in code: a vertical LinearLayout holds a TabWidget and a
 * FrameLayout with the framework ids tabs and tabcontent, which TabHost.setup() requires before
 * any tab is added. Child TabView elements register their TabSpec through addChild. Style values
 * arriving through setBindingValue field numbers are stored in fields. buildTabWidgetOptions
 * reapplies those values to every tab indicator after each tab change, child addition and most
 * binding updates. The current tab index is written back through setField(7, ...), and type-1
 * configuration events have their actions dispatched on each tab change.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class Tab extends ExtElement {
    private TabHost tabHost;
    /**
     * Current tab index mirrored to field 7; becomes -1 when synced from a host that has no tabs
     * yet.
     */
    private Integer activeTabIndex = 0;
    private int tabHeight,
            fontColor,
            fontSize,
            activeTabBackgroundColor = 0,
            background_color = 0,
            activeTabTextColor = 0,
            border_width;
    private Typeface fontFamily;
    /**
     * Per-tab borders are built inside buildTabWidgetOptions instead.
     */
    private GradientDrawable border = null;

    /**
     * The listener set first only restyles; a later type-1 event replaces it with one that also
     * reports the index and runs that event's actions.
     */
    public Tab(Context context, ru.dortavo.configuration.proto.Element element, Configuration configuration) {
        super(context, element, configuration);
        TabWidget mTabWidget = new TabWidget(context);
        mTabWidget.setId(android.R.id.tabs);
        final FrameLayout mTabContent = new FrameLayout(context);
        mTabContent.setId(android.R.id.tabcontent);

        LinearLayout.LayoutParams mTabContentParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        // The weight of 1 lets the content area take the height left below the tab strip.
        mTabContentParams.setMargins(4, 4, 4, 4);
        mTabContent.setLayoutParams(mTabContentParams);

        LinearLayout mTabs = new LinearLayout(context);
        mTabs.setOrientation(LinearLayout.VERTICAL);
        mTabs.addView(mTabWidget);
        mTabs.addView(mTabContent);

        tabHost = new TabHost(context, null);
        tabHost.addView(mTabs);
        // setup() locates the tabs and tabcontent children by id, so both must already be added.
        tabHost.setup();
        tabHost.setOnTabChangedListener(
                new TabHost.OnTabChangeListener() {
                    @Override
                    public void onTabChanged(String tabId) {
                        buildTabWidgetOptions();
                    }
                }
        );
        this.mView = tabHost;
        // setOnTabChangedListener keeps a single listener, so with several type-1 events only the
        // last one's actions run on a tab change.
        for (Event event : configuration.getEventsList()) {
            if (event.getType() != 1)
                continue;
            // The actions are copied once here, so later changes to the event list do not reach
            // the listener.
            final List actionList = new ArrayList<>(event.getActionsList());

            tabHost.setOnTabChangedListener(
                    new TabHost.OnTabChangeListener() {
                        @Override
                        public void onTabChanged(String tabId) {
                            // Publishes the new index before restyling and before the actions run,
                            // so the actions see the updated value.
                            Tab.this.setField(7, Integer.toString(Tab.this.tabHost.getCurrentTab()));
                            buildTabWidgetOptions();
                            Logix.getInstance().getActionManager().putActions(actionList, Tab.this);
                        }
                    }
            );
        }

    }


    /**
     * Reuses the host background, which must then be a LayerDrawable, or else loads the layered
     * resource; the result is set back as the host background.
     */
    private void buildBottomGradient() {
        LayerDrawable border1;
        GradientDrawable border2;
        if (tabHost.getBackground() != null) {
            border1 = ((LayerDrawable) tabHost.getBackground());
        } else {
            border1 = ((LayerDrawable) context.getResources().getDrawable(R.drawable.border_boottom_gradient));
        }
        border2 = (GradientDrawable) border1.findDrawableByLayerId(R.id.border);
        tabHost.setBackgroundDrawable(border1);
    }

    /**
     * Requires the host's layout params to be RelativeLayout params or absent; when absent, new
     * params fill the parent in both directions. The margins come from the inherited margin
     * fields.
     */
    private void buildLayoutParams() {
        android.widget.RelativeLayout.LayoutParams m;
        m = (android.widget.RelativeLayout.LayoutParams) tabHost.getLayoutParams();
        if (m == null) {
            m = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        m.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        tabHost.setLayoutParams(m);
    }

    /**
     * Selects the stored tab, then restyles the indicators.
     */
    private void invalidate() {
        if (activeTabIndex != null) {
            tabHost.setCurrentTab(activeTabIndex);
            buildTabWidgetOptions();
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void addChild(ExtElement v) {
        super.addChild(v);
        if (v instanceof TabView) {
            TabView tv = (TabView) v;
            tabHost.addTab(tv.getTabSpec());
            tv.setLayotParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            buildTabWidgetOptions();
        }
    }

    /**
     * Styling is skipped only while the index is -1 and both active colors are still 0. Otherwise
     * the index is resynced from the host and each indicator gets a fresh bottom-border drawable.
     * Example: with three tabs and tab 1 current, tab 1 gets activeTabTextColor and a border_width
     * stroke in activeTabBackgroundColor, while tabs 0 and 2 get fontColor and a zero-width
     * stroke.
     */
    public void buildTabWidgetOptions() {
        // Removing the divider keeps the tab strip made only of the per-tab borders.
        tabHost.getTabWidget().setDividerDrawable(null);
        if (activeTabIndex != -1 ||
                activeTabTextColor != 0 ||
                activeTabBackgroundColor != 0) {
            if (activeTabIndex != tabHost.getCurrentTab()) {
                activeTabIndex = tabHost.getCurrentTab();
            }
            setField(7, Integer.toString(activeTabIndex));
            // An exception at any tab, such as an indicator without an AppCompatTextView title,
            // silently stops styling of that tab and all later ones.
            try {
                for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
                    View v = tabHost.getTabWidget().getChildAt(i);
                    v.setPadding(0, 0, 0, 0);
                    AppCompatTextView textTitleView = ((AppCompatTextView) v.findViewById(android.R.id.title));
                    // mutate() gives each tab its own drawable state, so setting one tab's stroke
                    // does not change the others loaded from the same resource.
                    LayerDrawable border = (LayerDrawable) context.getResources().getDrawable(R.drawable.border_bottom).mutate();
                    GradientDrawable border2 = (GradientDrawable) border.findDrawableByLayerId(R.id.border);
                    textTitleView.setAllCaps(false);
                    if (i == activeTabIndex) {
                        textTitleView.setTextColor(activeTabTextColor);
                        border2.setStroke(border_width, activeTabBackgroundColor);
                    } else {
                        textTitleView.setTextColor(fontColor);
                        border2.setStroke(0, activeTabBackgroundColor);
                    }
                    v.setBackground(border);
                    textTitleView.setTypeface(fontFamily);
                    // fontSize is in sp; fonts stay at the default typeface while fontFamily is
                    // null.
                    textTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    textTitleView.setPadding(0, textTitleView.getPaddingTop(), 0, textTitleView.getPaddingBottom());
                    ((LinearLayout) textTitleView.getParent()).setPadding(0, 0, 0, 0);
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public int getAlign() {
        return mAlign;
    }

    @Override
    public void setBindingValue(int field, Binding b, Dataset data) {
        switch (field) {
            case 1:
                setMargins(b.getValue());
                buildLayoutParams();
                break;
            case 0:
                setPadding(b.getValue());
                break;
            case 2:
                // Stored only; the tab height is not applied anywhere in this class.
                tabHeight = Integer.parseInt(b.getValue());
                break;
            case 3:
                // Takes effect at the next restyle, since no restyle runs here.
                fontSize = Integer.parseInt(b.getValue());
                break;
            case 4:
                try {
                    fontColor = Color.parseColor('#' + b.getValue());
                    buildTabWidgetOptions();
                } catch (Exception e) {
                    break;
                }
                break;
            case 5:
                try {
                    fontFamily = FileUtilKt.loadFont(b.getValue(), context);
                    buildTabWidgetOptions();
                } catch (Exception e) {
                    break;
                }
                break;
            case 6:
                try {
                    Color.parseColor('#' + b.getValue());
                    buildTabWidgetOptions();
                } catch (Exception e) {
                    break;
                }
                break;
            // The value comes from the dataset through getData. A missing or non-numeric value
            // selects tab 0.
            case 7:
                try {
                    setActiveTabIndex(Integer.parseInt(getData(b, data)));
                } catch (Exception e) {
                    setActiveTabIndex(0);
                }
                break;
            case 8:
                try {
                    activeTabBackgroundColor = Color.parseColor('#' + b.getValue());
                    buildTabWidgetOptions();
                } catch (Exception e) {
                    break;
                }
                break;
            case 9:
                try {
                    // The trim lets a value with surrounding spaces, such as " 00FF00 ", still
                    // parse.
                    activeTabTextColor = Color.parseColor('#' + b.getValue().trim());
                    // buildLayoutParams runs inside the try, so a ClassCastException from foreign
                    // layout params also skips the restyle.
                    buildLayoutParams();
                    buildTabWidgetOptions();
                } catch (Exception e) {
                    break;
                }
                break;
            case 10:
                try {
                    tabHost.setBackgroundColor(Color.parseColor('#' + b.getValue()));
                    buildTabWidgetOptions();
                } catch (Exception e) {
                    break;
                }
                break;
            case 11:
                try {
                    // Fractional widths are rounded, so "2.6" becomes a stroke of 3.
                    border_width = Math.round(Float.parseFloat(b.getValue()));
                    // Reselects the stored tab before restyling, so the new width lands on the tab
                    // that field 7 last named.
                    if (activeTabIndex > 0) {
                        tabHost.setCurrentTab(activeTabIndex);
                    }
                    buildTabWidgetOptions();
                } catch (Exception e) {
                    break;
                }
                break;
            case 12:
                try {
                    int border_color = Color.parseColor('#' + b.getValue());
                    buildTabWidgetOptions();
                } catch (Exception e) {
                    break;
                }
                break;
            case 14:
                try {
                    int margin_left_tab = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(b.getValue())), context);
                    buildTabWidgetOptions();
                } catch (Exception e) {
                    break;
                }
                break;
            case 15:
                try {
                    b.getValue();
                    buildTabWidgetOptions();
                } catch (Exception e) {
                    break;
                }
                break;
            case 16:
                try {
                    String[] colors_string = b.getValue().split(" ");
                    if (colors_string.length > 1) {
                        int[] colors = new int[colors_string.length];
                        for (int i = 0; i < colors_string.length; i++) {
                            colors[i] = Color.parseColor('#' + colors_string[i]);
                        }
                    }
                    buildTabWidgetOptions();
                } catch (Exception e) {
                    break;
                }
                break;
            case 17:
                try {
                    int background_angle = Math.round(Float.parseFloat(b.getValue()));
                    buildTabWidgetOptions();
                } catch (Exception e) {
                    break;
                }
                break;
        }

    }

    /**
     * Maps -1 to 0, so an unset index always selects the first tab.
     */
    public void setActiveTabIndex(int active_tab_index) {
        this.activeTabIndex = (active_tab_index == -1) ? 0 : active_tab_index;
        invalidate();
    }

    /**
     * RelativeLayout params get a center-in-parent rule. The same params object is passed to both
     * the superclass and the host.
     */
    @Override
    public void setLayotParams(ViewGroup.MarginLayoutParams layout) {
        super.setLayotParams(layout);
        if (layout instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layout).addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        tabHost.setLayoutParams(layout);
    }

    /**
     * Returns a spec tagged with the name; the spec is to be passed to a TabView's setTabSpec
     * before that TabView is added here.
     */
    public TabHost.TabSpec newTabHost(String name) {
        return (tabHost != null) ? tabHost.newTabSpec(name) : null;
    }

    @Override
    public void failBinding(Binding b) {

    }
}
