package ru.telvolin.amkmp.services.voyage.data;

public interface IVoyageInfoBase {

    String getTitle();

    String getDescription();

    String getNotes();

    /**
     * Price is a boxed Double, so it can hold null.
     */
    Double getPrice();

    String getPriceUnit();

    String getButtonDescription();
}
