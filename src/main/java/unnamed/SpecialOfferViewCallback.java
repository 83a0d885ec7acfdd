/*
 * A one-argument callback that sends a SpecialOfferView to one of four SpecialOfferPresenter
 * methods, chosen by caseIndex, together with the stored presenter.
 */
package unnamed;

import ru.dortavo.screens.specialoffer.SpecialOfferPresenter;
import ru.dortavo.screens.specialoffer.SpecialOfferView;
import kotlin.jvm.functions.Function1;

public final class SpecialOfferViewCallback implements Function1 {

    public final int caseIndex;

    public final SpecialOfferPresenter presenter;

    public SpecialOfferViewCallback(SpecialOfferPresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }


    @Override
    public final Object invoke(Object it) {
        int i = this.caseIndex;
        SpecialOfferPresenter presenter = this.presenter;
        // The cast happens before the switch, so a non-view argument throws ClassCastException for
        // every index.
        SpecialOfferView view = (SpecialOfferView) it;
        switch (i) {
            case 0: {
                return SpecialOfferPresenter.showLoadingStateOnAttach(presenter, view);
            }

            case 1: {
                return SpecialOfferPresenter.onFriendRequestSuccess(presenter, view);
            }

            // Index 2 reloads the data; any index outside 0 to 2 falls to the default loading
            // state.
            case 2: {
                return SpecialOfferPresenter.reloadData(presenter, view);
            }

            default: {
                return SpecialOfferPresenter.showLoadingState(presenter, view);
            }
        }
    }
}
