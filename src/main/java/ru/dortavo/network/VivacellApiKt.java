/*
 * Declares only a private logger dataset id constant, equal to 275.
 */
package ru.dortavo.network;

public final class VivacellApiKt {
    private static final int LOGGER_DATASET_ID = 275;
}
