package ru.dortavo.widget;

import android.graphics.Bitmap;

import ru.dortavo.configuration.proto.ErrorResponse;

/**
 * Callback for an image request: run receives the loaded bitmap, fail receives the error response.
 */
public interface ImageRunnable {

    /**
     * Notification of successful execution of business logic
     */
    void run(Bitmap data);

    /**
     * Notification of unsuccessful execution of business logic
     * @param errorResponse error response
     * @param errorMessageResId message resId
     */
    void fail(ErrorResponse errorResponse, int errorMessageResId);
}
