/*
 * Lets each voyage button state choose its metrics event for a ServiceType.
 */
package ru.dortavo.screens.voyage.details;

import ru.dortavo.components.utils.metrica.events.IEventMap;
import ru.dortavo.screens.voyage.main.ServiceType;

public interface IVoyageBtnState {

    IEventMap getMetricEvent(ServiceType type);

}
