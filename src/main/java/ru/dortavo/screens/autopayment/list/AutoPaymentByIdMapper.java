/*
 * RxJava mapping function that picks the entry whose id matches the given string from a loaded
 * AutoPayments. It fills that entry's card number through the interactor and returns it, and a
 * missing id becomes an error in the stream.
 */
package ru.dortavo.screens.autopayment.list;

import ru.dortavo.screens.autopayment.list.domain.AutoPayment;
import ru.dortavo.screens.autopayment.list.domain.AutoPayments;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import unnamed.StringFormatter;

final class AutoPaymentByIdMapper<T, R> implements Function {
    final String id;
    final AutoPaymentListInteractor interactor;

    public AutoPaymentByIdMapper(String id, AutoPaymentListInteractor interactor) {
        this.id = id;
        this.interactor = interactor;
    }

    public final AutoPayment apply(AutoPayments data) {
        try {
            AutoPayment[] autoPayments = data.getAutoPayments();
            AutoPayment found = null;

            for (AutoPayment autoPayment : autoPayments) {
                // The id is turned into text before comparing, so an id of 42 matches "42".
                if (Intrinsics.areEqual(String.valueOf(autoPayment.getId()), this.id)) {
                    found = autoPayment;
                    break;
                }
            }

            if (found == null) {
                throw new Exception(StringFormatter.concat("There is no autopayment with id = ", this.id));
            }
            // The card number comes from the interactor's last loaded bank cards; it is set to
            // null when those are absent or hold no matching token.
            this.interactor.fillCardNumber(found);
            return found;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object p1) {
        // Raw bridge for the Function interface; an argument that is not AutoPayments fails the
        // cast.
        return this.apply((AutoPayments) p1);
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
