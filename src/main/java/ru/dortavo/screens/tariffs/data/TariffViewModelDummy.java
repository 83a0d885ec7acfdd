package ru.dortavo.screens.tariffs.data;

import ru.dortavo.data.model.data.DataTariff;

import unnamed.a11;
import unnamed.wk4;

/**
 * Placeholder model with the a11.a tariff list and handlers that do nothing. DummyPrepaid and
 * DummyPostpaid share it through INSTANCE.
 */
public final class TariffViewModelDummy extends TariffViewModel {
    public static final TariffViewModelDummy INSTANCE = new TariffViewModelDummy();

    private TariffViewModelDummy() {
        super(
                a11.a,
                it -> dummyItemClickNoOp((DataTariff) it),
                TariffViewModelDummy::dummyRefreshNoOp,
                it -> dummyLinkClickNoOp((String) it)
        );
    }

    private static wk4 dummyItemClickNoOp(DataTariff it) {
        return wk4.a;
    }

    private static wk4 dummyRefreshNoOp() {
        return wk4.a;
    }

    private static wk4 dummyLinkClickNoOp(String it) {
        return wk4.a;
    }
}
