package ru.dortavo.screens.tariffs.data;

import java.util.List;

import ru.dortavo.data.model.data.DataTariff;

import unnamed.al0;
import unnamed.bh1;
import unnamed.wk4;
import unnamed.zg1;

public class TariffViewModel {
    private final List<DataTariff> tariffs;
    private final bh1 onItemClick;
    private final zg1 onRefresh;
    private final bh1 onLinkClick;

    /**
     * Default-argument constructor: bit 4 of the mask replaces onRefresh and bit 8 replaces onLinkClick
     * with no-op handlers.
     */
    public TariffViewModel(List<DataTariff> tariffs, bh1 onItemClick, zg1 onRefresh, bh1 onLinkClick, int defaultMask, al0 marker) {
        // Only bits 4 and 8 are read. Other mask bits and the marker are ignored, and onItemClick
        // always passes through unchanged.
        this(tariffs, onItemClick, (defaultMask & 4) != 0 ? TariffViewModel::noOpRefresh : onRefresh, (defaultMask & 8) != 0 ? url -> noOpLinkClick((String) url) : onLinkClick);
    }

    /**
     * No-op lambda for onRefresh default value.
     */
    private static wk4 noOpRefresh() {
        return wk4.a;
    }

    /**
     * No-op lambda for onLinkClick default value.
     */
    private static wk4 noOpLinkClick(String url) {
        return wk4.a;
    }

    public final List<DataTariff> getTariffs() {
        return this.tariffs;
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

    public TariffViewModel(List<? extends DataTariff> tariffs, bh1 onItemClick, zg1 onRefresh, bh1 onLinkClick) {
        // Unchecked cast of a wildcard list. The caller's list is stored by reference, so later
        // changes to it show through getTariffs.
        this.tariffs = (List<DataTariff>) tariffs;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onLinkClick = onLinkClick;
    }
}
