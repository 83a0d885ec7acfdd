/*
 * Plain mutable implementation of IChatFileContentOptions. Images default to full quality, and the
 * maximum file size stays null until it is set.
 */
package ru.dortavo.screens.chat.domain;

public final class ChatFileContentOptions implements IChatFileContentOptions {
    private boolean isImagesAlwaysInFullQuality = true;
    private Long maxFileSize;

    @Override
    public boolean isImagesAlwaysInFullQuality() {
        return isImagesAlwaysInFullQuality;
    }

    @Override
    public void setImagesAlwaysInFullQuality(boolean value) {
        isImagesAlwaysInFullQuality = value;
    }

    @Override
    public Long getMaxFileSize() {
        return maxFileSize;
    }

    @Override
    public void setMaxFileSize(Long value) {
        maxFileSize = value;
    }
}
