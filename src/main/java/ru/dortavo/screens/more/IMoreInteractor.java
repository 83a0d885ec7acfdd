/*
 * Data source for the More screen: the version string, a relevance flag, and the profile delivered
 * as a Single.
 */
package ru.dortavo.screens.more;

import ru.telvolin.amkmp.services.account.data.JsonProfileResponse;

import io.reactivex.Single;

public interface IMoreInteractor {
    String getVersion();

    boolean isDataRelevant();

    /**
     * Возвращает профиль.
     */
    Single<JsonProfileResponse> getProfile();
}
