/*
 * A zero-argument function that runs one of many actions, chosen by `caseIndex`, on the two stored
 * arguments cast to the types that case expects. Most cases forward straight to a static helper on
 * a fragment or presenter and return its result. Case 0 builds a map from alternative JSON names
 * to element indices. Case 5 launches a block and returns its result handle. Case 18 cuts the path
 * out of a parsed URL. A mismatched index and argument pair fails with `ClassCastException` only
 * when invoked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.internal.JsonException;

import ru.dortavo.components.deeplink.DeepLinkUriWrapper;
import ru.dortavo.components.network.websocket.entities.Message;
import ru.dortavo.components.network.websocket.entities.Packet;
import ru.dortavo.components.utils.UtilFragmentKt;
import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.data.model.json.AdditionButton;
import ru.dortavo.data.model.json.JsonServiceIviSubscriptionItem;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryFragment;
import ru.dortavo.screens.language.LanguagePresenter;
import ru.dortavo.screens.language.Languages;
import ru.dortavo.screens.myaccount.MyAccountFragment;
import ru.dortavo.screens.paymentCard.PaymentCardFragment;
import ru.dortavo.screens.pincode.PincodeCheckPresenter;
import ru.dortavo.screens.pincode.PincodeCheckView;
import ru.dortavo.screens.profile.BottomAvatarMenu;
import ru.dortavo.screens.profile.ProfileFragment;
import ru.dortavo.screens.reportlist.ReportListFragment;
import ru.dortavo.screens.reportlist.data.ReportItemViewModel;
import ru.dortavo.screens.serviceivi.ServiceIviPresenter;
import ru.dortavo.screens.serviceivi.ServiceIviView;
import ru.dortavo.screens.speedtest.SpeedTestPresenter;
import ru.dortavo.screens.speedtest.data.PlatformSettings;
import ru.dortavo.screens.tariffdetail.TariffDetailFragment;
import ru.dortavo.screens.tariffdetail.data.TariffDetails;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.ReplenishmentTypes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DelegatingInvoker implements Function0 {
    /**
     * Picks the branch of `invoke`; values with no case of their own fall to the URL-opening
     * default.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;

    public DelegatingInvoker(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        String str;
        int i = this.caseIndex;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (i) {
            // Gathers each element's `NameAliases` annotations and uses one only when exactly one
            // is present. Each alias maps to its element index, and a repeated alias throws a
            // `JsonException` naming both elements. For example, aliases {"a","b"} on element 0
            // and {"b"} on element 2 fail at "b".
            case 0:
                ElementDescriptor descriptor = (ElementDescriptor) first;
                BaseJsonCodec baseJsonCodec = (BaseJsonCodec) second;
                Map mutableMap = new LinkedHashMap();
                CodecConfiguration configuration = baseJsonCodec.configuration;
                ServiceLookup.checkInitialized(baseJsonCodec, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterator it = ((Iterable) descriptor.elementAnnotations(index)).iterator();
                    ArrayList arrayList = new ArrayList();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (next instanceof NameAliases) {
                            arrayList.add(next);
                        }
                    }
                    // With zero or several `NameAliases` on one element, that element contributes
                    // no aliases.
                    NameAliases aliases = (NameAliases) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    String[] names;
                    if (aliases != null && (names = aliases.names()) != null) {
                        for (String name : names) {
                            // The error message says "enum value" for enum descriptors and
                            // "property" otherwise.
                            if (Intrinsics.areEqual(descriptor.kind(), ElementKinds.ENUM)) {
                                str = "enum value";
                            } else {
                                str = "property";
                            }
                            // The check also catches the same alias listed twice on a single
                            // element.
                            if (mutableMap.containsKey(name)) {
                                throw new JsonException("The suggested name '" + name + "' for " + str + ' ' + descriptor.elementName(index) + " is already one of the names for " + str + ' ' + descriptor.elementName(((Number) MapAccess.getValue(mutableMap, name)).intValue()) + " in " + descriptor);
                            }
                            mutableMap.put(name, Integer.valueOf(index));
                        }
                    }
                }
                // An empty result returns the shared empty instance rather than the new map.
                return mutableMap.isEmpty() ? EmptyMapValue.INSTANCE : mutableMap;
            case 1:
                return LanguagePresenter.requestProfileLanguageChange((LanguagePresenter) first, (Languages) second);
            case 2:
                return Message.assignResponse((Message) first, (Packet) second);
            case 3:
                return Message.assignThrowable((Message) first, (Throwable) second);
            case 4:
                return MyAccountFragment.onPaymentTypeSelected((MyAccountFragment) first, (ReplenishmentTypes) second);
            case 5:
                // Launches a block built from the second argument in the context given by the
                // first, and returns the launch's `result` field instead of waiting for it.
                return (ResultHandle) TaskLauncher.launch(DefaultScope.INSTANCE, (ExecutionContext) first, new ResultBlock((BaseSource) second, null, 1), 2).result;
            case 6:
                return PaymentCardFragment.emitDeleteCard((PaymentCardFragment) first, (String) second);
            case 7:
                return PaymentCardFragment.requestContactsPermission((InputTextTwoButtons) first, (PaymentCardFragment) second);
            case 8:
                return PaymentHistoryFragment.publishOperationResult((IBackendError) first, (PaymentHistoryFragment) second);
            case 9:
                return PincodeCheckPresenter.resetToFirstPinState((PincodeCheckPresenter) first, (PincodeCheckView) second);
            case 10:
                return PincodeCheckPresenter.showBiometricDialogOrContinue((PincodeCheckView) first, (Function0) second);
            case 11:
                return ProfileFragment.emitMenuAction((ProfileFragment) first, (BottomAvatarMenu) second);
            case 12:
                return ReportListFragment.sendReportToEmail((ReportListFragment) first, (ReportItemViewModel) second);
            case 13:
                // These two cases pass the second stored argument first, so the subscription item
                // is `arg2` and the presenter or view is `arg1`.
                return ServiceIviPresenter.disableRenewalForItem((JsonServiceIviSubscriptionItem) second, (ServiceIviPresenter) first);
            case 14:
                return ServiceIviPresenter.refreshServiceButton((JsonServiceIviSubscriptionItem) second, (ServiceIviView) first);
            case 15:
                return SpeedTestPresenter.sendSummaryAndSubscribe((PlatformSettings) first, (SpeedTestPresenter) second);
            case 16:
                return TariffDetailFragment.renderTitleFromDetails((TariffDetailFragment) first, (TariffDetails) second);
            case 17:
                return TariffDetailFragment.emitAdditionButtonLink((TariffDetailFragment) first, (AdditionButton) second);
            case 18:
                ArrayList opaque = (ArrayList) first;
                ParsedUrl url = (ParsedUrl) second;
                String urlString = url.urlString;
                // An empty list returns "" without looking at the URL at all.
                if (!opaque.isEmpty()) {
                    // the path starts at the first '/' after "<protocol>://"
                    int searchStart = url.protocol.name.length() + 3;
                    int slashIndex = StringsKt.indexOf(urlString, '/', searchStart, false);
                    if (slashIndex == -1) {
                        return "";
                    }
                    int endIndex = StringsKt.indexOfAny(urlString, new char[]{'?', '#'}, slashIndex, false);
                    if (endIndex == -1) {
                        str = urlString.substring(slashIndex);
                    } else {
                        str = urlString.substring(slashIndex, endIndex);
                    }
                    return str;
                }
                return "";
            default:
                return UtilFragmentKt.openUrlFallback((androidx.fragment.app.o) first, (DeepLinkUriWrapper) second);
        }
    }
}
