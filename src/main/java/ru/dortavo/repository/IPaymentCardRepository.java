/*
 * Declares card payment calls: reading the phone number synchronously, and, as Singles, reading
 * saved cards, validation info and a web payment order, paying with a new or saved card, and
 * deleting a card by binding id.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataCardPaymentOrder;
import ru.dortavo.data.model.data.DataCardValidation;
import ru.dortavo.data.model.post.PostCardPayByNew;
import ru.dortavo.data.model.post.PostCardPayBySaved;

import io.reactivex.Single;

public interface IPaymentCardRepository {

    String getPhoneNumber();

    Single<SynnapsJson> getCards();

    Single<DataCardValidation> getValidationInfo();

    Single<DataCardPaymentOrder> getCardPaymentWebUrl();

    Single<PostResponse> payByNewCard(PostCardPayByNew data);

    Single<PostResponse> payBySavedCard(PostCardPayBySaved data);

    Single<PostResponse> deleteCard(String bindingId);
}
