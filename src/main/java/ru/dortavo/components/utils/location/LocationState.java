/*
 * Supplies string resource ids for explaining location permission and for describing access,
 * choosing the access text by platform level.
 */
package ru.dortavo.components.utils.location;

import android.os.Build;

public interface LocationState {
    int getExplanationTextId();

    Integer getExplanationTitleId();

    int getFullAccessTextId();

    int getPartAccessTextId();

    // From API 29 on, the partial-access text is used.
    default int getAccessTextId() {
        return Build.VERSION.SDK_INT >= 29 ? getPartAccessTextId() : getFullAccessTextId();
    }

    final class DefaultImpls {}
}
