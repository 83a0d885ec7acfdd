package ru.telvolin.amkmp.services.voyage.data;

/**
 * Exposes only the option id passed to activateVoyage30.
 */
public interface IVoayageActivation {

    int getOptionId();
}
