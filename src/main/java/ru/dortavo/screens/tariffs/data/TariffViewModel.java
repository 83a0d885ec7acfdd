/*
 * Carries a tariff list plus item-click, refresh and link-click callbacks for one tariff page,
 * with the callbacks held as raw Function types. Every constructor except the four-argument one
 * delegates toward it, and only the four-argument one assigns the fields. The shorter constructors
 * and the mask constructor fill the trailing callbacks with no-op handlers that return
 * Unit.INSTANCE. The class is left open, and TariffViewModelDummy extends it.
 */
package ru.dortavo.screens.tariffs.data;

import java.util.List;

import ru.dortavo.data.model.data.DataTariff;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TariffViewModel {
    private final List<DataTariff> tariffs;
    private final Function1 onItemClick;
    private final Function0 onRefresh;
    private final Function1 onLinkClick;

    /**
     * Default-argument constructor: bit 4 of the mask replaces onRefresh and bit 8 replaces onLinkClick
     * with no-op handlers.
     */
    public TariffViewModel(List<DataTariff> tariffs, Function1 onItemClick, Function0 onRefresh, Function1 onLinkClick, int defaultMask, DefaultConstructorMarker marker) {
        // Only bits 4 and 8 are read, and marker is ignored; tariffs and onItemClick always pass
        // through. For example, mask 12 replaces both handlers, while mask 4 keeps the given
        // onLinkClick.
        this(tariffs, onItemClick, (defaultMask & 4) != 0 ? TariffViewModel::noOpRefresh : onRefresh, (defaultMask & 8) != 0 ? url -> noOpLinkClick((String) url) : onLinkClick);
    }

    /**
     * No-op lambda for onRefresh default value.
     */
    private static Unit noOpRefresh() {
        return Unit.INSTANCE;
    }

    /**
     * No-op lambda for onLinkClick default value.
     */
    private static Unit noOpLinkClick(String url) {
        return Unit.INSTANCE;
    }

    public final List<DataTariff> getTariffs() {
        return this.tariffs;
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

    public TariffViewModel(List<? extends DataTariff> tariffs, Function1 onItemClick, Function0 onRefresh) {
        this(tariffs, onItemClick, onRefresh, url -> noOpLinkClick((String) url));
    }

    public TariffViewModel(List<? extends DataTariff> tariffs, Function1 onItemClick) {
        // Chains through the three-argument constructor, so onRefresh and onLinkClick both end up
        // as no-ops.
        this(tariffs, onItemClick, TariffViewModel::noOpRefresh);
    }

    public TariffViewModel(List<? extends DataTariff> tariffs, Function1 onItemClick, Function0 onRefresh, Function1 onLinkClick) {
        // This is an unchecked cast from the wildcard list. The caller's list object is stored
        // directly, so later changes to it show through getTariffs.
        this.tariffs = (List<DataTariff>) tariffs;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onLinkClick = onLinkClick;
    }
}
