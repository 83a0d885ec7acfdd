/*
 * Reports the state of one upload as Progress with a byte count, Success, or Error with a reason.
 * Each status carries the id of the upload it belongs to.
 */
package ru.dortavo.chatcore.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents the upload status of a file.
 */
public abstract class FileUploadStatus {
    /**
     * Shared by every variant so a consumer can match a status to its upload; the variants add
     * only their own payload.
     */
    private final int id;

    private FileUploadStatus(int id) {
        this.id = id;
    }

    public FileUploadStatus(int id, DefaultConstructorMarker marker) {
        this(id);
    }

    public final int getId() {
        return id;
    }

    public static final class Progress extends FileUploadStatus {
        private final long bytes;

        public Progress(int id, long bytes) {
            super(id);
            this.bytes = bytes;
        }

        public final long getBytes() {
            return bytes;
        }
    }

    public static final class Success extends FileUploadStatus {
        public Success(int id) {
            super(id);
        }
    }

    public static final class Error extends FileUploadStatus {
        private final UploadErrorType type;

        public Error(int id, UploadErrorType type) {
            super(id);
            // The error reason is required; a null type throws NullPointerException.
            if (type == null) {
                throw new NullPointerException();
            }
            this.type = type;
        }

        public final UploadErrorType getType() {
            return type;
        }
    }
}
