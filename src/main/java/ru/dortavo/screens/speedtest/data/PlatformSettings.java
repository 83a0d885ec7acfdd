/*
 * Carries the device vendor, model and network type given at construction, and combines them with
 * measured speeds into a PostSpeedSummary.
 */
package ru.dortavo.screens.speedtest.data;

import ru.dortavo.data.model.post.PostSpeedSummary;

public final class PlatformSettings {
    private final String deviceVendor;

    private final String deviceModel;

    private final String networkType;

    public PlatformSettings(String deviceVendor, String deviceModel, String networkType) {
        this.deviceVendor = deviceVendor;
        this.deviceModel = deviceModel;
        this.networkType = networkType;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final String getDeviceVendor() {
        return deviceVendor;
    }

    public final String getNetworkType() {
        return networkType;
    }

    public final PostSpeedSummary toPost(
            float upload,
            float download,
            int ping,
            boolean is5G) {
        // String.valueOf turns each speed into text, so 12.5f becomes "12.5", and values of ten
        // million or more come out in exponent form such as "1.0E7". The -1, both nulls and the
        // empty string are the same on every call.
        return new PostSpeedSummary(
                String.valueOf(upload),
                String.valueOf(download),
                ping,
                is5G,
                -1,
                deviceVendor,
                deviceModel,
                networkType,
                null,
                null,
                "");
    }
}
