/*
 * Holds the fields of an auto-payment being created or edited and checks them against the
 * configured amount limits. validate runs every check and returns all failures together instead of
 * stopping at the first. As a side effect it rewrites startDate and endDate from the entered
 * "dd.MM.yyyy, HH:mm" text to the ISO form produced by timeToIso6081. The id field is read by
 * toJsonAutoPaymentUpdateRequest.
 */
package ru.dortavo.screens.autopayment.create.domain

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.dortavo.components.utils.parseIso6081
import ru.dortavo.components.utils.timeToIso6081
import ru.dortavo.core.utils.formatBalance
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentStatus
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentType
import ru.dortavo.screens.autopayment.list.domain.IConfigAutoPayments
import timber.log.Timber

class AutoPaymentForm(
    override var title: String = "",
    override val phone: String = "",
    override val amount: Int = 0,
    override var startDate: String = "",
    override var endDate: String = "",
    override var cardToken: String = "",
    override var type: AutoPaymentType? = null,
    override val days: Int? = null,
    override val statusInfo: AutoPaymentStatus? = null,
    override val nextPayment: String? = null
) : IAutoPaymentForm {
    /**
     * Zero by default. Set it before building an update request, which copies it into the
     * request's id.
     */
    var id = 0

    @SuppressLint("TooLongLine")
    override fun validate(payments: IConfigAutoPayments?): List<ValidateErrorState> {
        val validateErrorState = mutableListOf<ValidateErrorState>()
        //Телефон
        if ((phone.isNullOrBlank()) || phone.length < 11) {
            validateErrorState.add(ValidateErrorState.PHONE_NOT_VALID)
        }

        //Тип переодичности платежей
        if (type == null) {
            validateErrorState.add(ValidateErrorState.PERIOD_TYPE_NOT_VALID)
        }

        //Период платежа
        if ((days ?: 0) <= 0 && type == AutoPaymentType.PERIOD) {
            validateErrorState.add(ValidateErrorState.PERIOD_NOT_VALID)
        }

        //Длина заголовка
        if (title.length >= MAX_TITLE_LENGTH) {
            validateErrorState.add(ValidateErrorState.TITLE_TO_LONG)
        }

        //Проверка, что сумма платежа в рамках лимита
        if (payments != null &&
            (amount == 0 ||
                    (amount < (payments.minAmount ?: 0) || (payments.maxAmount?.let { amount > it } ?: false)))
        ) {
            val validateState = ValidateErrorState.SUM_NOT_VALID
            validateState.arguments = listOf(
                payments.minAmount?.formatBalance() ?: "",
                payments.maxAmount?.formatBalance() ?: ""
            )
            validateErrorState.add(validateState)
        }
        //Дата старта платежа

        if (startDate.isNullOrBlank()) {
            validateErrorState.add(ValidateErrorState.DATE_START_EMPTY)
        }

        if (endDate.isNullOrBlank()) {
            validateErrorState.add(ValidateErrorState.DATE_END_EMPTY)
        }

        val startDateParser = convertDateTimeToDate(startDate)
        val startDateTime = startDateParser?.time
        if (startDateTime != null) {
            // The converted text replaces the entered text only when conversion succeeds;
            // otherwise the original string is kept.
            startDate = startDateTime.timeToIso6081() ?: startDate
        }

        val endDateParser = convertDateTimeToDate(endDate)
        val endDateTime = endDateParser?.time
        if (endDateTime != null) {
            endDate = endDateTime.timeToIso6081() ?: endDate
        }

        if (startDateParser == null) {
            validateErrorState.add(ValidateErrorState.DATE_START_WRONG_FORMAT)
        }

        if (endDateParser == null) {
            validateErrorState.add(ValidateErrorState.DATE_END_WRONG_FORMAT)
        }

        // The order checks run only when both dates parsed, so a format error on either date
        // suppresses them.
        if (startDateParser != null && endDateParser != null) {
            val hasDateInvalid =
                startDateParser.compareTo(Calendar.getInstance().time.time.timeToIso6081()!!.parseIso6081()) < 0
            if (hasDateInvalid) {
                validateErrorState.add(ValidateErrorState.DATE_START_GRATER)
            }

            // Equal start and end are accepted; only a start later than the end fails.
            val hasDateEnd = startDateParser.compareTo(endDateParser) > 0
            if (hasDateEnd) {
                validateErrorState.add(ValidateErrorState.DATE_END_SMALLER)
            }
        }
        return validateErrorState
    }

    private fun convertDateTimeToDate(
        sDate: String,
        format: String = "dd.MM.yyyy, HH:mm"
    ): Date? {
        // A new formatter is built on every call, using the device's default locale.
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing, and any text after a match is ignored.
        val dateFormat: DateFormat = SimpleDateFormat(format, Locale.getDefault())
        return try {
            dateFormat.parse(sDate)
        } catch (ex: ParseException) {
            // Parse failures are logged and returned as null, which validate turns into a
            // wrong-format error.
            Timber.e(ex)
            null
        }
    }

    companion object {
        private const val MAX_TITLE_LENGTH = 100
    }
}
