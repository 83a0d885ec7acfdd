package ru.telvolin.amkmp.utils.model;

/**
 * Immutable IJsonDefaultResponse carrying a state value fixed at construction.
 */
public final class JsonDefaultResponse implements IJsonDefaultResponse {
    private final int state;

    public JsonDefaultResponse(int state) {
        this.state = state;
    }

    @Override // ru.telvolin.amkmp.utils.model.IJsonDefaultResponse
    public int getState() {
        return this.state;
    }
}
