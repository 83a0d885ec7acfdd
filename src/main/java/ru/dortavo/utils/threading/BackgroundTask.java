/*
 * Runs exec on an AsyncTask worker thread and passes its Boolean result to postExec on the main
 * thread. A task that is already cancelled returns false without calling exec. An exception from
 * exec is logged, kept for getException and yields false. An exception from postExec is also kept,
 * and it cancels the task.
 */
package ru.dortavo.utils.threading;

import android.os.AsyncTask;

import timber.log.Timber;

public abstract class BackgroundTask<T> extends AsyncTask<Void, Void, Boolean> {
    private String taskName;
    private static final String TAG = "BackgroundTask";

    public BackgroundTask(String taskName) {
        this.taskName = taskName;
    }

    private Exception exception;

    @Override
    public Boolean doInBackground(Void... voids) {
        if (isCancelled())
            return false;

        try {
            return exec();
        } catch (Exception ex) {
            Timber.e(ex);
            exception = ex;
            return false;
        }
    }

    public Exception getException() {
        return exception;
    }

    public String getTaskName() {
        return taskName;
    }

    @Override
    public void onPostExecute(Boolean result) {
        if (exception != null)
            Timber.e(exception);

        try {
            postExec(result);
        } catch (Exception ex) {
            Timber.e(ex);
            exception = ex;
            cancel(true);
        }
    }

    public BackgroundTask() {
    }

    public abstract Boolean exec();

    public abstract void postExec(Boolean result);
}
