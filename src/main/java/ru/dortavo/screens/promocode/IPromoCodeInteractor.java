package ru.dortavo.screens.promocode;

import ru.dortavo.data.model.data.DataPromocode;
import ru.dortavo.data.model.data.DataPromocodeDetails;

import unnamed.AsyncResult;

public interface IPromoCodeInteractor {
    AsyncResult<DataPromocode> getPromocode();
    AsyncResult<DataPromocodeDetails> getPromocodeDetails();
    /**
     * In PromoCodeInteractor, a result of 0 also updates the local counter.
     */
    AsyncResult<Integer> activate(String code);
}
