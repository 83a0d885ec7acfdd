/*
 * Pairs a file on disk with its MIME type. Both are required, null is rejected with
 * NullPointerException, and neither can change after construction.
 */
package ru.dortavo.chatcore.data;

public final class LocalFile {
    private final java.io.File file;
    private final String mime;

    public LocalFile(java.io.File file, String mime) {
        if (file == null) {
            throw new NullPointerException();
        }
        if (mime == null) {
            throw new NullPointerException();
        }
        this.file = file;
        this.mime = mime;
    }

    public final java.io.File getFile() {
        return file;
    }

    public final String getMime() {
        return mime;
    }
}
