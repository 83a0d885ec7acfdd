/*
 * Adapts one DataSetObserver to three kinds of observed object, chosen by kind: an
 * ObservableListAdapter (0), a ListPopup (1), or a TabLayout for any other value. Change and
 * invalidation events are forwarded so each target refreshes itself.
 */
package unnamed;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

public final class DataObserverDispatcher extends DataSetObserver {

    // Selects which observed object the callbacks act on.
    public final int kind;
    public final Object owner;

    public DataObserverDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (this.kind) {
            case 0: {
                ObservableListAdapter adapter = (ObservableListAdapter) this.owner;
                // The flag is set before notifying, so code that reacts to the notification
                // already sees the new validity; onInvalidated does the same with false.
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
            } break;
            // Java matches case labels regardless of their order in the source, so kind 1 still
            // reaches its own case below.
            default: {
                TabLayout tabLayout = (TabLayout) this.owner;
                tabLayout.i();
            } break;
            case 1: {
                ListPopup popup = (ListPopup) this.owner;
                // Re-shows the popup only while it is already open, so a data change never opens a
                // closed popup.
                if (popup.popupWindow.isShowing()) {
                    popup.show();
                }
            } break;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0: {
                ObservableListAdapter adapter = (ObservableListAdapter) this.owner;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
            } break;
            default: {
                TabLayout tabLayout = (TabLayout) this.owner;
                tabLayout.i();
            } break;
            case 1: {
                ListPopup popup = (ListPopup) this.owner;
                popup.dismiss();
            } break;
        }
    }
}
