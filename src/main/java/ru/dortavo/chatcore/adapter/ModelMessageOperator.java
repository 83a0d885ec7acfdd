/*
 * Wraps a chat message as an operator text item with item type 11. Its isOperator is always true,
 * while the bubble tail and data-and-avatar flags start true and change through their setters.
 */
package ru.dortavo.chatcore.adapter;

import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.components.views.adapters.CompositeItem;

public final class ModelMessageOperator extends CompositeItem.Data<ChatMessage> implements IdMessage, UserInfoDecoration {
    /**
     * Final and initialised to true, so no caller can turn an instance into a non-operator item.
     */
    private final boolean isOperator = true;
    private boolean showBubbleTail = true;
    private boolean showDataAndAvatar = true;

    public ModelMessageOperator(ChatMessage data) {
        super(data, 11);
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
