/*
 * Packs many one-argument operations for screen code into one Function1, choosing the operation
 * from an integer fixed at construction. Depending on the kind, invoke inflates a fragment's view
 * binding from a LayoutInflater, or asks a presenter to update, refresh, reset or clear a view. It
 * can also map an Integer code to an enum value, configure a JSON request builder, or register a
 * scoped action on a chain builder. Callers must pair each kind with an argument of the matching
 * type.
 */
package unnamed;

import android.view.LayoutInflater;

import ru.telvolin.amkmp.network.request.RequestKt;
import ru.dortavo.data.enumstates.PromocodeStateEnum;
import ru.dortavo.screens.counter.domain.ReactivationInfoModel;
import ru.dortavo.screens.plusServices.PlusServiceView;
import ru.dortavo.screens.plusServices.PresenterPlusService;
import ru.dortavo.screens.plusServices.plusVideo.PlusVideoFragment;
import ru.dortavo.screens.plusUnlim.PlusUnlimPresenter;
import ru.dortavo.screens.plusUnlim.PlusUnlimView;
import ru.dortavo.screens.pokhanzum.PokhanzumFragment;
import ru.dortavo.screens.pokhanzum.PokhanzumPresenter;
import ru.dortavo.screens.pokhanzum.PokhanzumView;
import ru.dortavo.screens.profile.ProfileFragment;
import ru.dortavo.screens.promocode.PromoCodeFragment;
import ru.dortavo.screens.promocode.PromoCodePresenter;
import ru.dortavo.screens.promocode.PromoCodeView;
import ru.dortavo.screens.promotions.PromotionsFragment;
import ru.dortavo.screens.promotions.PromotionsPresenter;
import ru.dortavo.screens.promotions.PromotionsView;
import ru.dortavo.screens.reactivation.ReactivationFragment;
import ru.dortavo.screens.reactivation.ReactivationPresenter;
import ru.dortavo.screens.recharge.RechargeFragment;
import ru.dortavo.screens.recharge.RechargePresenter;
import ru.dortavo.screens.recharge.RechargeView;
import ru.dortavo.screens.reportlist.ReportListFragment;
import ru.dortavo.screens.reportpdfemail.ReportPDFEmailPresenter;
import ru.dortavo.screens.reportpdfemail.ReportPDFEmailView;
import ru.dortavo.screens.reportpdfemail.ReportResultEnum;
import ru.dortavo.screens.roaming.RoamingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class ScreenFunctionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int kind;

    public ScreenFunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PlusUnlimPresenter.updateView((PlusUnlimView) obj);
            // Kinds 1, 2, 8, 9, 14, 16, 19 and 24, plus the default, each turn a LayoutInflater
            // into the inflated binding of a different fragment.
            case 1:
                return PlusVideoFragment.inflateBinding((LayoutInflater) obj);
            case 2:
                return PokhanzumFragment.inflateBinding((LayoutInflater) obj);
            case 3:
                return PokhanzumPresenter.updateView((PokhanzumView) obj);
            case 4:
                return PokhanzumPresenter.refreshView((PokhanzumView) obj);
            case 5:
                return PokhanzumPresenter.resetView((PokhanzumView) obj);
            case 6:
                return PresenterPlusService.updateView((PlusServiceView) obj);
            case 7:
                return PresenterPlusService.refreshView((PlusServiceView) obj);
            case 8:
                return ProfileFragment.inflateBinding((LayoutInflater) obj);
            case 9:
                return PromoCodeFragment.inflateBinding((LayoutInflater) obj);
            case 10:
                return PromoCodePresenter.updateView((PromoCodeView) obj);
            case 11:
                return PromoCodePresenter.refreshView((PromoCodeView) obj);
            case 12:
                return PromoCodePresenter.resetView((PromoCodeView) obj);
            case 13:
                // Kinds 13 and 26 convert an Integer code into an enum constant through that
                // enum's fromCode.
                return PromocodeStateEnum.fromCode((Integer) obj);
            case 14:
                return PromotionsFragment.inflateBinding((LayoutInflater) obj);
            case 15:
                return PromotionsPresenter.updateView((PromotionsView) obj);
            case 16:
                return ReactivationFragment.inflateBinding((LayoutInflater) obj);
            case 17:
                // Kinds 17 and 18 take a ReactivationInfoModel rather than a view, and apply or
                // update that info through the presenter.
                return ReactivationPresenter.applyInfo((ReactivationInfoModel) obj);
            case 18:
                return ReactivationPresenter.updateInfo((ReactivationInfoModel) obj);
            case 19:
                return RechargeFragment.inflateBinding((LayoutInflater) obj);
            case 20:
                return RechargePresenter.updateView((RechargeView) obj);
            case 21:
                return RechargePresenter.refreshView((RechargeView) obj);
            case 22:
                return RechargePresenter.resetView((RechargeView) obj);
            case 23:
                return RechargePresenter.clearView((RechargeView) obj);
            case 24:
                return ReportListFragment.inflateBinding((LayoutInflater) obj);
            case 25:
                return ReportPDFEmailPresenter.updateView((ReportPDFEmailView) obj);
            case 26:
                return ReportResultEnum.fromCode((Integer) obj);
            case 27:
                return RequestKt.configureRequest((JsonBuilder) obj);
            case 28:
                // getClass throws NullPointerException for a null builder before its key is read.
                // The key must be a ScopeState; its source and action, plus the builder itself,
                // form a ScopeAction added under uo1.b, and Unit is returned.
                ChainBuilder chainBuilder = (ChainBuilder) obj;
                chainBuilder.getClass();
                ScopeState scopeState = (ScopeState) chainBuilder.key;
                chainBuilder.add(uo1.b, new ScopeAction(scopeState.source, chainBuilder, scopeState.action, null));
                return Unit.INSTANCE;
            // Kind 29 and every other unmatched value, negatives included, inflate the roaming
            // fragment binding.
            default:
                return RoamingFragment.inflateBinding((LayoutInflater) obj);
        }
    }
}
