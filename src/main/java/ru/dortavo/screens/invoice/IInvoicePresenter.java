package ru.dortavo.screens.invoice;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

/**
 * @see InvoicePresenter
 */
public interface IInvoicePresenter extends MvpPresenter<InvoiceView> {

    /**
     * Назад
     */
    void exit();

    /**
     * Конвертация позиции фильтра в дату и присвоение ее в начальную дату
     *
     * @param position позиция фильтра
     */
    void applyFilterByPosition(int position);

    /**
     * Устанавливает начальную дату
     *
     * @param fromDt новая начальная дата
     */
    void setFromDt(String fromDt);

    /**
     * @return начальная дата
     */
    String getFromDt();

    /**
     * @return текущая дата
     */
    String getNow();
}
