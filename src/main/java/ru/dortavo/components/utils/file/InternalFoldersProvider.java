/*
 * Maps a path string to the folder the bitmap helpers use.
 */
package ru.dortavo.components.utils.file;

import java.io.File;

public interface InternalFoldersProvider {
    File getFolderByPath(String path);
}
