package ru.telvolin.amkmp.services.autopayments.data;

public interface IJsonAutoPaymentCreateOrUpdate {

    int getType();

    String getTitle();

    int getAmount();

    String getPhone();

    String getStartDate();

    String getEndDate();

    /**
     * Days is a boxed Integer, so unlike the int fields it can be null.
     */
    Integer getDays();

    String getCardToken();
}
