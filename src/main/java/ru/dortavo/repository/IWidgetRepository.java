/*
 * Declares widget calls keyed by phone number: widget and profile info as Singles, and changing
 * account to that phone as a Completable.
 */
package ru.dortavo.repository;

import ru.telvolin.amkmp.services.account.data.JsonProfileResponse;
import ru.telvolin.amkmp.services.account.data.WidgetInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IWidgetRepository {

    Single<WidgetInfo> getWidgetInfo(String phone);

    Single<JsonProfileResponse> getProfileInfo(String phone);

    Completable changeAccount(String phone);
}
