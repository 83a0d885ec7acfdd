/*
 * Callbacks a receiver uses to report a retrieved SMS text, a timeout or an error.
 */
package ru.dortavo.components.utils.sms;

import org.jetbrains.annotations.NotNull;

public interface ISmsListener {

    void onReceiveSms(String phone, String message);

    void onTimeout();

    void onReceiveError(@NotNull Throwable t);
}
