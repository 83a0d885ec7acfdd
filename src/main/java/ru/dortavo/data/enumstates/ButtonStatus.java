package ru.dortavo.data.enumstates;

/**
 * Implemented by ServicePlusStatus, where getKey is the code that statusCodeToStatus matches.
 */
public interface ButtonStatus {

    /**
     * Статус включенности (доступности) кнопки на экране
     * @return true - включена
     *          false - выключена
     */
    boolean isButtonEnabled();

    /**
     * строковый ресурс текста на кнопке
     */
    int getButtonTextRes();

    /**
     * Ключ статуса
     */
    int getKey();
}
