/*
 * Models a chat attachment as an abstract base plus four variants: Download and DownloadBytes (and
 * DownloadIdUrl, which extends Download) for incoming files, and Upload for a local file being
 * sent. The base holds a fixed file name, a MIME type that can be replaced, and a content URI.
 * Download and Upload keep their own URI field and override the URI accessors, so the base field
 * is only used by DownloadBytes. The download variants track loading and completion through
 * Loadable, while Upload tracks only loading. Each variant has a mask overload that fills defaults
 * for the flagged arguments and then calls the full constructor.
 */
package ru.dortavo.chatcore.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a file associated with a chat message.
 *
 * @property fileName The name of the file.
 * @property mime The MIME type of the file.
 * @property localContentUri The local content URI of the file.
 */
public abstract class ChatFile {
    /**
     * Fixed at construction; unlike mime it has no setter.
     */
    private final String fileName;
    /**
     * Replaced only through setMime, which rejects null.
     */
    private String mime;
    /**
     * Only DownloadBytes reads and writes this field; Download and Upload route the URI accessors
     * to their own field.
     */
    private android.net.Uri localContentUri;

    /**
     * Private, so only the nested variants can call it directly; it does no null checks of its
     * own.
     */
    private ChatFile(String fileName, String mime) {
        this.fileName = fileName;
        this.mime = mime;
    }

    /**
     * The marker is ignored; it only gives this public overload a signature distinct from the
     * private one.
     */
    public ChatFile(String fileName, String mime, DefaultConstructorMarker marker) {
        this(fileName, mime);
    }

    public final String getFileName() {
        return fileName;
    }

    public android.net.Uri getLocalContentUri() {
        return localContentUri;
    }

    public final String getMime() {
        return mime;
    }

    public void setLocalContentUri(android.net.Uri value) {
        localContentUri = value;
    }

    /**
     * Null is rejected here, so a MIME type that was set non-null cannot later become null.
     */
    public final void setMime(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        mime = value;
    }

    /**
     * Represents a file to be downloaded
     */
    public static class Download extends ChatFile implements Loadable {
        /**
         * Thumbnail reference, may be null; DownloadIdUrl always passes null here.
         */
        private final String thumb;
        /**
         * Boxed, so it may be null when no size is supplied.
         */
        private final java.lang.Long size;
        private boolean isLoading;
        private boolean isComplete;
        /**
         * Shadows the base field; the base copy is never set for downloads because the overridden
         * getter and setter below use this one.
         */
        private android.net.Uri localContentUri;
        private String url;

        public Download(String fileName, String mime, String url, String thumb, java.lang.Long size,
                boolean isLoading, boolean isComplete, android.net.Uri localContentUri) {
            super(fileName, mime);
            // Name and MIME must be non-null; url, thumb, size and localContentUri may be null.
            if (fileName == null) {
                throw new NullPointerException();
            }
            if (mime == null) {
                throw new NullPointerException();
            }
            this.url = url;
            this.thumb = thumb;
            this.size = size;
            this.isLoading = isLoading;
            this.isComplete = isComplete;
            this.localContentUri = localContentUri;
        }

        /**
         * Each set bit of mask replaces one argument with its default before delegating: 8 for
         * thumb, 32 for isLoading, 64 for isComplete, 128 for localContentUri. url and size are
         * always passed through. For example, mask 8|128 = 136 gives a null thumb and a null URI
         * while keeping the given flags.
         */
        public Download(String fileName, String mime, String url, String thumb, java.lang.Long size,
                boolean isLoading, boolean isComplete, android.net.Uri localContentUri, int mask,
                DefaultConstructorMarker marker) {
            this(fileName, mime, url,
                    (mask & 8) != 0 ? null : thumb,
                    size,
                    (mask & 32) != 0 ? false : isLoading,
                    (mask & 64) != 0 ? false : isComplete,
                    (mask & 128) != 0 ? null : localContentUri);
        }

        @Override
        public android.net.Uri getLocalContentUri() {
            return localContentUri;
        }

        public final String getUrl() {
            return url;
        }

        public final java.lang.Long getSize() {
            return size;
        }

        public final String getThumb() {
            return thumb;
        }

        /**
         * The loading and complete flags are independent; setting one never changes the other.
         */
        @Override
        public boolean isLoading() {
            return isLoading;
        }

        @Override
        public void setLoading(boolean value) {
            isLoading = value;
        }

        @Override
        public boolean isComplete() {
            return isComplete;
        }

        @Override
        public void setComplete(boolean value) {
            isComplete = value;
        }

        @Override
        public void setLocalContentUri(android.net.Uri value) {
            localContentUri = value;
        }

        /**
         * The URL stays mutable, unlike thumb and size, so it can be replaced after construction.
         */
        public final void setUrl(String value) {
            url = value;
        }
    }

    /**
     * Variant when you download the file not by direct url, but by ID
     */
    public static final class DownloadBytes extends ChatFile implements Loadable {
        private final java.lang.Long size;
        private final String fileId;
        private boolean isLoading;
        private boolean isComplete;

        /**
         * fileName, mime and fileId are rejected when null through the Kotlin runtime check; size
         * may be null.
         */
        public DownloadBytes(String fileName, String mime, java.lang.Long size, String fileId,
                boolean isLoading, boolean isComplete) {
            super(fileName, mime);
            Intrinsics.checkNotNull(fileName);
            Intrinsics.checkNotNull(mime);
            Intrinsics.checkNotNull(fileId);
            this.size = size;
            this.fileId = fileId;
            this.isLoading = isLoading;
            this.isComplete = isComplete;
        }

        public DownloadBytes(String fileName, String mime, java.lang.Long size, String fileId,
                boolean isLoading, boolean isComplete, int mask,
                DefaultConstructorMarker marker) {
            // Bits 16 and 32 reset isLoading and isComplete to false; for example, mask 48 yields
            // both flags false whatever was passed.
            this(fileName, mime, size, fileId,
                    (mask & 16) != 0 ? false : isLoading,
                    (mask & 32) != 0 ? false : isComplete);
        }

        public final java.lang.Long getSize() {
            return size;
        }

        public final String getFileId() {
            return fileId;
        }

        @Override
        public boolean isLoading() {
            return isLoading;
        }

        @Override
        public void setLoading(boolean value) {
            isLoading = value;
        }

        @Override
        public boolean isComplete() {
            return isComplete;
        }

        @Override
        public void setComplete(boolean value) {
            isComplete = value;
        }
    }

    /**
     * Variant when you download the file by the id, but also have one of the field of a ChatFile.Download
     */
    public static final class DownloadIdUrl extends Download implements Loadable {
        private final String fileId;

        /**
         * fileId comes first, and thumb is always passed as null to Download, so getThumb returns
         * null for this variant. Download's own checks on name and MIME run before the fileId
         * check.
         */
        public DownloadIdUrl(String fileId, String fileName, String mime, String url,
                java.lang.Long size, boolean isLoading, boolean isComplete,
                android.net.Uri localContentUri) {
            super(fileName, mime, url, null, size, isLoading, isComplete, localContentUri);
            Intrinsics.checkNotNull(fileId);
            Intrinsics.checkNotNull(fileName);
            Intrinsics.checkNotNull(mime);
            this.fileId = fileId;
        }

        /**
         * Uses the same bits as Download (32, 64 and 128) because those arguments sit at the same
         * positions. thumb has no bit since this variant never takes it.
         */
        public DownloadIdUrl(String fileId, String fileName, String mime, String url,
                java.lang.Long size, boolean isLoading, boolean isComplete,
                android.net.Uri localContentUri, int mask,
                DefaultConstructorMarker marker) {
            this(fileId, fileName, mime, url,
                    size,
                    (mask & 32) != 0 ? false : isLoading,
                    (mask & 64) != 0 ? false : isComplete,
                    (mask & 128) != 0 ? null : localContentUri);
        }

        public final String getFileId() {
            return fileId;
        }
    }

    /**
     * Represents a file to be uploaded
     */
    public static final class Upload extends ChatFile {
        private final java.io.File file;
        private boolean isLoading;
        private String[] fileMimeAllowedExtensions;
        /**
         * Shadows the base field, as in Download.
         */
        private android.net.Uri localContentUri;

        /**
         * Every argument except localContentUri must be non-null.
         */
        public Upload(String fileName, String mime, java.io.File file, boolean isLoading,
                String[] fileMimeAllowedExtensions, android.net.Uri localContentUri) {
            super(fileName, mime);
            if (fileName == null) {
                throw new NullPointerException();
            }
            if (mime == null) {
                throw new NullPointerException();
            }
            if (file == null) {
                throw new NullPointerException();
            }
            if (fileMimeAllowedExtensions == null) {
                throw new NullPointerException();
            }
            this.file = file;
            this.isLoading = isLoading;
            this.fileMimeAllowedExtensions = fileMimeAllowedExtensions;
            this.localContentUri = localContentUri;
        }

        public Upload(String fileName, String mime, java.io.File file, boolean isLoading,
                String[] fileMimeAllowedExtensions, android.net.Uri localContentUri, int mask,
                DefaultConstructorMarker marker) {
            // Bit 8 resets isLoading to false, bit 16 substitutes a new empty array, and bit 32
            // nulls the URI; for example, mask 24 gives isLoading false and no allowed extensions.
            this(fileName, mime, file,
                    (mask & 8) != 0 ? false : isLoading,
                    (mask & 16) != 0 ? new String[0] : fileMimeAllowedExtensions,
                    (mask & 32) != 0 ? null : localContentUri);
        }

        @Override
        public android.net.Uri getLocalContentUri() {
            return localContentUri;
        }

        public final java.io.File getFile() {
            return file;
        }

        /**
         * Returns the stored array itself, so a caller that modifies it changes this upload's
         * list.
         */
        public final String[] getFileMimeAllowedExtensions() {
            return fileMimeAllowedExtensions;
        }

        public final void setFileMimeAllowedExtensions(String[] value) {
            if (value == null) {
                throw new NullPointerException();
            }
            fileMimeAllowedExtensions = value;
        }

        public final boolean isLoading() {
            return isLoading;
        }

        public final void setLoading(boolean value) {
            isLoading = value;
        }

        @Override
        public void setLocalContentUri(android.net.Uri value) {
            localContentUri = value;
        }

        /**
         * Read from disk on every call through File.length, so it follows changes to the file;
         * java.io.File reports 0 for a missing file.
         */
        public final long getSize() {
            return file.length();
        }
    }
}
