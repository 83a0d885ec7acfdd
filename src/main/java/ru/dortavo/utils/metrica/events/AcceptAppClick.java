/*
 * Singleton analytics event pairing the «Подтвердить» button label with the label for the route
 * into the «МобиДрам» app.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Переход — приложение
 */
public final class AcceptAppClick extends MobidramRouteClickEvent {

    public static final AcceptAppClick INSTANCE = new AcceptAppClick();

    /**
     * Private, so INSTANCE is the only object.
     */
    private AcceptAppClick() {
        super(
                "Кнопка «Подтвердить»",
                "Переход — приложение «МобиДрам»"
        );
    }
}
