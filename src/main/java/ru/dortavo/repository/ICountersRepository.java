/*
 * Contract for counter-related posts, each returning a PostResponse: packet reactivation, setting
 * a favorite counter by id, and showing tariff details.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostCounter;
import ru.dortavo.data.model.post.PostShowDetails;

import io.reactivex.Single;

public interface ICountersRepository {
   Single<PostResponse> reactivatePacket();

   Single<PostResponse> postSetFavoriteCounter(int id, PostCounter counter);

   Single<PostResponse> postShowMyTariff(PostShowDetails details);
}
