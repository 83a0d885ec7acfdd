/*
 * One click listener type serves three views of the operations history fragment, with action
 * picking the handler.
 */
package unnamed;

import android.view.View;

import ru.dortavo.screens.operationHistory.AOperationsHistoryFragment;

public final class OperationsClickListener implements View.OnClickListener {
    public final AOperationsHistoryFragment fragment;
    public final int action;

    /**
     * The fragment is held in a plain field for as long as the listener is attached.
     */
    public OperationsClickListener(AOperationsHistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        AOperationsHistoryFragment fragment = this.fragment;
        // 0 handles toolbar navigation, 1 the download icon, and any other value, such as 2 or -1,
        // resets the filter.
        switch(action) {
            case 0: {
                AOperationsHistoryFragment.onToolbarNavigationClick(fragment, view);
                break;
            }
            case 1: {
                AOperationsHistoryFragment.onDownloadIconClick(fragment, view);
                break;
            }
            default: {
                AOperationsHistoryFragment.resetFilter(fragment, view);
                break;
            }
        }
    }
}
