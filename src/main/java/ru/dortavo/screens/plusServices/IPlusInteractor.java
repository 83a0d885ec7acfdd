/*
 * Contract for fetching service info and plugging in a service chosen by a CounterEventEnum, with
 * each result delivered as an RxJava Single.
 */
package ru.dortavo.screens.plusServices;

import ru.dortavo.data.model.json.JsonNMinutesInfo;
import ru.dortavo.data.model.json.JsonPlusNGbInfo;
import ru.dortavo.data.model.json.JsonPostActivateMessage;
import ru.dortavo.screens.counter.domain.CounterEventEnum;

import io.reactivex.Single;

public interface IPlusInteractor {

    Single<JsonPlusNGbInfo> getServiceGbInfo(CounterEventEnum event);
    Single<JsonPostActivateMessage> plugService(CounterEventEnum event);
    Single<JsonNMinutesInfo> getServiceMinutesInfo(CounterEventEnum event);
}
