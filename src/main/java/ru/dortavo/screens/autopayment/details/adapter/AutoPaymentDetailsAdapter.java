/*
 * Binds AutoPaymentParam rows to item views. The constructor gives BindingAdapter a function that
 * inflates a row binding and a function that fills it from a param. A Text row shows its value in
 * tvValue. A TextLabel row hides tvValue, shows the value in the theme-tinted tvValueLabel, and
 * shows an info icon when its tooltip is not blank. Tapping that icon passes the icon view and the
 * tooltip text to the constructor's onTooltipClick callback.
 */
package ru.dortavo.screens.autopayment.details.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.text.StringsKt;
import ru.dortavo.core.views.BindingAdapter;
import ru.dortavo.mymts.databinding.ItemAutopaymentDetailBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AutoPaymentDetailsAdapter extends BindingAdapter<ItemAutopaymentDetailBinding, AutoPaymentParam> {

    private final Function2 onTooltipClick;

    public AutoPaymentDetailsAdapter(
            Function2<View, String, Object> onTooltipClick
    ) {
        // The binder captures the constructor argument instead of the field, because instance
        // fields cannot be read before super returns.
        super((Function2<LayoutInflater, ViewGroup, ItemAutopaymentDetailBinding>) AutoPaymentDetailsAdapter::createBinding,
              (Function3<ItemAutopaymentDetailBinding, AutoPaymentParam, Integer, Unit>) (p1, p2, p3) -> bindParam(onTooltipClick, p1, p2, p3));

        this.onTooltipClick = onTooltipClick;
    }

    private static Unit bindParam(
            Function2 clickHandler,
            ItemAutopaymentDetailBinding itemViewBinding,
            AutoPaymentParam param,
            @SuppressWarnings("unused") int position
    ) {
        Context context = itemViewBinding.getRoot().getContext();

        itemViewBinding.tvLabel.setText(param.getTitle());
        itemViewBinding.tvValue.setText(param.getValue());

        // Drops any listener left from an earlier bind of this binding; only TextLabel rows set a
        // new one below.
        itemViewBinding.ivInfo.setOnClickListener(null);

        AutoPaymentParam.TextLabel textLabel = param instanceof AutoPaymentParam.TextLabel
                ? (AutoPaymentParam.TextLabel) param
                : null;

        // Exactly one value view is visible: tvValue for Text rows, tvValueLabel for TextLabel
        // rows.
        itemViewBinding.tvValueLabel.setVisibility(textLabel != null ? View.VISIBLE : View.GONE);
        itemViewBinding.tvValue.setVisibility(textLabel != null ? View.GONE : View.VISIBLE);

        if (textLabel != null) {
            // This is the same inherited value already written to tvValue above; for a label row,
            // tvValue is just hidden.
            itemViewBinding.tvValueLabel.setText(textLabel.getValue());

            String tooltip = textLabel.getToolTip();
            // The info icon shows only for a non-null, non-blank tooltip.
            itemViewBinding.ivInfo
                    .setVisibility(
                            tooltip != null && !StringsKt.isBlank(tooltip)
                                    ? View.VISIBLE
                                    : View.GONE
                    );
            // The listener is attached even when the icon is hidden. A GONE view receives no taps,
            // so a blank tooltip never reaches the handler through the icon.
            itemViewBinding.ivInfo.setOnClickListener(view -> onTooltipIconClick(clickHandler, itemViewBinding, tooltip, view));

            // labelColorId is resolved as a color resource against the current theme, and the
            // label background is tinted with that single color.
            itemViewBinding.tvValueLabel.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(textLabel.getLabelColorId(), context.getTheme())));
        }

        // BindingAdapter expects a Function3 returning Unit.
        return Unit.INSTANCE;
    }

    private static ItemAutopaymentDetailBinding createBinding(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        // Passing false leaves attaching the row to its parent to the caller.
        return ItemAutopaymentDetailBinding.inflate(inflater, parent, false);
    }

    /**
     * Ignores the clicked view and always reports ivInfo as the anchor.
     */
    private static void onTooltipIconClick(Function2 clickHandler, ItemAutopaymentDetailBinding itemViewBinding, String tooltip, @SuppressWarnings("unused") View view) {
        AppCompatImageView ivInfo = itemViewBinding.ivInfo;

        // A null tooltip is sent as an empty string, so the handler always receives a non-null
        // String.
        clickHandler.invoke(ivInfo, tooltip == null ? "" : tooltip);
    }
}
