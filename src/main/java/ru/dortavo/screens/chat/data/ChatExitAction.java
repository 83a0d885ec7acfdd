package ru.dortavo.screens.chat.data;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;

/**
 * Each constant carries its own label as a string resource id.
 */
public enum ChatExitAction {

    /**
     * Закрыть диалог при выходе из чата
     */
    CLOSE_DIALOG(R.string.chat_close_dialog),

    /**
     * Свернуть чат при выходе из чата
     */
    COLLAPSE_DIALOG(R.string.chat_collapse_dialog),;


    private final int title;
    ChatExitAction(int title) {
        this.title = title;
    }

    /**
     * Returns the string resource id of the action title.
     */
    public final int getTitle() {
        return title;
    }

    /** 
     * Returns a representation of an immutable list of this enum class's entries,
     * in the order they're declared.
     * This method may be used to iterate over the constants.
     */
    public static EnumEntries getEntries() {
        // Returns the same list on every call, built once from values(), so it follows declaration
        // order.
        return $ENTRIES;
    }

    // <editor-fold defaultstate="collapsed" desc="Generated boilerplate">
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    // </editor-fold>
}
