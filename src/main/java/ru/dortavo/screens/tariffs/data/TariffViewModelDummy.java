package ru.dortavo.screens.tariffs.data;

import ru.dortavo.data.model.data.DataTariff;

import kotlin.collections.EmptyList;
import kotlin.Unit;

/**
 * Placeholder model with the EmptyList.INSTANCE tariff list and handlers that do nothing. DummyPrepaid and
 * DummyPostpaid share it through INSTANCE.
 */
public final class TariffViewModelDummy extends TariffViewModel {
    public static final TariffViewModelDummy INSTANCE = new TariffViewModelDummy();

    private TariffViewModelDummy() {
        super(
                EmptyList.INSTANCE,
                it -> dummyItemClickNoOp((DataTariff) it),
                TariffViewModelDummy::dummyRefreshNoOp,
                it -> dummyLinkClickNoOp((String) it)
        );
    }

    private static Unit dummyItemClickNoOp(DataTariff it) {
        return Unit.INSTANCE;
    }

    private static Unit dummyRefreshNoOp() {
        return Unit.INSTANCE;
    }

    private static Unit dummyLinkClickNoOp(String it) {
        return Unit.INSTANCE;
    }
}
