/*
 * Shared MyAccountEvents instance; its private constructor hands the «Отчёты» button label to the
 * superclass.
 */
package ru.dortavo.utils.metrica.events;

public final class MyAccountReportsClick extends MyAccountEvents {

    public static final MyAccountReportsClick INSTANCE = new MyAccountReportsClick();

    private MyAccountReportsClick() {
        super("Кнопка «Отчёты»");
    }
}
