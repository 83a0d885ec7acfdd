/*
 * Stand-in for the old support library's RecyclerView type (not served by Maven Central), for the
 * SlidingUpPanel library, which only tests its scrollable view against it and then reads it. The app
 * uses androidx's RecyclerView, which is not this type, so the library takes its plain-view path.
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    protected RecyclerView(Context context) {
        super(context);
    }

    public abstract Adapter getAdapter();

    public abstract LayoutManager getLayoutManager();

    public abstract int getChildLayoutPosition(View child);

    public abstract static class Adapter {
        public abstract int getItemCount();
    }

    public abstract static class LayoutManager {
        public abstract int getDecoratedBottom(View child);

        public abstract int getDecoratedMeasuredHeight(View child);

        public abstract int getDecoratedTop(View child);
    }
}
