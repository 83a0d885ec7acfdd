/*
 * Sink contract for analytics: one error hook plus event overloads for typed events, parameter
 * maps and JSON parameter strings.
 */
package ru.dortavo.components.utils.metrica;

import ru.dortavo.components.utils.metrica.events.IEventJson;
import ru.dortavo.components.utils.metrica.events.IEventMap;

public interface Reporter {

    void reportError(String message, Throwable error);

    void reportEvent(Event event);

    void reportEvent(IEventMap eventMap);

    void reportEvent(IEventJson eventMap);

}
