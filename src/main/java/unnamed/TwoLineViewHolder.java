/*
 * Looks up the two text views and three image views of a list row once, using the platform's
 * text1, text2, icon1 and icon2 ids plus edit_query. findViewById returns null for any id the row
 * lacks, and that null is kept in the field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TwoLineViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final ImageView secondIconView;
    public final ImageView editQueryView;

    public TwoLineViewHolder(View root) {
        this.titleView = (TextView) root.findViewById(android.R.id.text1);
        this.subtitleView = (TextView) root.findViewById(android.R.id.text2);
        this.iconView = (ImageView) root.findViewById(android.R.id.icon1);
        this.secondIconView = (ImageView) root.findViewById(android.R.id.icon2);
        this.editQueryView = (ImageView) root.findViewById(ViewIds.edit_query);
    }
}
