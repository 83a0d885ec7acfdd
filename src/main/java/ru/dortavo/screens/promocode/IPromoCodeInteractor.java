/*
 * Promo code operations as RxJava Singles: fetch the current code, fetch its details, and activate
 * a given code, which yields an Integer result.
 */
package ru.dortavo.screens.promocode;

import ru.dortavo.data.model.data.DataPromocode;
import ru.dortavo.data.model.data.DataPromocodeDetails;

import io.reactivex.Single;

public interface IPromoCodeInteractor {
    Single<DataPromocode> getPromocode();
    Single<DataPromocodeDetails> getPromocodeDetails();
    Single<Integer> activate(String code);
}
