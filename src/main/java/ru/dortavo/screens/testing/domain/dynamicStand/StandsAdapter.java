/*
 * Spinner adapter that renders stands through view binding. Each row shows the stand name, the
 * formatted creation date of its commit when one is available, and a state icon on the selected
 * row. The base adapter gets one lambda to inflate a row and one to fill it; row 0 is disabled.
 */
package ru.dortavo.screens.testing.domain.dynamicStand;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;

import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.ItemTestStandBinding;
import ru.dortavo.screens.testing.domain.dynamicStand.model.Stand;
import ru.dortavo.ui.view.spinner.BindingSpinnerAdapter;

import unnamed.ColorResources;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class StandsAdapter extends BindingSpinnerAdapter<ItemTestStandBinding, Stand> {

    public StandsAdapter() {
        // The lambdas cast the base adapter's untyped arguments. position is unboxed into
        // bindItem's int parameter, while the selection stays a nullable Integer.
        super((inflater, parent) -> inflateBinding((LayoutInflater) inflater, (ViewGroup) parent), (b, stand, position, selected) -> bindItem((ItemTestStandBinding) b, (Stand) stand, (Integer) position, (Integer) selected));
    }

    private static ItemTestStandBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false: parent only supplies layout params, and the returned view is
        // placed by the spinner.
        return ItemTestStandBinding.inflate(inflater, parent, false);
    }

    private static Unit bindItem(ItemTestStandBinding b, Stand stand, int position, Integer selectedPosition) {
        Context context = b.getRoot().getContext();

        // The first item is a placeholder header and is shown in the secondary color
        if (position == 0) {
            TextView textView = b.tvTitle;
            Resources resources = context.getResources();
            int colorResId = ColorResources.text_secondary;
            Resources.Theme theme = context.getTheme();
            textView.setTextColor(resources.getColor(colorResId, theme));
        }
        b.tvTitle.setText(stand.getName());

        Date date = UtilDateKt.parseIso6081(stand.getCommit().getCreated_at());
        // A null date from the parser leaves formattedDate null instead of failing on getTime.
        String formattedDate = date != null ? UtilDateKt.toDateFormatDMYDotsHMS(date.getTime()) : null;
        String text = context.getString(R.string.test_stand_update_date, formattedDate);
        // The description is VISIBLE (0) only when the date formatted to non-blank text; otherwise
        // it is GONE (8).
        boolean visible = !(formattedDate == null || StringsKt.isBlank(formattedDate));
        TextView textView2 = b.tvDescription;
        textView2.setVisibility(visible ? 0 : 8);
        b.tvDescription.setText(text);
        View imageView = b.ivState;
        // The icon shows only on the row that equals the current selection, and a null selection
        // hides it on every row. For example, with selection 2 it shows on row 2 only.
        boolean selected = selectedPosition != null && selectedPosition.intValue() == position;
        imageView.setVisibility(selected ? 0 : 8);
        return Unit.INSTANCE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View inflateView = super.getView(position, convertView, parent);
        // Zeroes only the left padding and keeps top, right and bottom from the inflated row.
        inflateView.setPadding(0, inflateView.getPaddingTop(), inflateView.getPaddingRight(), inflateView.getPaddingBottom());

        return inflateView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Disabling row 0 keeps the header from being chosen.
        if (position == 0) {
            return false;
        }
        return true;
    }
}
