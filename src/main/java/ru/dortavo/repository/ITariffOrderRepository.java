/*
 * Declares one call that deactivates the fast service, answered with a PostResponse.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;

import io.reactivex.Single;

public interface ITariffOrderRepository {

    Single<PostResponse> deactivateFastService();
}
