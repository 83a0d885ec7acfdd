package ru.dortavo.screens.autopayment.list;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPayments;
import ru.telvolin.amkmp.services.bankCard.BankCardService;
import ru.telvolin.amkmp.services.bankCard.data.JsonBankCard;
import ru.telvolin.amkmp.services.bankCard.data.JsonBankCards;
import ru.dortavo.screens.autopayment.create.domain.AutoPaymentModelKt;
import ru.dortavo.screens.autopayment.create.domain.BankCardModel;
import ru.dortavo.screens.autopayment.list.domain.AutoPayment;
import ru.dortavo.screens.autopayment.list.domain.AutoPayments;
import ru.dortavo.screens.autopayment.list.domain.IConfigAutoPayments;
import ru.dortavo.utils.Helper;

import io.reactivex.SingleEmitter;
import io.reactivex.Single;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Loads autopayments and attached bank cards. It keeps the last loaded cards and list so that the
 * synchronous getters answer without a new request.
 */
@SuppressLint("TooLongLine")
public final class AutoPaymentListInteractor implements IAutoPaymentListInteractor {
    private final AutoPaymentService autoPaymentService;
    private final BankCardService bankCardService;
    private JsonBankCards bankCards;
    private IConfigAutoPayments data;

    public AutoPaymentListInteractor(AutoPaymentService autoPaymentService, BankCardService bankCardService) {
        this.autoPaymentService = autoPaymentService;
        this.bankCardService = bankCardService;
    }

    /**
     * Wraps loadAutoPayments in a single. The request is issued from the creator lambda, not by
     * this method itself.
     */
    private Single<AutoPayments> getAutoPayments() {
        return Single.create(subscription -> loadAutoPayments(this, subscription));
    }

    /**
     * Обработка успешного получения ответа от сервера.
     *
     * @param subscription Подписчик, которому передаётся результат.
     * @param jsonAutoPayments Данные по автоплатежам, пришедшие с сервера.
     * @return Результат обработки функции.
     */
    private static Unit handleAutoPaymentsSuccess(SingleEmitter<? super AutoPayments> subscription, JsonAutoPayments jsonAutoPayments) {
        AutoPayments autoPayments = AutoPaymentListInteractorKt.toAutoPayments(jsonAutoPayments);
        ((SingleEmitter) subscription).onSuccess(autoPayments);
        return Unit.INSTANCE;
    }

    /**
     * Обработка неуспешного получения ответа от сервера.
     *
     * @param subscription Подписчик, которому пересылается ошибка.
     * @param exception Ошибка при вызове API получения списка автоплатежей.
     * @return Результат обработки функции.
     */
    private static Unit handleAutoPaymentsFailure(SingleEmitter<? super AutoPayments> subscription, Exception exception) {
        // The error goes through Helper.onLogout first. The subscriber only receives it when that
        // callback runs.
        Helper.INSTANCE.onLogout(exception, () -> {
            return notifyAutoPaymentsError(subscription, exception);
        });
        return Unit.INSTANCE;
    }

    /**
     * Передача ошибки в контроллер.
     *
     * @param subscription Подписчик, которому пересылается ошибка.
     * @param exception Ошибка при вызове API получения списка автоплатежей.
     * @return Результат обработки функции.
     */
    private static Unit notifyAutoPaymentsError(SingleEmitter<? super AutoPayments> subscription, Exception exception) {
        ((SingleEmitter) subscription).onError(exception);
        return Unit.INSTANCE;
    }

    /**
     * Запрос списка автоплатежей.
     *
     * @param interactor Интерактор, в котором вызывается метод.
     * @param subscription Подписчик, которому передаётся результат.
     */
    private static void loadAutoPayments(AutoPaymentListInteractor interactor, SingleEmitter<? super AutoPayments> subscription) {
        interactor.autoPaymentService.getList(new DataResponse<>((jsonAutoPayments) -> {
            return handleAutoPaymentsSuccess(subscription, jsonAutoPayments);
        }, (exception) -> {
            return handleAutoPaymentsFailure(subscription, exception);
        }));
    }

    @Override
    public Single<AutoPayment> getAutoPaymentById(String id) {
        // Reloads the whole list and picks one entry. The mapper fails with an exception if the id
        // is absent.
        return getAutoPayments().map(new AutoPaymentByIdMapper<>(id, this));
    }

    @Override
    public Single<AutoPayments> getAutoPaymentsList() {
        // При ошибке загрузки карт используется пустой список карт
        return Single.zip(getBankCards().onErrorReturn(error -> new JsonBankCards(0, 0, new JsonBankCard[0])), getAutoPayments(), (cards, autoPayments) -> {
            // This reads the field, not the zipped cards value. After a card failure the field is
            // null, so hasAttachedCards becomes null rather than false, even though the fallback
            // supplies an empty card set.
            JsonBankCards currentCards = this.bankCards;
            JsonBankCard[] cardList;
            Boolean attachedCards;
            if (currentCards != null && (cardList = currentCards.getCards()) != null) {
                // True when at least one card is attached, false for an empty card array.
                attachedCards = cardList.length != 0;
            } else {
                attachedCards = null;
            }
            autoPayments.setHasAttachedCards(attachedCards);
            AutoPayment[] payments = autoPayments.getAutoPayments();

            for (AutoPayment autoPayment : payments) {
                this.fillCardNumber(autoPayment);
            }

            // Cached for getConfig and isAutoPaymentsExist. It stays null until the first
            // successful list load.
            this.data = autoPayments;
            return autoPayments;
        });
    }

    /**
     * Заполнение номера карты у автоплатежа по токену карты.
     *
     * @param autoPayment Автоплатеж, у которого заполняются данные.
     */
    final void fillCardNumber(AutoPayment autoPayment) {
        JsonBankCards currentCards = this.bankCards;
        String cardNumber = null;
        if (currentCards != null) {
            JsonBankCard[] cards = currentCards.getCards();
            if (cards != null) {
                JsonBankCard foundCard = null;

                for (JsonBankCard jsonBankCard : cards) {
                    if (Intrinsics.areEqual(jsonBankCard.getCardToken(), autoPayment.getCardToken())) {
                        foundCard = jsonBankCard;
                        break;
                    }
                }

                if (foundCard != null) {
                    cardNumber = foundCard.getCardNumber();
                }
            }
        }

        autoPayment.setCardNumber(cardNumber);
    }

    @Override
    public Single<JsonBankCards> getBankCards() {
        // Each call builds a new single. On success loadBankCards replaces the cached cards, and
        // on failure it clears them.
        return Single.create((subscription) -> {
            loadBankCards(this, subscription);
        });
    }

    /**
     * Запрос списка привязанных карт.
     *
     * @param interactor Интерактор, в котором вызывается метод.
     * @param subscription Подписчик, который передастся в обработчик.
     */
    private static void loadBankCards(AutoPaymentListInteractor interactor, SingleEmitter<? super JsonBankCards> subscription) {
        interactor.bankCardService.getList(new DataResponse<>((bankCardInfo) -> {
            return handleBankCardsSuccess(interactor, subscription, bankCardInfo);
        }, (exception) -> {
            return handleBankCardsFailure(interactor, subscription, exception);
        }));
    }

    /**
     * Обработка успешного запроса привязанных карт.
     * Доп. логика: сохранение последнего значения карт.
     * @param subscription Подписчик, которому передаются данные.
     * @param bankCardInfo Данные привязанных карт.
     * @return Результат обработки функции.
     */
    private static Unit handleBankCardsSuccess(AutoPaymentListInteractor interactor, SingleEmitter<? super JsonBankCards> subscription, JsonBankCards bankCardInfo) {
        // Stored before emitting, so code reacting to the emission already sees the new cards in
        // the field.
        interactor.bankCards = bankCardInfo;
        ((SingleEmitter) subscription).onSuccess(bankCardInfo);
        return Unit.INSTANCE;
    }

    /**
     * Обработка неуспешного запроса привязанных карт.
     *
     * @param subscription Подписчик, которому пересылается ошибка.
     * @param exception Ошибка запроса привязанных карт.
     * @return Результат обработки функции.
     */
    private static Unit handleBankCardsFailure(AutoPaymentListInteractor interactor, SingleEmitter<? super JsonBankCards> subscription, Exception exception) {
        // Cleared so that later lookups report no cards instead of an older list.
        interactor.bankCards = null;
        Helper.INSTANCE.onLogout(exception, () -> {
            return notifyBankCardsError(subscription, exception);
        });
        return Unit.INSTANCE;
    }

    /**
     * Передача ошибки в контроллер.
     *
     * @param subscription Подписчик, которому пересылается ошибка.
     * @param exception Ошибка при вызове API получения списка привязанных карт.
     * @return Результат обработки функции.
     */
    private static Unit notifyBankCardsError(SingleEmitter<? super JsonBankCards> subscription, Exception exception) {
        ((SingleEmitter) subscription).onError(exception);
        return Unit.INSTANCE;
    }

    @Override
    public List<BankCardModel> getBankCardsList() {
        JsonBankCards currentCards = this.bankCards;
        if (currentCards != null) {
            JsonBankCard[] cards = currentCards.getCards();
            if (cards != null) {
                Iterable iterable = (Iterable) ArraysKt.asList(cards);
                // The capacity is the card count. 10 is used only if the iterable is not a
                // collection.
                ArrayList<BankCardModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                for (JsonBankCard card : (Iterable<JsonBankCard>) iterable) {
                    list.add(AutoPaymentModelKt.toModelBankCard(card));
                }

                return list;
            }
        }

        return EmptyList.INSTANCE;
    }

    @Override
    public IConfigAutoPayments getConfig() {
        return this.data;
    }

    @Override
    public boolean isAutoPaymentsExist() {
        IConfigAutoPayments config = this.getConfig();
        AutoPayments payments = null;
        if (config instanceof AutoPayments) {
            payments = (AutoPayments) config;
        }

        if (payments != null) {
            AutoPayment[] autoPayments = payments.getAutoPayments();
            if (autoPayments != null) {
                return autoPayments.length != 0;
            }
        }

        return false;
    }
}
