/*
 * Declares loading suspense service info as DataSuspenseDetails and activating it with a
 * PostResponse reply.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataSuspenseDetails;

import io.reactivex.Single;

public interface ISuspensesRepository {
    Single<DataSuspenseDetails> loadServiceInfo();

    Single<PostResponse> activate();
}
