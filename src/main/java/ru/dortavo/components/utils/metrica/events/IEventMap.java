/*
 * Analytics event given by a title and a map of named parameter values.
 */
package ru.dortavo.components.utils.metrica.events;

import java.util.Map;

public interface IEventMap {
    String getTitle();

    Map<String, Object> getParams();
}
