/*
 * Wraps a chat message as a text item whose decoration flags start true and are toggled through
 * UserInfoDecoration. Two items are equal when both are ModelMessageMine with the same message id.
 */
package ru.dortavo.chatcore.adapter;

import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.components.views.adapters.CompositeItem;

public final class ModelMessageMine extends CompositeItem.Data<ChatMessage> implements IdMessage, UserInfoDecoration {
    private boolean isOperator;
    private boolean showDataAndAvatar = true;
    private boolean showBubbleTail = true;

    public ModelMessageMine(ChatMessage data) {
        // Item type is fixed at 10, whatever the message type is.
        super(data, 10);
    }

    @Override
    public boolean equals(Object other) {
        // Matches by message id only, so two wrappers with the same id are equal even if other
        // message fields differ.
        return (other instanceof ModelMessageMine) && getData().getId() == ((ModelMessageMine) other).getData().getId();
    }

    @Override
    public int getId() {
        return getData().getId();
    }

    @Override
    public int getIndex() {
        return getData().getIndex();
    }

    @Override
    public boolean getShowBubbleTail() {
        return this.showBubbleTail;
    }

    @Override
    public boolean getShowDataAndAvatar() {
        return this.showDataAndAvatar;
    }

    @Override
    public int hashCode() {
        ModelMessageMine modelMessageMine = this;
        return modelMessageMine.getData().hashCode();
    }

    @Override
    public boolean isOperator() {
        return this.isOperator;
    }

    @Override
    public void setShowBubbleTail(boolean showBubbleTail) {
        this.showBubbleTail = showBubbleTail;
    }

    @Override
    public void setShowDataAndAvatar(boolean showDataAndAvatar) {
        this.showDataAndAvatar = showDataAndAvatar;
    }
}
