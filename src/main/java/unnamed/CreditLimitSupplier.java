/*
 * Binds a CreditLimitFragment and an index so that invoke forwards to one of two static fragment
 * helpers and returns that helper's result.
 */
package unnamed;

import ru.dortavo.screens.creditLimit.CreditLimitFragment;

public final class CreditLimitSupplier implements ValueFactory {

    public final int index;
    public final CreditLimitFragment fragment;

    public CreditLimitSupplier(CreditLimitFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        CreditLimitFragment fragment = this.fragment;
        // Index 0 routes to emitResetConfirmClick. Every other index, including negative ones,
        // routes to emitBack.
        switch (index) {
            case 0:
                return CreditLimitFragment.emitResetConfirmClick(
                    fragment
                );
            default:
                return CreditLimitFragment.emitBack(
                    fragment
                );
        }
    }
}
