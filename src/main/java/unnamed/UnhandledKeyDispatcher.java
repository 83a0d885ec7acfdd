/*
 * Walks a view tree depth-first for views registered in registeredViews. It visits children from
 * the last index down and looks at the unhandled-key listener list stored in each view's tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    /**
     * Static and shared across every instance of the dispatcher.
     */
    public static final ArrayList pendingListeners = new ArrayList();
    public WeakHashMap registeredViews;
    public SparseArray viewsById;
    public WeakReference lastFocused;

    public final View dispatchUnhandledKey(View view) {
        WeakHashMap weakHashMap = this.registeredViews;
        // Views that are not in the map, or calls made while the map is null, are skipped
        // entirely, including their children.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are visited from the highest index down, so the last-added child is
                // tried first, and a non-null result ends the walk.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View viewDispatchUnhandledKey = dispatchUnhandledKey(viewGroup.getChildAt(childCount));
                    if (viewDispatchUnhandledKey != null) {
                        return viewDispatchUnhandledKey;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(ResourceIds.tag_unhandled_key_listeners);
            if (arrayList != null) {
                // Only the last listener in the list is looked at; getClass on it throws if that
                // entry is null.
                int last = arrayList.size() - 1;
                if (last >= 0) {
                    arrayList.get(last).getClass();
                    ErrorReporter2.report();
                }
            }
        }
        return null;
    }
}
