/*
 * A RecyclerView holder whose item view is a placeholder layout with its skeleton loading effect
 * already started. The static create forwards to the companion. The companion inflates the layout,
 * starts the skeleton if the layout contains one, and wraps the root view.
 */
package ru.dortavo.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SkeletonViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion(null);

    public static RecyclerView.ViewHolder create(Context context) {
        return Companion.create(context);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RecyclerView.ViewHolder create(Context context) {
            // getClass throws for a null context before inflation.
            context.getClass();
            // With a null parent, inflate returns the inflated root itself, and the attach flag
            // has no effect.
            View root = LayoutInflater.from(context).inflate(R.layout.item_counter_skeleton, null, true);
            SkeletonLayout skeletonLayout = root.findViewById(R.id.sktCounters);
            if (skeletonLayout != null) {
                skeletonLayout.showSkeleton();
            }

            return new SkeletonViewHolder(root);
        }
    }

    public SkeletonViewHolder(View view) {
        super(view);
    }
}
