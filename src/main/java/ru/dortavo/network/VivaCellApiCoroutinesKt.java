/*
 * Holds a single private constant, the logger dataset id 275.
 */
package ru.dortavo.network;

public final class VivaCellApiCoroutinesKt {
    private static final int LOGGER_DATASET_ID = 275;
}
