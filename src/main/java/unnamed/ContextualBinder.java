/*
 * Adapts the item-binding functions of several list adapters to one Kotlin Function3 that takes a
 * view binding, an item and a position. The stored Function1 handler is always passed as the first
 * argument. The integer kind picks the target: 0 NotificationsCompositeAdapter, 1
 * ProfileLangAdapter, 2 ReactivationsAdapter, 3 ServiceGroupsAdapter, 4 ServiceItemAdapter, 5
 * ServiceSubGroupAdapter, 6 ServicesAdapter, and any other value TariffsDropdownListAdapter.
 * Arguments are cast to the types the chosen function needs, so a binding or item of the wrong
 * type throws ClassCastException.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.data.model.json.JsonServices;
import ru.dortavo.data.model.json.Service;
import ru.dortavo.mymts.databinding.ItemReactivationBinding;
import ru.dortavo.mymts.databinding.ItemServiceBinding;
import ru.dortavo.mymts.databinding.ItemServiceGroupsBinding;
import ru.dortavo.mymts.databinding.ItemServiceSubGroupBinding;
import ru.dortavo.mymts.databinding.ItemTariffCompareSelectedBinding;
import ru.dortavo.mymts.databinding.ItemYandexPlusServiceBinding;
import ru.dortavo.mymts.databinding.RadioButtonWithProgressBarBinding;
import ru.dortavo.screens.counter.domain.ReactivationInfoModel;
import ru.dortavo.screens.language.ProfileLangAdapter;
import ru.dortavo.screens.notifications.adapter.NotificationsCompositeAdapter;
import ru.dortavo.screens.reactivation.ReactivationsAdapter;
import ru.dortavo.screens.services.adapter.ServiceGroupsAdapter;
import ru.dortavo.screens.services.adapter.ServiceItemAdapter;
import ru.dortavo.screens.services.adapter.ServiceSubGroupAdapter;
import ru.dortavo.screens.tariffsCompare.adapters.TariffsDropdownListAdapter;
import ru.dortavo.screens.tariffsCompare.data.TariffInfo;
import ru.dortavo.screens.yandexplus.adapter.ServicesAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContextualBinder implements Function3 {
    /**
     * Handler passed unchanged into the selected bind function; despite its name it holds the
     * Function1 given to the constructor.
     */
    public final Function1 context;
    // Selects which adapter binding this instance forwards to.
    public final int kind;

    public ContextualBinder(Function1 handler, int kind) {
        this.kind = kind;
        this.context = handler;
    }

    @Override
    public final Object invoke(Object binding, Object item, Object position) {
        Function1 clickEventHandler = this.context;
        switch (this.kind) {
            case 0:
                return NotificationsCompositeAdapter.bindItem(clickEventHandler, (ViewBinding) binding, (CompositeItem) item, (Integer) position);
            case 1:
                return ProfileLangAdapter.bindItem(clickEventHandler, (RadioButtonWithProgressBarBinding) binding, (ProfileLangAdapter.LangItem) item, (Integer) position);
            case 2:
                return ReactivationsAdapter.bindItem(clickEventHandler, (ItemReactivationBinding) binding, (ReactivationInfoModel) item, (Integer) position);
            case 3:
                return ServiceGroupsAdapter.bindItem(clickEventHandler, (ItemServiceGroupsBinding) binding, (JsonServices) item, (Integer) position);
            case 4:
                return ServiceItemAdapter.bindService(clickEventHandler, (ItemServiceBinding) binding, (JsonServices.JsonService) item, (Integer) position);
            case 5:
                return ServiceSubGroupAdapter.bindOffer(clickEventHandler, (ItemServiceSubGroupBinding) binding, (JsonServices.JsonSpecialOffer) item, (Integer) position);
            case 6:
                return ServicesAdapter.bindServiceItem(clickEventHandler, (ItemYandexPlusServiceBinding) binding, (Service) item, (Integer) position);
            default:
                return TariffsDropdownListAdapter.bindItem(clickEventHandler, (ItemTariffCompareSelectedBinding) binding, (TariffInfo) item, (Integer) position);
        }
    }
}
