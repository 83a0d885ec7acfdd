/*
 * Shared SignalQualityEvents instance; the private constructor passes the «Измерить скорость
 * интернета» button label to the superclass.
 */
package ru.dortavo.utils.metrica.events;

public final class NetworkSpeedTestClick extends SignalQualityEvents {

    public static final NetworkSpeedTestClick INSTANCE = new NetworkSpeedTestClick();

    private NetworkSpeedTestClick() {
        super("Кнопка «Измерить скорость интернета»");
    }
}
