/*
 * Contract for new-day data access: two reads return service details as SynnapsJson and as
 * DataStaticNewDay, and activateNewDay sends a post and yields a PostResponse.
 */
package ru.dortavo.screens.newday.repo;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataStaticNewDay;
import ru.dortavo.data.model.post.PostSingleFieldDefault;

import io.reactivex.Single;

/**
 * Интерфейс {@link NewDayRepository}.
 */
public interface INewDayRepository {

    Single<SynnapsJson> getNewDayDetails();

    Single<PostResponse> activateNewDay(PostSingleFieldDefault post);

    Single<DataStaticNewDay> getStaticNewDay();
}
