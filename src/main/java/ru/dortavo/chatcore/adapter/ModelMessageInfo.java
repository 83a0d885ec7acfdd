/*
 * Turns a chat message into a text-only item with item type 14, keeping the message so its id and
 * index stay available through IdMessage.
 */
package ru.dortavo.chatcore.adapter;

import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.components.views.adapters.CompositeItem;

public final class ModelMessageInfo extends CompositeItem.TextString implements IdMessage {
    private final ChatMessage message;

    public ModelMessageInfo(ChatMessage message) {
        super(message.getText(), 14);
        this.message = message;
    }

    @Override
    public int getId() {
        return this.message.getId();
    }

    @Override
    public int getIndex() {
        return this.message.getIndex();
    }
}
