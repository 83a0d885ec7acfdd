/*
 * Contract for holders that can detach their bound view.
 */
package ru.dortavo.screens.mapcenters.tabs;

public interface LifecycleViewHolder {
    /**
     * Отвязывает View.
     */
    void unBindView();
}
