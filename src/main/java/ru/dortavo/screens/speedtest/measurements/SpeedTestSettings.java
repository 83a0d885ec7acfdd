/*
 * Holds a test server path and an optional file name. getUrl parses the path on every call and
 * throws MalformedURLException when the path is not a valid URL.
 */
package ru.dortavo.screens.speedtest.measurements;

import java.net.MalformedURLException;
import java.net.URL;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpeedTestSettings {
    private final String filename;
    private final String path;

    public SpeedTestSettings(String path, String filename) {
        this.path = path;
        this.filename = filename;
    }

    public final String getFilename() {
        return this.filename;
    }

    public final String getPath() {
        return this.path;
    }

    public final URL getUrl() throws MalformedURLException {
        return new URL(this.path);
    }

    public SpeedTestSettings(String path, String filename, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces the filename with null, so with mask 2 whatever filename was
        // passed is dropped.
        this(path, (mask & 2) != 0 ? null : filename);
    }
}
