/*
 * Declares reading the promo code and its details, and activating one by name; all three calls
 * return Singles.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataPromocode;
import ru.dortavo.data.model.data.DataPromocodeDetails;

import io.reactivex.Single;

public interface IPromoCodeRepo {

    Single<DataPromocode> getPromoCode();

    Single<DataPromocodeDetails> getPromoCodeDetails();

    Single<PostResponse> activate(String name);
}
