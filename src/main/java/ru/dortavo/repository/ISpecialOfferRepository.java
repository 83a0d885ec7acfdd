/*
 * Declares special offer calls. One reads the offer as DataSpecialOffer. Three posts each take a
 * request model and answer with a PostResponse: they change the offer's state, add a friend, and
 * show details.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataSpecialOffer;
import ru.dortavo.data.model.post.PostShowDetails;
import ru.dortavo.data.model.post.PostSpecialOffer;
import ru.dortavo.data.model.post.PostSpecialOfferFriend;

import io.reactivex.Single;

public interface ISpecialOfferRepository {

    Single<PostResponse> requestStateOfferChange(PostSpecialOffer query);

    Single<PostResponse> requestFriend(PostSpecialOfferFriend query);

    Single<DataSpecialOffer> getSpecialOffer();

    Single<PostResponse> requestShowDetails(PostShowDetails postShowDetails);
}
