/*
 * Wraps an image chat message as a list item, choosing item type 17 for visitor files and 18
 * otherwise. It serves the file name, mime type, thumbnail and URL from the message's
 * ChatFile.Download. The uri field is parsed from getUrl when the object is built and can later be
 * replaced through setUri, so getUri returns whichever value was set last. The two decoration
 * flags start true and change only through the UserInfoDecoration setters.
 */
package ru.dortavo.chatcore.adapter;

import android.net.Uri;

import ru.dortavo.chatcore.data.ChatFile;
import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.chatcore.data.ChatMessageType;
import ru.dortavo.components.views.adapters.CompositeItem;

public final class ModelImage extends CompositeItem.Data<ChatMessage> implements IdMessage, UserInfoDecoration, Downloadable {
    /**
     * Runs during construction after the super call, so getData is already set. If the file is not
     * a Download or has no URL, getUrl throws and the constructor fails with NullPointerException.
     */
    private Uri uri = Uri.parse(getUrl());
    private boolean showDataAndAvatar = true;
    private boolean showBubbleTail = true;

    public ModelImage(ChatMessage data) {
        super(data, data.getType() == ChatMessageType.VISITOR_FILE ? 17 : 18);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ModelImage) && getData().getId() == ((ModelImage) other).getData().getId();
    }

    @Override
    public String getFileName() {
        String it;
        ChatFile file = getData().getFile();
        ChatFile.Download download = file instanceof ChatFile.Download ? (ChatFile.Download) file : null;
        // Unlike getMime, which returns null, a missing Download or name falls back to
        // unnamed.png.
        return (download == null || (it = download.getFileName()) == null) ? "unnamed.png" : it;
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
    public Uri getLocalContentUri() {
        Uri localContentUri;
        // Reads from any ChatFile kind, not only Download, and returns null when there is no file
        // or no local URI.
        ChatFile file = getData().getFile();
        if (file == null || (localContentUri = file.getLocalContentUri()) == null) {
            return null;
        }
        return localContentUri;
    }

    @Override
    public String getMime() {
        String mime;
        ChatFile file = getData().getFile();
        ChatFile.Download download = file instanceof ChatFile.Download ? (ChatFile.Download) file : null;
        if (download == null || (mime = download.getMime()) == null) {
            return null;
        }
        return mime;
    }

    @Override
    public boolean getShowBubbleTail() {
        return this.showBubbleTail;
    }

    @Override
    public boolean getShowDataAndAvatar() {
        return this.showDataAndAvatar;
    }

    public final String getThumb() {
        String thumb;
        ChatFile file = getData().getFile();
        ChatFile.Download download = file instanceof ChatFile.Download ? (ChatFile.Download) file : null;
        if (download != null) {
            thumb = download.getThumb();
        } else {
            thumb = null;
        }
        // Throws NullPointerException rather than returning null when there is no Download or it
        // has no thumbnail, so callers must make sure one exists.
        if (thumb == null) {
            throw new NullPointerException();
        }
        return thumb;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    public final String getUrl() {
        String url;
        ChatFile file = getData().getFile();
        ChatFile.Download download = file instanceof ChatFile.Download ? (ChatFile.Download) file : null;
        if (download != null) {
            url = download.getUrl();
        } else {
            url = null;
        }
        if (url == null) {
            throw new NullPointerException();
        }
        return url;
    }

    @Override
    public int hashCode() {
        ModelImage modelImage = this;
        return modelImage.getData().hashCode();
    }

    @Override
    public boolean isOperator() {
        ModelImage modelImage = this;
        return modelImage.getData().getType() == ChatMessageType.OPERATOR_FILE;
    }

    @Override
    public void setShowBubbleTail(boolean showBubbleTail) {
        this.showBubbleTail = showBubbleTail;
    }

    @Override
    public void setShowDataAndAvatar(boolean showDataAndAvatar) {
        this.showDataAndAvatar = showDataAndAvatar;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
