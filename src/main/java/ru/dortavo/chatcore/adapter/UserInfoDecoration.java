/*
 * Contract for items that report operator origin and hold two mutable display flags.
 */
package ru.dortavo.chatcore.adapter;

public interface UserInfoDecoration {
    boolean getShowBubbleTail();

    boolean getShowDataAndAvatar();

    boolean isOperator();

    void setShowBubbleTail(boolean showBubbleTail);

    void setShowDataAndAvatar(boolean showDataAndAvatar);
}
