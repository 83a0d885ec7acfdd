/*
 * Supplies the advertising id and Firebase token that Logix stores and sends as cookies.
 */
package ru.dortavo.network.logix;

public interface GoogleServiceProvider {

    String getAdvertisingId();

    String getFirebaseToken();
}
