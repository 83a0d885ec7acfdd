/*
 * Declares one read of screen data, then Completable writes that set or delete a limit by int type
 * and sum and set or delete the notification phone.
 */
package ru.dortavo.repository;

import ru.dortavo.data.model.json.JsonLimitService;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IServiceLimitRepository {

    Single<JsonLimitService> getScreenData();

    Completable deleteNotificationPhone();

    Completable setNotificationPhone(String contact);

    Completable deleteLimit(int limitType);

    Completable setNewLimit(int limitType, int limitSum);
}
