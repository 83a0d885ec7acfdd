/*
 * Wraps a file chat message as a list item, picking its item type from whether the message is a
 * visitor file. It exposes the file's name, mime type and local and remote URIs through the
 * Downloadable and IdMessage contracts. Upload state lives in three mutable fields (error type,
 * progress and success flag) that callers set through setters. The two decoration flags start true
 * and are toggled through UserInfoDecoration. Every file accessor copes with a missing file by
 * returning an empty name or null.
 */
package ru.dortavo.chatcore.adapter;

import android.net.Uri;

import ru.dortavo.chatcore.data.ChatFile;
import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.chatcore.data.ChatMessageType;
import ru.dortavo.chatcore.data.UploadErrorType;
import ru.dortavo.components.views.adapters.CompositeItem;

public final class ModelFile extends CompositeItem.Data<ChatMessage> implements IdMessage, UserInfoDecoration, Downloadable {
    private UploadErrorType errorType;
    /**
     * Null until setProgress is called, and setProgress also accepts null.
     */
    private Long progress;
    private boolean isSuccess;
    private boolean showDataAndAvatar = true;
    private boolean showBubbleTail = true;

    public ModelFile(ChatMessage data) {
        // VISITOR_FILE messages get item type 15, and every other type, including OPERATOR_FILE,
        // gets 16.
        super(data, data.getType() == ChatMessageType.VISITOR_FILE ? 15 : 16);
    }

    @Override
    public boolean equals(Object other) {
        // Matches only ModelFile instances, comparing message ids alone.
        return (other instanceof ModelFile) && getData().getId() == ((ModelFile) other).getData().getId();
    }

    public final UploadErrorType getErrorType() {
        return this.errorType;
    }

    @Override
    public String getFileName() {
        String it;
        ChatFile file = getData().getFile();
        // Falls back to an empty string, not null, when the message has no file or the file has no
        // name, so callers need no null check.
        return (file == null || (it = file.getFileName()) == null) ? "" : it;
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
        if (file == null || (mime = file.getMime()) == null) {
            return null;
        }
        return mime;
    }

    public final Long getProgress() {
        return this.progress;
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
    public Uri getUri() {
        Uri uri;
        ChatFile file = getData().getFile();
        // Only a ChatFile.Download carries a URL, so any other file kind, or no file at all,
        // yields null here.
        ChatFile.Download download = file instanceof ChatFile.Download ? (ChatFile.Download) file : null;
        String url = download != null ? download.getUrl() : null;
        if (url == null || (uri = Uri.parse(url)) == null) {
            return null;
        }
        return uri;
    }

    @Override
    public int hashCode() {
        ModelFile modelFile = this;
        return modelFile.getData().hashCode();
    }

    @Override
    public boolean isOperator() {
        ModelFile modelFile = this;
        // Only OPERATOR_FILE counts as operator, so VISITOR_FILE and any other type report false.
        return modelFile.getData().getType() == ChatMessageType.OPERATOR_FILE;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final void setErrorType(UploadErrorType errorType) {
        this.errorType = errorType;
    }

    public final void setProgress(Long progress) {
        this.progress = progress;
    }

    @Override
    public void setShowBubbleTail(boolean showBubbleTail) {
        this.showBubbleTail = showBubbleTail;
    }

    @Override
    public void setShowDataAndAvatar(boolean showDataAndAvatar) {
        this.showDataAndAvatar = showDataAndAvatar;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
