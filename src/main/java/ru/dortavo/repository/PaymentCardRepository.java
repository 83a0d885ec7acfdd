/*
 * Wraps the api client's card payment calls. Paying with a saved or a new card and deleting a card
 * go through the generic postSingle with fixed request ids. The payment page URL, the saved card
 * list and the validation conditions are fetched directly. Results are returned as Singles with no
 * mapping, and the active phone number comes from storage.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataCardPaymentOrder;
import ru.dortavo.data.model.data.DataCardValidation;
import ru.dortavo.data.model.post.PostCardPayByNew;
import ru.dortavo.data.model.post.PostCardPayBySaved;
import ru.dortavo.data.model.post.PostSingleFieldDefault;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Single;

public final class PaymentCardRepository implements IPaymentCardRepository{

    /**
     * Each posting operation below uses its own request id from these three constants.
     */
    private static final int DATA_SET_PAY_BY_SAVED_CARD = 208;
    private static final int DATA_SET_PAY_BY_NEW_CARD = 206;
    private static final int DATA_SET_DELETE_CARD = 210;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    private final ApiClient api;
    private final IStorageProvider storage;

    public PaymentCardRepository(
            ApiClient api,
            IStorageProvider storage
    ) {
        this.api = api;
        this.storage = storage;
    }

    @Override
    public Single<PostResponse> payBySavedCard(PostCardPayBySaved paymentData) {
        Single response = api.postSingle(DATA_SET_PAY_BY_SAVED_CARD, paymentData);

        return response;
    }

    @Override
    public Single<PostResponse> payByNewCard(PostCardPayByNew paymentData) {

        Single response = api.postSingle(DATA_SET_PAY_BY_NEW_CARD, paymentData);

        return response;
    }


    @Override
    public Single<PostResponse> deleteCard(String cardId) {

        // The card id is the only field of the delete body.
        PostSingleFieldDefault postDelete= new PostSingleFieldDefault(cardId);

        Single response = api.postSingle(DATA_SET_DELETE_CARD, postDelete);

        return response;
    }

    @Override
    public Single<DataCardPaymentOrder> getCardPaymentWebUrl() {

        Single response = api.getCardPaymentUrl();

        return response;
    }


    @Override
    public Single<SynnapsJson> getCards() {

        Single response = api.getSavedCards();

        return response;
    }

    @Override
    public Single<DataCardValidation> getValidationInfo() {
        Single response = api.getCardValidationCondition();

        return response;
    }


    @Override
    public String getPhoneNumber() {

        // Read from storage on every call, so the result follows a change of the active account.
        return storage.getActivePhone();
    }

    /**
     * Has no members, only a public constructor taking a DefaultConstructorMarker that delegates
     * to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
