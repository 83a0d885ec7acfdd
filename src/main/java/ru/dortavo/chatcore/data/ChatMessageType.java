package ru.dortavo.chatcore.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChatMessageType {
    /**
     * The visitor's message
     */
    VISITOR,

    /**
     * The visitor's message with the file
     */
    VISITOR_FILE,

    /**
     * The operator's message
     */
    OPERATOR,

    /**
     * The operator's message with the file
     */
    OPERATOR_FILE,

    INFO;

    /**
     * Built once from values(), so getEntries() returns the same list on every call, in
     * declaration order.
     */
    private static final EnumEntries<ChatMessageType> $ENTRIES =
            EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChatMessageType> getEntries() {
        return $ENTRIES;
    }
}
