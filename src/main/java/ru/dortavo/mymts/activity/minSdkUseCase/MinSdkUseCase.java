/*
 * Declares an enabled check, a counter with update, clear and read operations, and a release call.
 */
package ru.dortavo.mymts.activity.minSdkUseCase;

public interface MinSdkUseCase {

    boolean isEnable();

    void updateSdkCounter();

    void clearCounter();

    int getCounter();

    void release();
}
