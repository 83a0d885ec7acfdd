package ru.telvolin.toggle;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FEATURE_TOGGLE_DIR_PATH = "/Users/developer/StudioProjects/am/toggle";
    public static final String LIBRARY_PACKAGE_NAME = "ru.telvolin.toggle";
}
