/*
 * Checked exception that wraps the cause of a failed file download.
 */
package ru.telvolin.chat.errors;

public final class DownloadFileException extends Exception {

    public DownloadFileException(Throwable cause) {
        super(cause);
    }
}
