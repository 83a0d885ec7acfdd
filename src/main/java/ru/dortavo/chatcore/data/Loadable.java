/*
 * Loading and completion flags that the download variants expose for callers to toggle.
 */
package ru.dortavo.chatcore.data;

public interface Loadable {
    boolean isLoading();
    void setLoading(boolean value);

    boolean isComplete();
    void setComplete(boolean value);
}
