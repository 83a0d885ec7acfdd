/*
 * Packs thirty two-argument callbacks into one Kotlin Function2, with the integer kind choosing
 * the callback. They include presenter handlers that take a view plus a result or Throwable,
 * factories that inflate an item binding from a LayoutInflater and parent ViewGroup, a drawable
 * setter, a counting step, and two list-resolution steps. invoke casts both arguments to the types
 * the chosen case expects and returns that call's result. The caller must therefore pair each kind
 * with matching argument types, or a ClassCastException follows.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.data.model.json.JsonLimitService;
import ru.dortavo.data.model.json.JsonService50Info;
import ru.dortavo.screens.roamingpromo.RoamingPromoPresenter;
import ru.dortavo.screens.roamingpromo.RoamingPromoView;
import ru.dortavo.screens.service50minutes.Service50Presenter;
import ru.dortavo.screens.service50minutes.Service50View;
import ru.dortavo.screens.serviceivi.ServiceIviPresenter;
import ru.dortavo.screens.serviceivi.ServiceIviView;
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitMainView;
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitPresenter;
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsFragment;
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsPresenter;
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsView;
import ru.dortavo.screens.services.ServicesPresenter;
import ru.dortavo.screens.services.ServicesView;
import ru.dortavo.screens.services.adapter.ServiceGroupsAdapter;
import ru.dortavo.screens.services.adapter.ServiceItemAdapter;
import ru.dortavo.screens.services.adapter.ServiceItemAdapterKt;
import ru.dortavo.screens.services.adapter.ServiceSubGroupAdapter;
import ru.dortavo.screens.services.adapter.SkeletonItemAdapter;
import ru.dortavo.screens.signalProblem.SignalProblemPresenter;
import ru.dortavo.screens.signalProblem.SignalProblemView;
import ru.dortavo.screens.smspassword.SmsPasswordErrorEnum;
import ru.dortavo.screens.smspassword.SmsPasswordPresenter;
import ru.dortavo.screens.smspassword.SmsPasswordView;
import ru.dortavo.screens.specialoffer.SpecialOfferPresenter;
import ru.dortavo.screens.specialoffer.SpecialOfferView;
import ru.dortavo.screens.speedtest.SpeedTestPresenter;
import ru.dortavo.screens.speedtest.SpeedTestView;
import ru.dortavo.screens.yandexplus.adapter.ServicesAdapter;
import kotlin.jvm.functions.Function2;

public final class IndexedCallback implements Function2 {
    // Selects which callback this instance forwards to.
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CompositeListener scope;
        List items;
        switch (this.kind) {
            case 0:
                return RoamingPromoPresenter.handleRefreshError((RoamingPromoView) first, (Throwable) second);
            case 1:
                // Counting step for a fold: the item is cast only to check its type and is
                // otherwise ignored, so an accumulator of 4 yields 5.
                int acc = (Integer) first;
                CountedItem ignored = (CountedItem) second;
                return acc + 1;
            case 2:
                scope = (CompositeListener) first;
                items = (List) second;
                // Calling getClass() on a null scope or list throws NullPointerException, so bad
                // input fails before resolution starts.
                scope.getClass();
                items.getClass();
                // The items first go through resolveAll with DEFAULT and the flag true. resolve
                // then combines the scope, that list and a ListSupplier of kind 1 over the
                // original items.
                ArrayList filterNotNull = TypeResolver.resolveAll(ResolverDefaults.DEFAULT, items, true);
                filterNotNull.getClass();
                return TypeResolver.resolve(scope, filterNotNull, new ListSupplier(1, items));
            case 3:
                scope = (CompositeListener) first;
                items = (List) second;
                scope.getClass();
                items.getClass();
                ArrayList filterNotNull2 = TypeResolver.resolveAll(ResolverDefaults.DEFAULT, items, true);
                filterNotNull2.getClass();
                // Same steps as kind 2, but with a ListSupplier of kind 2. A non-null result is
                // wrapped by SerializerLookup.wrap, while null is returned unwrapped.
                ResolvedItem resolved = TypeResolver.resolve(scope, filterNotNull2, new ListSupplier(2, items));
                return resolved != null ? SerializerLookup.wrap(resolved) : null;
            case 4:
                // The Service50 cases split into info display (4), refresh error (5) and
                // activation error (6), each taking the view first.
                return Service50Presenter.showServiceInfo((Service50View) first, (JsonService50Info) second);
            case 5:
                return Service50Presenter.showRefreshError((Service50View) first, (Throwable) second);
            case 6:
                return Service50Presenter.showActivationError((Service50View) first, (Throwable) second);
            case 7:
                // Kinds 7, 10, 16, 17 and 22 build item bindings from an inflater and a parent
                // group, and kind 8 does so through the installed-limits fragment.
                return ServiceGroupsAdapter.createBinding((LayoutInflater) first, (ViewGroup) second);
            case 8:
                return ServiceInstalledLimitsFragment.inflateItemBinding((LayoutInflater) first, (ViewGroup) second);
            case 9:
                return ServiceInstalledLimitsPresenter.handleDeleteError((ServiceInstalledLimitsView) first, (Throwable) second);
            case 10:
                return ServiceItemAdapter.createBinding((LayoutInflater) first, (ViewGroup) second);
            case 11:
                // Hands the drawable to applyDrawable together with the target image view.
                return ServiceItemAdapterKt.applyDrawable((ImageView) first, (Drawable) second);
            case 12:
                return ServiceIviPresenter.onDisableRenewalError((ServiceIviView) first, (Throwable) second);
            case 13:
                return ServiceLimitPresenter.handleLimitLoadError((ServiceLimitMainView) first, (Throwable) second);
            case 14:
                return ServiceLimitPresenter.showLimitService((ServiceLimitMainView) first, (JsonLimitService) second);
            case 15:
                return ServiceLimitPresenter.handleLimitUpdateError((ServiceLimitMainView) first, (Throwable) second);
            case 16:
                return ServiceSubGroupAdapter.createBinding((LayoutInflater) first, (ViewGroup) second);
            case 17:
                return ServicesAdapter.createBinding((LayoutInflater) first, (ViewGroup) second);
            case 18:
                return ServicesPresenter.handleRefreshError((ServicesView) first, (Throwable) second);
            case 19:
                // Kinds 4, 14, 19, 23 and 25 pass a result object rather than a Throwable as the
                // second argument.
                return SignalProblemPresenter.showSignalResult((SignalProblemView) first, (ResultPair) second);
            case 20:
                return SignalProblemPresenter.handleLoadError((SignalProblemView) first, (Throwable) second);
            case 21:
                return SignalProblemPresenter.handleSendError((SignalProblemView) first, (Throwable) second);
            case 22:
                return SkeletonItemAdapter.createBinding((LayoutInflater) first, (ViewGroup) second);
            case 23:
                return SmsPasswordPresenter.handleResendCodeResult((SmsPasswordView) first, (SmsPasswordErrorEnum) second);
            case 24:
                return SmsPasswordPresenter.showResendCodeError((SmsPasswordView) first, (Throwable) second);
            case 25:
                // Here the second argument is the received code, cast to String.
                return SmsPasswordPresenter.applyReceivedCode((SmsPasswordView) first, (String) second);
            case 26:
                return SmsPasswordPresenter.showSendCodeError((SmsPasswordView) first, (Throwable) second);
            case 27:
                return SpecialOfferPresenter.onFriendRequestError((SpecialOfferView) first, (Throwable) second);
            case 28:
                return SpecialOfferPresenter.onLoadError((SpecialOfferView) first, (Throwable) second);
            default:
                return SpeedTestPresenter.handleSendError((SpeedTestView) first, (Throwable) second);
        }
    }
}
