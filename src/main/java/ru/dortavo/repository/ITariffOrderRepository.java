package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;

import unnamed.Single;

/**
 * Deactivates the fast service and returns the server's PostResponse.
 */
public interface ITariffOrderRepository {

    Single<PostResponse> deactivateFastService();
}
