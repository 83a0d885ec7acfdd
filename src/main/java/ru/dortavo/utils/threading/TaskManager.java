package ru.dortavo.utils.threading;

import android.os.AsyncTask;

/**
 * Starts BackgroundTasks (written from its callers: CacheManagerDB, HeaderAuth, templates Assist and MapV2):
 * each task runs on the shared AsyncTask pool, its postExec on the main thread.
 */
public final class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    private TaskManager() {
    }

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public static void execTask(BackgroundTask<?> task) {
        INSTANCE.setupTask(task);
    }

    public void setupTask(BackgroundTask<?> task) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
