package ru.dortavo.screens.tariffs.data;

import ru.dortavo.data.model.data.DataMyTariff;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Holds one tariff with its item, refresh and link handlers. Unlike TariffViewModel it has no
 * default-argument constructor, so every handler must be supplied.
 */
public final class MyTariffViewModel {
    private final DataMyTariff tariff;
    private final Function1 onItemClick;
    private final Function0 onRefresh;
    private final Function1 onLinkClick;

    public MyTariffViewModel(DataMyTariff tariff, Function1 onItemClick, Function0 onRefresh, Function1 onLinkClick) {
        this.tariff = tariff;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onLinkClick = onLinkClick;
    }

    public final DataMyTariff getTariff() {
        return this.tariff;
    }

    public final Function1 getOnItemClick() {
        return this.onItemClick;
    }

    public final Function0 getOnRefresh() {
        return this.onRefresh;
    }

    public final Function1 getOnLinkClick() {
        return this.onLinkClick;
    }
}
