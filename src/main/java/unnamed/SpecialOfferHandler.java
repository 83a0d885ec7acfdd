/*
 * Acts as a two-argument function that forwards a SpecialOfferView and a second value to the
 * SpecialOfferPresenter static method chosen by kind, and returns that method's result.
 */
package unnamed;

import ru.dortavo.data.model.data.DataSpecialOffer;
import ru.dortavo.screens.specialoffer.SpecialOfferPresenter;
import ru.dortavo.screens.specialoffer.SpecialOfferView;
import ru.dortavo.screens.specialoffer.domain.SpecialOfferModel;
import kotlin.jvm.functions.Function2;

public final class SpecialOfferHandler implements Function2 {

    public final SpecialOfferPresenter presenter;
    public final int kind;

    public SpecialOfferHandler(SpecialOfferPresenter presenter, int kind) {

        this.kind = kind;
        this.presenter = presenter;
    }

    @Override public final Object invoke(Object p1, Object p2) {

        // p1 must be a SpecialOfferView for every kind.
        SpecialOfferView viewState = (SpecialOfferView) p1;
        final Object param = p2;
        SpecialOfferPresenter p = presenter;

        // kind sets both the target and the cast of p2. Kinds 0 and 1, and any value outside 0 to
        // 7, take a Throwable; 2 to 5 take a Boolean; 6 takes a SpecialOfferModel and 7 a
        // DataSpecialOffer. A mismatched p2 throws ClassCastException.
        switch (kind) {
            case 0 -> {
                return SpecialOfferPresenter.R(p, viewState, (Throwable) param);
            }
            case 1 -> {
                return SpecialOfferPresenter.G(p, viewState, (Throwable) param);
            }
            case 2 -> {
                return SpecialOfferPresenter.M(p, viewState, (Boolean) param);
            }
            case 3 -> {
                return SpecialOfferPresenter.z(p, viewState, (Boolean) param);
            }
            case 4 -> {
                return SpecialOfferPresenter.w(p, viewState, (Boolean) param);
            }
            case 5 -> {
                return SpecialOfferPresenter.J(p, viewState, (Boolean) param);
            }
            case 6 -> {
                return SpecialOfferPresenter.L(p, viewState, (SpecialOfferModel) param);
            }
            case 7 -> {
                return SpecialOfferPresenter.H(p, viewState, (DataSpecialOffer) param);
            }
            default -> {
                return SpecialOfferPresenter.u(p, viewState, (Throwable) param);
            }
        }
    }
}
