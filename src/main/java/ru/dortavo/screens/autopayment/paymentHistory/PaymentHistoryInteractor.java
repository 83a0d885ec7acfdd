/*
 * Loads an autopayment's payment history from the service and turns it into a flat list of display
 * items, and asks the service to retry a payment. Each public method wraps one callback-style
 * service call in an Rx source. The success callback emits the result, and the failure callback
 * passes the exception to Helper.onLogout with a callback that signals the error. For history,
 * responses are mapped to Payment and those without a status are dropped. The rest are sorted
 * newest first and grouped under one header item per day.
 */
package ru.dortavo.screens.autopayment.paymentHistory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentHistoryPayment;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentRequest;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentResponse;
import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.screens.autopayment.paymentHistory.domain.Payment;
import ru.dortavo.screens.autopayment.paymentHistory.domain.PaymentStatus;
import ru.dortavo.utils.Helper;

import kotlin.comparisons.ComparisonsKt;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.SingleEmitter;
import io.reactivex.Single;
import kotlin.Unit;

public final class PaymentHistoryInteractor implements IPaymentHistoryInteractor {
    private final AutoPaymentService autoPaymentService;
    /**
     * Last filtered list of payments that have a status, written from the service success callback
     * and replaced on every successful history load.
     */
    private List<Payment> payments;

    public PaymentHistoryInteractor(AutoPaymentService autoPaymentService) {
        this.autoPaymentService = autoPaymentService;
    }

    @Override
    public Single<List<CompositeItem>> loadPaymentHistory(int autoPaymentId) {
        // Single.create runs the lambda per subscriber, so nothing is requested until subscription
        // and each subscription issues a new service call.
        return Single.create(emitter -> loadPaymentHistory$lambda$0(this, autoPaymentId, emitter));
    }

    private static final void loadPaymentHistory$lambda$0(final PaymentHistoryInteractor paymentHistoryInteractor, final int i, final SingleEmitter singleEmit) {
        // Throws NullPointerException on a null emitter before any request is sent.
        singleEmit.getClass();
        paymentHistoryInteractor.autoPaymentService.getPaymentHistory(new JsonAutoPaymentRequest(i), new DataResponse<>(
                (JsonAutoPaymentHistoryPayment[] result) -> loadPaymentHistory$lambda$0$0(singleEmit, paymentHistoryInteractor, result),
                (Exception ex) -> loadPaymentHistory$lambda$0$1(singleEmit, ex)));
    }

    /**
     * Success path: builds the item list in four passes (map, filter, sort, group) and emits it
     * once through onSuccess.
     */
    private static final Unit loadPaymentHistory$lambda$0$0(SingleEmitter singleEmit, PaymentHistoryInteractor paymentHistoryInteractor, JsonAutoPaymentHistoryPayment[] paymentResponse) {
        paymentResponse.getClass();
        ArrayList historyItems = new ArrayList();
        // Sized to the response length, since every response entry is mapped before any filtering.
        List allPayments = new ArrayList(paymentResponse.length);
        for (JsonAutoPaymentHistoryPayment paymentResponseItem : paymentResponse) {
            allPayments.add(paymentHistoryInteractor.toPayment(paymentResponseItem));
        }
        List tempPayments = new ArrayList();
        Iterator it = allPayments.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Drops payments whose status came out null, either because the response had no status
            // or because the lookup gave null.
            if (((Payment) next).getStatus() != null) {
                tempPayments.add(next);
            }
        }
        paymentHistoryInteractor.payments = tempPayments;
        // newest payments first
        Iterable sortedPayments = (Iterable) CollectionsKt.sortedWith(tempPayments, new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                // Arguments are swapped (second before first) to give descending order.
                // compareValues puts null below any value, so payments whose date does not parse
                // sort to the end.
                return ComparisonsKt.compareValues(UtilDateKt.parseIso6081(((Payment) t2).getPaymentDate()), UtilDateKt.parseIso6081(((Payment) t).getPaymentDate()));
            }
        });
        // payments grouped by day, keeping the sorted order
        Map<String, List<Payment>> payments = new LinkedHashMap<>();
        // Example: payments A (day 2, evening), B (day 1) and C (day 2, morning) sort to A, C, B.
        // They group as day 2 -> [A, C] and day 1 -> [B], and insertion order keeps day 2 first.
        for (Object next : sortedPayments) {
            Payment payment = (Payment) next;
            Date date = UtilDateKt.parseIso6081(payment.getPaymentDate());
            Long time = date != null ? date.getTime() : null;
            // a payment without a parseable date fails here
            time.getClass();
            // Days are keyed by the formatted string, so all payments on the same calendar day
            // share one group regardless of their time.
            String dateKey = UtilDateKt.toDateFormatDMYDots(time);
            List<Payment> group = payments.get(dateKey);
            if (group == null) {
                group = new ArrayList<>();
                payments.put(dateKey, group);
            }
            group.add(payment);
        }
        // Flattens each group into a header item carrying the day key, followed by one data item
        // per payment. The example above becomes [day 2 header, A, C, day 1 header, B].
        for (Map.Entry<String, List<Payment>> entry : payments.entrySet()) {
            historyItems.add(new CompositeItem.TextString(entry.getKey(), 0, 2, null));
            for (Payment payment : entry.getValue()) {
                historyItems.add(new CompositeItem.Data(payment, 0, 2, null));
            }
        }
        // An empty response yields an empty list, which is still emitted as success.
        singleEmit.onSuccess(historyItems);
        return Unit.INSTANCE;
    }

    private static final Unit loadPaymentHistory$lambda$0$1(SingleEmitter singleEmit, Exception ex) {
        ex.getClass();
        // The subscriber receives the error only when Helper.onLogout invokes the callback it is
        // given.
        Helper.INSTANCE.onLogout(ex, () -> loadPaymentHistory$lambda$0$1$0(singleEmit, ex));
        return Unit.INSTANCE;
    }

    private static final Unit loadPaymentHistory$lambda$0$1$0(SingleEmitter singleEmit, Exception ex) {
        singleEmit.onError(ex);
        return Unit.INSTANCE;
    }

    @Override
    public Completable retryPayment(int autoPaymentId) {
        // As with the history load, one retry request is sent per subscription.
        return Completable.create(emitter -> retryPayment$lambda$0(this, autoPaymentId, emitter));
    }

    private static final void retryPayment$lambda$0(final PaymentHistoryInteractor paymentHistoryInteractor, final int i, final CompletableEmitter emitter) {
        emitter.getClass();
        paymentHistoryInteractor.autoPaymentService.retryPayment(new JsonAutoPaymentRequest(i), new DataResponse<>(
                (JsonAutoPaymentResponse response) -> retryPayment$lambda$0$0(emitter, response),
                (Exception ex) -> retryPayment$lambda$0$1(emitter, ex)));
    }

    private static final Unit retryPayment$lambda$0$0(CompletableEmitter emitter, JsonAutoPaymentResponse it) {
        // The response is only null-checked; any non-null response completes the source.
        it.getClass();
        emitter.onComplete();
        return Unit.INSTANCE;
    }

    private static final Unit retryPayment$lambda$0$1(CompletableEmitter emitter, Exception ex) {
        ex.getClass();
        // Completion with an error depends on Helper.onLogout running the callback, as in the
        // history failure path.
        Helper.INSTANCE.onLogout(ex, () -> retryPayment$lambda$0$1$0(emitter, ex));
        return Unit.INSTANCE;
    }

    private static final Unit retryPayment$lambda$0$1$0(CompletableEmitter emitter, Exception ex) {
        emitter.onError(ex);
        return Unit.INSTANCE;
    }

    /**
     * Copies the response fields one to one. Only the numeric status is converted, through
     * PaymentStatus.Companion.findStatusById, and a missing status stays null so the history load
     * can filter it out.
     */
    private final Payment toPayment(JsonAutoPaymentHistoryPayment paymentResponse) {
        PaymentStatus paymentStatus;
        int id = paymentResponse.getId();
        String phone = paymentResponse.getPhone();
        String paymentDate = paymentResponse.getPaymentDate();
        double amount = paymentResponse.getAmount();
        String cardNumber = paymentResponse.getCardNumber();
        Number status = paymentResponse.getStatus();
        if (status != null) {
            PaymentStatus.Companion companion = PaymentStatus.Companion;
            paymentStatus = companion.findStatusById(status.intValue());
        } else {
            paymentStatus = null;
        }
        return new Payment(id, phone, paymentDate, amount, cardNumber, paymentStatus, paymentResponse.getStatusInfo());
    }
}
