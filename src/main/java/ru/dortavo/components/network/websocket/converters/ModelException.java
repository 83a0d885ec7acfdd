package ru.dortavo.components.network.websocket.converters;

import java.io.IOException;

/**
 * An IOException subtype, so handlers for IOException catch it too.
 */
public final class ModelException extends IOException {
    public ModelException(String message) {
        super(message);
    }
}
