/*
 * Lets each screen state return its list of entries, with empty ones removed where the
 * implementation filters.
 */
package ru.dortavo.screens.services.model;

import java.util.List;

public interface IServicesOperations {
    List<?> getNotEmptyServices();
}
