/*
 * Zip function for loadTariff that combines the five loaded icons with the tariff proposal
 * captured at construction. It writes each bitmap onto the proposal and builds three display
 * options. It returns them wrapped in a view model.
 */
package ru.dortavo.screens.exchangemin2mb;

import java.util.ArrayList;
import java.util.Objects;

import ru.dortavo.data.model.data.DataMin2MbTariffProposal;

import io.reactivex.functions.Function5;

final class ExchangeMin2MbInteractor$loadTariff$1$1<T1, T2, T3, T4, T5, R> implements Function5 {
    final DataMin2MbTariffProposal $data;

    public ExchangeMin2MbInteractor$loadTariff$1$1(DataMin2MbTariffProposal proposal) {
        $data = proposal;
    }

    /**
     * The parameter order matches the source order passed to Single.zipArray: tariff, internet,
     * price, sms, time.
     */
    public final DataMin2MbTariffProposalViewModel apply(ExchangeMin2MbInteractor.ImageOption tariffIcon,
            ExchangeMin2MbInteractor.ImageOption internetIcon, ExchangeMin2MbInteractor.ImageOption priceIcon,
            ExchangeMin2MbInteractor.ImageOption smsIcon, ExchangeMin2MbInteractor.ImageOption timeIcon) {
        ArrayList<TariffOption> list = new ArrayList<>();
        DataMin2MbTariffProposal proposal = $data;
        // The proposal is changed in place, and a failed icon load stores a null bitmap here.
        proposal.setTariffIconBitmap(tariffIcon.getImage());
        proposal.setInternetIconBitmap(internetIcon.getImage());
        proposal.setSmsIconBitmap(smsIcon.getImage());
        proposal.setTimeIconBitmap(timeIcon.getImage());
        proposal.setPriceIconBitmap(priceIcon.getImage());
        // Price and tariff bitmaps are kept on the proposal but get no option of their own. Counts
        // pass through String.valueOf, so a count of 5 shows as "5".
        list.add(new TariffOption(proposal.getTimeIconBitmap(), String.valueOf(proposal.getTimeCount()),
                proposal.getTimeUnit()));
        list.add(new TariffOption(proposal.getInternetIconBitmap(), String.valueOf(proposal.getInternetCount()),
                proposal.getInternetUnit()));
        list.add(new TariffOption(proposal.getSmsIconBitmap(), String.valueOf(proposal.getSmsCount()),
                proposal.getSmsUnit()));
        return new DataMin2MbTariffProposalViewModel(Objects.requireNonNull($data), list);
    }

    @Override
    public Object apply(Object o, Object o1, Object o2, Object o3, Object o4) {
        return apply((ExchangeMin2MbInteractor.ImageOption) o, (ExchangeMin2MbInteractor.ImageOption) o1,
                (ExchangeMin2MbInteractor.ImageOption) o2, (ExchangeMin2MbInteractor.ImageOption) o3,
                (ExchangeMin2MbInteractor.ImageOption) o4);
    }
}
