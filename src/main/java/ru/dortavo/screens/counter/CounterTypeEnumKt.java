/*
 * Holds three private int constants, 150, 151 and 152, named for minutes, internet and SMS
 * counters.
 */
package ru.dortavo.screens.counter;

public final class CounterTypeEnumKt {
    private static final int DATASET_ADD_INTERNET_COUNTER_MAINSCREEN = 151;
    private static final int DATASET_ADD_MINUTES_COUNTER_MAINSCREEN = 150;
    private static final int DATASET_ADD_SMS_COUNTER_MAINSCREEN = 152;
}
