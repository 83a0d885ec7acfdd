/*
 * Callback receiving each authentication outcome as a message and a success flag.
 */
package ru.dortavo.components.utils.fingerprintLegacy;

public interface FingerprintListener {
    void update(String message, boolean isSuccess);
}
