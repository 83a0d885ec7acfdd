/*
 * Holds, as private constants, the data set ids 150, 151 and 152 that CounterTypeEnum gives to
 * MINUTES, INTERNET and SMS.
 */
package ru.dortavo.screens.counter.domain;

public final class CounterTypeEnumKt {
    private static final int DATASET_ADD_INTERNET_COUNTER_MAINSCREEN = 151;
    private static final int DATASET_ADD_MINUTES_COUNTER_MAINSCREEN = 150;
    private static final int DATASET_ADD_SMS_COUNTER_MAINSCREEN = 152;
}
