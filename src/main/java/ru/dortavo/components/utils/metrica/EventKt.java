/*
 * Holds the fixed action name that every click event carries.
 */
package ru.dortavo.components.utils.metrica;

public final class EventKt {
  public static final String CLICK_EVENT_NAME = "Клик";
}
