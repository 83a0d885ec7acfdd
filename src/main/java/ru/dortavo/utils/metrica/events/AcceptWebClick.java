/*
 * Singleton analytics event pairing the «Подтвердить» button label with the WebView route label.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Переход — WebView
 */
public final class AcceptWebClick extends MobidramRouteClickEvent {

    public static final AcceptWebClick INSTANCE = new AcceptWebClick();

    /**
     * Private, so INSTANCE is the only object.
     */
    private AcceptWebClick() {
        super(
                "Кнопка «Подтвердить»",
                "Переход — WebView"
        );
    }
}
