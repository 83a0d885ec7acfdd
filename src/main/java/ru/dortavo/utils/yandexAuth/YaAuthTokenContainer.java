/*
 * An immutable pair of an activity result code and its Intent, both set once in the constructor
 * and returned as given.
 */
package ru.dortavo.utils.yandexAuth;

import android.content.Intent;

public final class YaAuthTokenContainer {
    private final int resultCode;
    private final Intent intent;

    public YaAuthTokenContainer(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }

    public final Intent getIntent() {
        return intent;
    }

    public final int getResultCode() {
        return resultCode;
    }
}
