package ru.dortavo.chatcore.data;

import unnamed.CoroutineLauncher;
import kotlin.enums.EnumEntries;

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
            CoroutineLauncher.entriesOf(values());

    public static EnumEntries<ChatMessageType> getEntries() {
        return $ENTRIES;
    }
}
