/*
 * Lets list items of several model types report the id and index of the chat message they stand
 * for.
 */
package ru.dortavo.chatcore.adapter;

public interface IdMessage {
    int getId();

    int getIndex();
}
