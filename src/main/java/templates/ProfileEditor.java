/*
 * Builds a GridLayout that lays out child views in a set number of columns and gives each cell an
 * equal share of the grid's width once the grid has been measured. The constructor calls init,
 * which creates the grid and a reusable global-layout listener, so the grid exists before any
 * child or binding arrives. Bindings 0 to 4 set padding, margins, vertical alignment, horizontal
 * gravity and column count. Margin, alignment and column changes rebuild the grid's own layout
 * params. Adding a child or changing the column count re-arms the listener, which sizes the cells
 * on the next layout pass.
 */
package templates;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.gridlayout.widget.GridLayout;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;


public class ProfileEditor extends ExtElement {
    private GridLayout grid;
    /**
     * Horizontal gravity written into the grid's layout params. Only binding 3 changes it.
     */
    private int gravity = Gravity.START;
    /**
     * Column count, 1 by default. A value of zero or below leaves the grid's column count
     * unchanged and skips the width sizing in the listener.
     */
    private int columns_in_row = 1;
    /**
     * A single listener instance is kept so that it can be removed before being added again.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public ProfileEditor(Context context, Element el, Configuration c) {
        super(context, el, c);
        init();
    }

    /**
     * The margin fields are set by setMargins in the base class. LinearLayout params get both
     * gravity and margins. Any other params are cast to GridLayout params, and fresh ones are
     * created when none exist. Any exception, including a failed cast, is swallowed and leaves the
     * params as they were.
     */
    private void buildLayoutParams() {
        try {
            if (grid.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) grid.getLayoutParams();
                l.gravity = gravity;
                l.setMargins(margin_left, margin_top, margin_right, margin_bottom);
                grid.setLayoutParams(l);
                return;
            }
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) grid.getLayoutParams();
            if(params == null) params = new GridLayout.LayoutParams();
            params.setGravity(gravity);

            params.setMargins(margin_left, margin_top, margin_right, margin_bottom);

            grid.setLayoutParams(params);
        } catch (Exception e) {}
    }

    /**
     * Removing the listener before adding it keeps repeated calls, such as one per added child,
     * down to a single registration. Cell sizing then runs once on the next layout pass.
     */
    private void scheduleCellSizing() {
        grid.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        grid.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void initViews() {
    }

    @Override
    public Element getElement() {
        return null;
    }

    @Override
    public void init() {
        grid = new GridLayout(context);
        GridLayout.LayoutParams gridLayoutParams = new GridLayout.LayoutParams();

        // The grid is the view this element exposes to its parent.
        mView = grid;

        initViews();

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the listener runs only once per registration, since the
                // setLayoutParams and requestLayout calls below trigger another layout pass.
                getGrid(ProfileEditor.this).getViewTreeObserver().removeGlobalOnLayoutListener(this);

                try {
                    // In a LinearLayout parent the grid's params carry the chosen gravity. In any
                    // other parent they stay as they are and only the cells below are sized. Any
                    // runtime failure in this block is swallowed.
                    ViewGroup.LayoutParams current = getGrid(ProfileEditor.this).getLayoutParams();
                    if (current == null || current instanceof LinearLayout.LayoutParams) {
                        LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) current;
                        if (l == null) l = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        l.gravity = getGravity(ProfileEditor.this);
                        getGrid(ProfileEditor.this).setLayoutParams(l);
                        getGrid(ProfileEditor.this).requestLayout();
                    }

                    // Spread the cells evenly over the grid's width
                    for (int i = 0; i < getGrid(ProfileEditor.this).getChildCount(); i++) {
                        View view = getGrid(ProfileEditor.this).getChildAt(i);
                        GridLayout.LayoutParams p = (GridLayout.LayoutParams) view.getLayoutParams();
                        p.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        if (getColumnsInRow(ProfileEditor.this) > 0)
                            p.width = getGrid(ProfileEditor.this).getWidth() / getColumnsInRow(ProfileEditor.this);
                        view.setLayoutParams(p);
                    }
                } catch (Exception e) {}
            }
        };
        grid.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void addChild(ExtElement child) {
        super.addChild(child);
        View child_view = child.getView();

        GridLayout.LayoutParams child_layout_params = (GridLayout.LayoutParams) child_view.getLayoutParams();
        if (child_layout_params == null) {
            child_layout_params = new GridLayout.LayoutParams();
        }

        child_layout_params.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        child_view.setLayoutParams(child_layout_params);

        grid.addView(child_view);
        scheduleCellSizing();
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setBindingValue(int index, Binding binding, Dataset dataset) {
        if (index == 0) {
            setPadding(binding.getValue());
            return;
        }
        if (index == 1) {
            setMargins(binding.getValue());
            buildLayoutParams();
            return;
        }
        if (index == 2)
        {
            // Values other than "1" to "3" leave the alignment unchanged, but the params are still
            // rebuilt.
            switch (binding.getValue())
            {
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
            buildLayoutParams();
            return;
        }
        if (index == 3)
        {
            // Each value sets the grid's gravity together with the matching RelativeLayout
            // alignment. For example, "2" gives CENTER_HORIZONTAL and CENTER_IN_PARENT.
            switch (binding.getValue())
            {
                case "1":
                    gravity = Gravity.START;
                    setParentAlign(RelativeLayout.ALIGN_PARENT_LEFT);
                    break;
                case "2":
                    gravity = Gravity.CENTER_HORIZONTAL;
                    setParentAlign(RelativeLayout.CENTER_IN_PARENT);
                    break;
                case "3":
                    gravity = Gravity.END;
                    setParentAlign(RelativeLayout.ALIGN_PARENT_RIGHT);
                    break;
            }
            buildLayoutParams();
            return;
        }
        if (index == 4) {
            try {
                // With "3", the grid gets 3 columns and the cells are resized on the next layout.
                // A non-numeric value throws before the assignment, so the old count and layout
                // stay.
                columns_in_row = Integer.parseInt(binding.getValue());
                if (columns_in_row > 0) grid.setColumnCount(columns_in_row);
                buildLayoutParams();
                scheduleCellSizing();
            } catch (Exception e) {}
            return;
        }
        // Reached for any index outside 0 to 4.
        Toast.makeText(context, "Not enougth bindings in grid!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getAlign() {
        return 0;
    }

    /**
     * These static accessors give the anonymous listener access to the editor's current fields, so
     * it reads the latest gravity and column count each time it runs.
     */
    public static int getGravity(ProfileEditor visual_grid) {
        return visual_grid.gravity;
    }

    public static int getColumnsInRow(ProfileEditor visual_grid) {
        return visual_grid.columns_in_row;
    }

    public static GridLayout getGrid(ProfileEditor visual_grid) {
        return visual_grid.grid;
    }
}
