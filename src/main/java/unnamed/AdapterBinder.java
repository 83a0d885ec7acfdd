/*
 * Adapts two item-binding routines to one four-argument function: the type fixed at construction
 * picks which adapter's bindItem gets the cast arguments, and its result is returned unchanged.
 */
package unnamed;

import ru.dortavo.mymts.databinding.ItemAutopayPeriodBinding;
import ru.dortavo.mymts.databinding.ItemTestStandBinding;
import ru.dortavo.screens.autopayment.create.adapters.AutoPaymentPeriodTypeAdapter;
import ru.dortavo.screens.testing.domain.dynamicStand.StandsAdapter;
import ru.dortavo.screens.testing.domain.dynamicStand.model.Stand;

public final class AdapterBinder implements Function4 {
    public final int type;

    public AdapterBinder(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Type 0 binds a String into an autopay period row, and any other value binds a Stand into
        // a test stand row. Arguments of the wrong type throw ClassCastException.
        switch (this.type) {
            case 0:
                return AutoPaymentPeriodTypeAdapter.bindItem((ItemAutopayPeriodBinding) obj, (String) obj2, (Integer) obj3, (Integer) obj4);
            default:
                return StandsAdapter.bindItem((ItemTestStandBinding) obj, (Stand) obj2, (Integer) obj3, (Integer) obj4);
        }
    }
}
