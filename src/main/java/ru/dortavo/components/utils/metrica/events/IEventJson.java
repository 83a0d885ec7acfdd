/*
 * Analytics event given by a title and its parameters as one JSON string.
 */
package ru.dortavo.components.utils.metrica.events;

public interface IEventJson {
    String getTitle();
    String getJsonParams();
}
