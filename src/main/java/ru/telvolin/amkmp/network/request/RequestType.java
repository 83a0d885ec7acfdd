/*
 * Lists the four HTTP methods a Request can use, one for each Request subclass.
 */
package ru.telvolin.amkmp.network.request;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RequestType {
    GET,
    POST,
    PUT,
    DELETE;

    /**
     * Built once from values(), in declaration order.
     */
    @NotNull
    private static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries$0;
    }


}
