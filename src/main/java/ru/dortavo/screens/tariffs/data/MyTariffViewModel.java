/*
 * Holds one DataMyTariff and three callbacks for a tariff screen: item click, refresh and link
 * click. The constructor stores all four as given, with no defaults and no null checks. The
 * getters return the same references, so the model adds no behaviour of its own.
 */
package ru.dortavo.screens.tariffs.data;

import ru.dortavo.data.model.data.DataMyTariff;
import ru.dortavo.data.model.data.DataTariff;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class MyTariffViewModel {
    private final DataMyTariff tariff;
    /**
     * These callbacks are typed, unlike those in TariffViewModel: item click receives a DataTariff
     * and link click receives a String.
     */
    private final Function1<DataTariff, Unit> onItemClick;
    private final Function0<Unit> onRefresh;
    private final Function1<String, Unit> onLinkClick;

    public MyTariffViewModel(DataMyTariff tariff, Function1<DataTariff, Unit> onItemClick, Function0<Unit> onRefresh, Function1<String, Unit> onLinkClick) {
        this.tariff = tariff;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onLinkClick = onLinkClick;
    }

    public final DataMyTariff getTariff() {
        return this.tariff;
    }

    public final Function1<DataTariff, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    public final Function0<Unit> getOnRefresh() {
        return this.onRefresh;
    }

    public final Function1<String, Unit> getOnLinkClick() {
        return this.onLinkClick;
    }
}
