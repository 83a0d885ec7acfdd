/*
 * Contract for card payment logic. It holds mutable limits, a save-card flag and a current card
 * id, and offers RxJava operations to load, delete and pay by cards and to fetch the phone,
 * validation info and payment URL.
 */
package ru.dortavo.screens.paymentCard;

import java.util.List;

import ru.dortavo.data.model.data.DataCardPaymentOrder;
import ru.dortavo.data.model.data.DataCardValidation;
import ru.dortavo.data.model.json.JsonCardModel;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IPaymentCardInteractor {

    int getMaxValue();

    int getMinValue();

    boolean getNeedSaveCard();

    String getCurrentCardId();

    void setNeedSaveCard(boolean need);

    void setCurrentCardId(String cardId);

    void setMinValue(int minValue);

    void setMaxValue(int maxValue);

    Completable deleteCard(String cardId);

    Single<List<JsonCardModel>> loadCards();

    Single<String> getPhoneNumber();

    Single<DataCardValidation> getValidationInfo();

    Single<DataCardPaymentOrder> getCardPaymentWebUrl();

    /**
     * Amounts arrive as strings while the limits are ints. A new-card payment returns an order,
     * while a saved-card payment only completes.
     */
    Single<DataCardPaymentOrder> payByNewCard(String orderId, String newValue);

    Completable payBySavedCard(String cardId, String payedValue);
}
