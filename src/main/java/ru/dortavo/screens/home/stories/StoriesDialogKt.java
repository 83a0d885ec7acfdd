/*
 * Holds only a private tag string constant and no methods.
 */
package ru.dortavo.screens.home.stories;

public final class StoriesDialogKt {
    private static final String TAG = "StoriesDialog";
}
