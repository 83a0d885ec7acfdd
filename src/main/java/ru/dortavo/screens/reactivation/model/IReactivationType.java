/*
 * Contract for a reactivation kind that reports itself as an analytics service event.
 */
package ru.dortavo.screens.reactivation.model;

import ru.dortavo.utils.metrica.v2.events.ServiceEvents;

public interface IReactivationType {

    ServiceEvents getMetricEvent();
}
