/*
 * Exposes a file's id, name, MIME type, remote and local URIs.
 */
package ru.dortavo.chatcore.adapter;

import android.net.Uri;

public interface Downloadable {
    String getFileName();

    int getId();

    Uri getLocalContentUri();

    String getMime();

    Uri getUri();
}
