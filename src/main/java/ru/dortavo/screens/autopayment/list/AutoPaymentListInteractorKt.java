/*
 * Converts the server's autopayment response into domain objects. toAutoPayments defaults a
 * missing start delay or end delay to zero and scales the start delay by 60. It builds the payment
 * array through toAutoPayment, which drops entries whose type id has no known AutoPaymentType and
 * converts each kept entry's status info with toAutoPaymentStatus.
 */
package ru.dortavo.screens.autopayment.list;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPayment;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentStatus;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPayments;
import ru.dortavo.screens.autopayment.list.domain.AutoPayment;
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentButtonAction;
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentStatus;
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentStatusType;
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentType;
import ru.dortavo.screens.autopayment.list.domain.AutoPayments;


/**
 * Преобразование информации об автоплатежах.
 */
public final class AutoPaymentListInteractorKt {

    /**
     * Преобразовать данные с сервера в доменные.
     * Автоплатежи неизвестного типа пропускаются.
     *
     * @param src Данные с сервера.
     * @return Список автоплатежей.
     */
    private static AutoPayment[] toAutoPayment(JsonAutoPayment[] src) {
        // The first pass keeps only entries whose type resolves, preserving their order; three
        // entries with one unknown type yield two.
        ArrayList<JsonAutoPayment> knownPayments = new ArrayList<>();
        for (JsonAutoPayment payment : src) {
            if (AutoPaymentType.Companion.getTypeById(payment.getType()) != null) {
                knownPayments.add(payment);
            }
        }

        // collectionSizeOrDefault returns the list's size here, since the argument is a
        // collection.
        Collection<AutoPayment> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(knownPayments, 10));
        for (JsonAutoPayment payment : knownPayments) {
            // The type lookup is repeated; requireNonNull cannot fail because the filter above
            // kept only resolvable types.
            result.add(new AutoPayment(payment.getId(), payment.getTitle(), payment.getPhone(), payment.getAmount(), payment.getStartDate(), payment.getEndDate(), payment.getCardToken(), payment.getNextPayment(), Objects.requireNonNull(AutoPaymentType.Companion.getTypeById(payment.getType())), payment.getDays(), toAutoPaymentStatus(payment.getStatusInfo())));
        }
        return result.toArray(new AutoPayment[0]);
    }

    private static AutoPaymentStatus toAutoPaymentStatus(JsonAutoPaymentStatus src) {
        // The status type and the button action are each resolved from their own server id through
        // their companions.
        return new AutoPaymentStatus(AutoPaymentStatusType.Companion.getTypeById(src.getType()), src.getTooltip(), AutoPaymentButtonAction.Companion.getTypeById(src.getButtonAction()));
    }

    public static final AutoPayments toAutoPayments(JsonAutoPayments payments) {
        Integer startDelayTime = payments.getStartDelayTime();
        Integer endDelayDays = payments.getEndDelayDays();
        // For example, a start delay of 5 becomes 300, while a null start delay gives 0 and a null
        // end delay gives 0 days.
        return new AutoPayments((startDelayTime != null ? startDelayTime.intValue() : 0) * 60,
                endDelayDays != null ? endDelayDays.intValue() : 0, payments.getMinAmount(),
                Integer.valueOf(payments.getMaxAmount()), null, toAutoPayment(payments.getAutoPayments()), 16, null);
    }
}
