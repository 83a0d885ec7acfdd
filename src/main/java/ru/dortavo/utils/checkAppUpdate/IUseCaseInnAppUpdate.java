/*
 * Contract for an in-app update helper: give it an activity and an availability listener, then
 * check, start or resume the update, and release it when done.
 */
package ru.dortavo.utils.checkAppUpdate;

import android.app.Activity;

/**
 * IUseCaseInnAppUpdate is an interface for UseCaseInnAppUpdate
 * @see UseCaseInnAppUpdate
 */
public interface IUseCaseInnAppUpdate {
    void check();

    void onResume();

    void start();

    void release();

    void setActivity(Activity activity);

    void setListener(IListener listener);

    interface IListener {
        void setAvailability(boolean isAvailable);
    }
}
