/*
 * Spinner adapter for the period-type labels, built on BindingSpinnerAdapter. The base calls
 * inflateBinding to create each row and bindItem to fill it. Row 0 is a disabled placeholder drawn
 * in the secondary text colour. The state icon appears only on the row whose index equals the
 * selected index passed to bindItem.
 */
package ru.dortavo.screens.autopayment.create.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.dortavo.mymts.databinding.ItemAutopayPeriodBinding;
import ru.dortavo.ui.view.spinner.BindingSpinnerAdapter;

import unnamed.ColorResources;
import kotlin.Unit;

public final class AutoPaymentPeriodTypeAdapter extends BindingSpinnerAdapter<ItemAutopayPeriodBinding, String> {
    public AutoPaymentPeriodTypeAdapter() {
        // The base class hands its callbacks untyped values, so these lambdas cast them before
        // calling the typed static helpers. The Integer position is unboxed into bindItem's int
        // parameter.
        super((inflater, parent) -> inflateBinding((LayoutInflater) inflater, (ViewGroup) parent), (binding, item, position, selected) -> bindItem((ItemAutopayPeriodBinding) binding, (String) item, (Integer) position, (Integer) selected));
    }

    // The first item is a placeholder and cannot be selected
    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View view = super.getView(position, convertView, parent);
        // Only the left padding of the closed spinner view is set to zero. Top, right and bottom
        // keep whatever the inflated layout defined.
        view.setPadding(0, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        return view;
    }

    private static ItemAutopayPeriodBinding inflateBinding(final LayoutInflater inflater, final ViewGroup parent) {
        // attachToParent is false because the adapter returns the root view and the AdapterView
        // adds it to its hierarchy itself.
        final ItemAutopayPeriodBinding binding = ItemAutopayPeriodBinding.inflate(inflater, parent, false);

        return binding;
    }

    private static Unit bindItem(
            final ItemAutopayPeriodBinding binding,
            final String item,
            final int position,
            final Integer selected
    ) {
        final Context context = binding.getRoot().getContext();

        if (position == 0) {
            binding.tvTitle.setTextColor(context.getResources().getColor(ColorResources.text_secondary, context.getTheme()));
        }
        binding.tvTitle.setText(item);
        // The icon shows only when a selection exists and matches this row. For example, selected
        // 2 shows it on row 2 alone, and a null selection hides it on every row.
        binding.ivState.setVisibility(selected != null && selected == position ? View.VISIBLE : View.GONE);
        // The base expects a Kotlin function, so the helper must return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
