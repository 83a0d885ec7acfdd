/*
 * Declares one read of promotions data as a SynnapsJson Single.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Single;

public interface IPromotionsRepository {
    Single<SynnapsJson> getPromotions();
}
