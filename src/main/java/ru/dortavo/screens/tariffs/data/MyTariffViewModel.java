package ru.dortavo.screens.tariffs.data;

import ru.dortavo.data.model.data.DataMyTariff;

import unnamed.bh1;
import unnamed.zg1;

/**
 * Holds one tariff with its item, refresh and link handlers. Unlike TariffViewModel it has no
 * default-argument constructor, so every handler must be supplied.
 */
public final class MyTariffViewModel {
    private final DataMyTariff tariff;
    private final bh1 onItemClick;
    private final zg1 onRefresh;
    private final bh1 onLinkClick;

    public MyTariffViewModel(DataMyTariff tariff, bh1 onItemClick, zg1 onRefresh, bh1 onLinkClick) {
        this.tariff = tariff;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onLinkClick = onLinkClick;
    }

    public final DataMyTariff getTariff() {
        return this.tariff;
    }

    public final bh1 getOnItemClick() {
        return this.onItemClick;
    }

    public final zg1 getOnRefresh() {
        return this.onRefresh;
    }

    public final bh1 getOnLinkClick() {
        return this.onLinkClick;
    }
}
