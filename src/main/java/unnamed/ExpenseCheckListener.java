package unnamed;

import android.widget.CompoundButton;

import ru.dortavo.screens.expenses.ExpensesFragment;

/**
 * kind 0 sends changes to the "more" chip handler. Any other kind, not only 1, goes to the plain
 * chip handler.
 */
public final class ExpenseCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ph1 owner;

    public ExpenseCheckListener(ph1 owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        ph1 f = owner;

        switch (kind) {
            case 0 -> ExpensesFragment.invokeMoreChipCheckedChange(f, buttonView, isChecked);
            default -> ExpensesFragment.invokeChipCheckedChange(f, buttonView, isChecked);
        }
    }
}
