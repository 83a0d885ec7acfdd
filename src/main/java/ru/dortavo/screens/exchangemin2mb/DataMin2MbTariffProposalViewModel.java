/*
 * Read-only pairing of a tariff proposal with the list of options shown for it. Both values are
 * stored exactly as passed to the constructor.
 */
package ru.dortavo.screens.exchangemin2mb;

import java.util.ArrayList;

import ru.dortavo.data.model.data.DataMin2MbTariffProposal;

public final class DataMin2MbTariffProposalViewModel {

    private final DataMin2MbTariffProposal dataMin2MbTariffProposal;

    /**
     * When built by the loadTariff zipper, this list holds three entries in the order time,
     * internet, sms.
     */
    private final ArrayList<TariffOption> options;

    public DataMin2MbTariffProposalViewModel(DataMin2MbTariffProposal dataMin2MbTariffProposal,
            ArrayList<TariffOption> options) {
        this.dataMin2MbTariffProposal = dataMin2MbTariffProposal;
        this.options = options;
    }

    public final DataMin2MbTariffProposal getDataMin2MbTariffProposal() {
        return this.dataMin2MbTariffProposal;
    }

    public final ArrayList<TariffOption> getOptions() {
        return this.options;
    }
}
