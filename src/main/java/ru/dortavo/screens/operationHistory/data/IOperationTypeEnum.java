/*
 * Contract for types that map a chosen Period to a metrics Event.
 */
package ru.dortavo.screens.operationHistory.data;

import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.components.utils.metrica.Event;

public interface IOperationTypeEnum {

    Event getMetricsByPeriod(Period period);
}
