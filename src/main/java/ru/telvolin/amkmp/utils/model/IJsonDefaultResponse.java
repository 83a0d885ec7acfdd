package ru.telvolin.amkmp.utils.model;

/**
 * Contract for responses that report a numeric state value.
 */
public interface IJsonDefaultResponse {
    public int getState();
}
