/*
 * Shows the element's children as cells of an Android GridView whose columns, cell height, border
 * spacing, margins and background are set one binding at a time. The constructor gives the
 * inherited children list to an inner adapter, makes the grid the element's view and calls init,
 * which applies a zero border until a width binding arrives. setBindingValue then changes the grid
 * by binding index. The adapter reads the stored height each time it builds a cell, so a height
 * binding only affects cells built after it.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.List;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;

public class Grid extends ExtElement {

    private GridView grid;

    /**
     * Cell height in dp. -1 means unset, and any value of zero or below leaves cell heights as the
     * children set them.
     */
    private int height = -1;
    /**
     * Border width in dp, shared by the padding and both spacings. It starts at 0, so the first
     * setBorder call in init gives no border.
     */
    private int borderWidth;

    public Grid(Context context, Element element, Configuration config) {
        super(context, element, config);
        grid = new GridView(context);
        // The adapter stores this list reference as is, not a copy, so it sees whatever the
        // element's children list holds when the grid asks for cells.
        grid.setAdapter(new GridAdapter(children));
        mView = grid;
        init();
    }

    public static int getHeight(Grid grid) {
        return grid.height;
    }

    private void buildLayoutParams() {
        // The cast assumes any existing params are LinearLayout ones. When none are set,
        // full-width, full-height params are made before the margins parsed by setMargins are
        // applied.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mView.getLayoutParams();
        if (params == null)
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setLayoutParams(params);
    }

    private void setBorder() {
        // One dp value drives the padding and both spacings. For example, a width of 2 gives 2dp
        // round the edge and 2dp between every pair of cells.
        int paddingApp = UtilNumberKt.dpToPx(borderWidth, context);
        grid.setPadding(paddingApp, paddingApp, paddingApp, paddingApp);
        grid.setVerticalSpacing(paddingApp);
        grid.setHorizontalSpacing(paddingApp);
    }

    @Override
    public void init() {
        setBorder();
    }

    @Override
    public int getAlign() {
        return this.mAlign;
    }

    @Override
    public void addChild(ExtElement so) {
        super.addChild(so);
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setBindingValue(int indexInElement, Binding binding, Dataset value) {

        switch (indexInElement) {
            case 0:
                break;
            case 1: {
                setMargins(binding.getValue());
                buildLayoutParams();
                break;
            }
            case 2: {
                try {
                    // For example, "3" gives three columns. "0" or a negative number is ignored,
                    // and non-numeric text only prints a stack trace, so the current column count
                    // stays.
                    int col = Integer.parseInt(binding.getValue());
                    if (col > 0)
                        grid.setNumColumns(col);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 3: {
                try {
                    // Stored without conversion. The adapter converts it from dp each time it
                    // builds a cell.
                    this.height = Integer.parseInt(binding.getValue());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 4: {
                try {
                    borderWidth = Integer.parseInt(binding.getValue());
                    setBorder();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 5: {//color
                try {
                    // The value comes without a leading hash, so "FF0000" becomes "#FF0000". An
                    // unparsable colour throws IllegalArgumentException, which is printed and
                    // skipped.
                    grid.setBackgroundColor(Color.parseColor("#" + binding.getValue()));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                // Index 0 is accepted but changes nothing. Any index outside 0 to 5 only shows
                // this toast.
                Toast.makeText(context, "Not enougth bindings in grid!", Toast.LENGTH_SHORT).show();
        }
    }

    public class GridAdapter extends BaseAdapter {

        private List<ExtElement> children;

        public GridAdapter(List<ExtElement> children) {
            this.children = children;
        }

        @Override
        public int getCount() {
            return children.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // The recycled view argument is replaced by the child's own view, so each cell is
            // always that child's single view. That view must already have layout params for the
            // height override.
            ExtElement child = children.get(i);
            view = child.getView();
            if (getHeight(Grid.this) > 0)
                view.getLayoutParams().height = UtilNumberKt.dpToPx(getHeight(Grid.this), context);
            return view;
        }

        public List<ExtElement> getChildren() {
            return children;
        }
    }

}
