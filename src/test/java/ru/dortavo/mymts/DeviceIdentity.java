package ru.dortavo.mymts;

import android.provider.Settings;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's device stand-in has no android_id until one is set, and a phone always has one. The app reads it while
 * its component builds, which Robolectric does before any test code runs (the widget providers are created with the
 * application), so it is set here, before every application start.
 */
public class DeviceIdentity implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5c1e0000a11d0001");
    }
}
