/*
 * Contract for opening a link given as a string; ExternalLinkHandler implements it.
 */
package ru.dortavo.components.utils;

import org.jetbrains.annotations.NotNull;

public interface IExternalLinkHandler {
    void openLink(@NotNull String link);
}
