/*
 * Reports the platform name as the constant text "android"; getAppType returns it unchanged.
 */
package ru.telvolin.amkmp.expected;

import org.jetbrains.annotations.NotNull;

public final class AppTypeKt {
    @NotNull
    private static final String appType = "android";

    @NotNull
    public static final String getAppType() {
        return appType;
    }
}
