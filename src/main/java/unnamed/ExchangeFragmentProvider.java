/*
 * Zero-argument function that calls one of three static lazy-value lambdas on
 * ExchangeMin2MbFragment, passing the stored fragment; caseIndex, fixed at construction, picks
 * which one.
 */
package unnamed;

import ru.dortavo.screens.exchangemin2mb.ExchangeMin2MbFragment;
import kotlin.jvm.functions.Function0;

public final class ExchangeFragmentProvider implements Function0 {
    public final int caseIndex;
    public final ExchangeMin2MbFragment fragment;

    public ExchangeFragmentProvider(ExchangeMin2MbFragment exchangeMin2MbFragment, int i) {
        this.caseIndex = i;
        this.fragment = exchangeMin2MbFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        ExchangeMin2MbFragment exchangeMin2MbFragment = this.fragment;
        switch (i) {
            case 0:
                return ExchangeMin2MbFragment.lazyValue$lambda$0(exchangeMin2MbFragment);
            case 1:
                return ExchangeMin2MbFragment.lazyValue$lambda$1(exchangeMin2MbFragment);
            // Any index other than 0 or 1, negatives included, falls through to the third lambda.
            default:
                return ExchangeMin2MbFragment.lazyValue$lambda$2(exchangeMin2MbFragment);
        }
    }
}
