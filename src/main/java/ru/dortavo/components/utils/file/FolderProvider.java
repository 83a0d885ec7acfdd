/*
 * Resolves each path through Context.getDir in private mode. Every call therefore returns a
 * directory of that name in the app's storage, creating it when absent.
 */
package ru.dortavo.components.utils.file;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

public final class FolderProvider implements InternalFoldersProvider {
    private final Context context;

    public FolderProvider(Context context) {
        this.context = context;
    }

    @Override
    public File getFolderByPath(String path) {
        ContextWrapper contextWrapper = new ContextWrapper(context);
        return contextWrapper.getDir(path, Context.MODE_PRIVATE);
    }
}
