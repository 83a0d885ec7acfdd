/*
 * A service connection that callers explicitly start and stop.
 */
package ru.dortavo.components.utils.location;

import android.content.ServiceConnection;

public interface LocationServiceConnection extends ServiceConnection {
    void start();

    void stop();

}
