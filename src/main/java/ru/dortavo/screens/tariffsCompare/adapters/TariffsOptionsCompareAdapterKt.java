/*
 * Fills the icon, title and two value cells of a comparison row, and loads remote icons.
 * parseCriteria turns one raw value and unit into display text plus an optional drawable id.
 * fillParams and fillParamViews apply that pair to a text view and an image view, hiding the image
 * when there is no drawable and the text when it is blank. loadImage fetches an image with Glide
 * and routes success or failure to the two callbacks at the bottom.
 */
package ru.dortavo.screens.tariffsCompare.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;

import ru.dortavo.mymts.R;
import ru.dortavo.screens.tariffsCompare.data.CompareCriterion;
import ru.dortavo.screens.tariffsCompare.data.CriterionParam;
import ru.dortavo.utils.GlideListener;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;

public final class TariffsOptionsCompareAdapterKt {
    private static final String BOOLEAN_FALSE = "false";
    private static final String BOOLEAN_TRUE = "true";
    private static final String VALUE_NULL = "null";

    private static Pair<String, Integer> parseCriteria(Context context, String value, String unit) {
        if (StringsKt.isBlank(value) || VALUE_NULL.equals(value)) {
            return new Pair<>(context.getString(R.string.empty), R.drawable.ic_minus);
        }
        if (unit != null && !StringsKt.isBlank(unit)) {
            return new Pair<>(value + "\u00a0" + unit, null);
        } else {
            switch (value) {
                case "1":
                case BOOLEAN_TRUE:
                    return new Pair<>(context.getString(R.string.tariffs_compare_yes), R.drawable.ic_checkmark);
                case "0":
                case BOOLEAN_FALSE:
                    return new Pair<>(context.getString(R.string.tariffs_compare_no), R.drawable.ic_minus);
                default:
                    return new Pair<>(value, null);
            }
        }
    }

    /**
     * The title icon and title views are optional and are skipped when findViewById finds nothing.
     * The two parameter text views and image views are dereferenced directly, so the layout must
     * contain them.
     */
    static void fillParams(ConstraintLayout layout, CompareCriterion data) {
        AppCompatImageView ivParamIcon1 = layout.findViewById(R.id.ivParam1);
        AppCompatImageView ivParamIcon2 = layout.findViewById(R.id.ivParam2);
        AppCompatImageView ivTitleIcon = layout.findViewById(R.id.ivTitle);
        AppCompatTextView tvParam1 = layout.findViewById(R.id.tvParam1);
        AppCompatTextView tvParam2 = layout.findViewById(R.id.tvParam2);
        AppCompatTextView tvTitle = layout.findViewById(R.id.tvTitle);

        String icon = data.getIcon();
        if (icon != null) {
            if (ivTitleIcon != null) {
                loadImage(ivTitleIcon, icon);
            }
        } else {
            ivTitleIcon.setVisibility(View.GONE);
        }
        if (tvTitle != null) {
            tvTitle.setText(data.getTitle());
        }

        CriterionParam value1 = data.getValues()[0];
        Pair<String, Integer> param1 = parseCriteria(layout.getContext(), value1.getValue(), value1.getUnit());
        ivParamIcon1.setVisibility(param1.getSecond() != null ? View.VISIBLE : View.GONE);
        if (param1.getSecond() != null) {
            ivParamIcon1.setImageResource(param1.getSecond());
        }
        tvParam1.setVisibility(StringsKt.isBlank(param1.getFirst()) ? View.GONE : View.VISIBLE);
        tvParam1.setText(param1.getFirst());

        // Value 0 fills the ivParam1/tvParam1 pair and value 1 fills the ivParam2/tvParam2 pair.
        // An array with fewer than two entries throws ArrayIndexOutOfBoundsException.
        fillParamViews(data.getValues()[0], tvParam1, ivParamIcon1);
        fillParamViews(data.getValues()[1], tvParam2, ivParamIcon2);
    }

    /**
     * The image shows only when parseCriteria supplied a drawable id, and the label hides when its
     * text is blank; the text is set even when the label is hidden. For example, "true" with no
     * unit shows the yes text and the checkmark.
     */
    private static void fillParamViews(CriterionParam value, AppCompatTextView tvParamLabel, AppCompatImageView ivParamIcon) {
        Context context1 = tvParamLabel.getContext();
        Pair<String, Integer> param = parseCriteria(context1, value.getValue(), value.getUnit());
        ivParamIcon.setVisibility(param.getSecond() != null ? View.VISIBLE : View.GONE);
        if (param.getSecond() != null) {
            ivParamIcon.setImageResource(param.getSecond().intValue());
        }
        tvParamLabel.setVisibility(StringsKt.isBlank(param.getFirst()) ? View.GONE : View.VISIBLE);
        tvParamLabel.setText(param.getFirst());
    }

    /**
     * submit() loads into a target that is not tied to the view. The drawable reaches the
     * ImageView only through the two lambdas handed to GlideListener, one receiving the drawable
     * and one receiving the exception.
     */
    static void loadImage(AppCompatImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .listener(new GlideListener(imageView, (view, drawable) -> TariffsOptionsCompareAdapterKt.applyLoadedDrawable(view, drawable), (view, e) -> TariffsOptionsCompareAdapterKt.showFallbackImage(view, e))).submit();
    }

    private static Unit applyLoadedDrawable(ImageView imageView, Drawable it) {
        imageView.setImageDrawable(it);
        return Unit.INSTANCE;
    }

    /**
     * The exception is not inspected, so every failure shows the same ic_tariffs_compare_no_image
     * placeholder.
     */
    private static Unit showFallbackImage(ImageView imageView, GlideException it) {
        imageView.setImageResource(R.drawable.ic_tariffs_compare_no_image);
        return Unit.INSTANCE;
    }
}
