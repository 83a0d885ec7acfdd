/*
 * Shows the counters of one CounterTypeEnum in a RecyclerView, or two placeholder rows while data
 * loads. The owner sets showSkeleton, the counter list and the tariff title. The adapter reads
 * those fields when the view asks for counts, view types and bindings. Each real row receives the
 * click callback, the counter type and the title.
 */
package ru.dortavo.screens.counter.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.screens.counter.domain.CounterClick;
import ru.dortavo.screens.counter.domain.CounterInfoModel;
import ru.dortavo.screens.counter.domain.CounterTypeEnum;
import ru.dortavo.ui.view.SkeletonViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CounterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final CounterTypeEnum counterType;
   private final Function1<CounterClick, Unit> onItemClickListener;
   private List<CounterInfoModel> packetCounters;
   private String tariffTitle;
   /**
    * No setter here notifies the RecyclerView, so the caller must trigger a refresh after changing
    * this flag, the list or the title.
    */
   private boolean showSkeleton;

   public CounterAdapter(CounterTypeEnum counterType, Function1<CounterClick, Unit> onItemClickListener) {
      super();
      this.counterType = counterType;
      this.onItemClickListener = onItemClickListener;
      this.packetCounters = new ArrayList<>();
      this.tariffTitle = "";
   }

   public final boolean getShowSkeleton() {
      return this.showSkeleton;
   }

   public final void setShowSkeleton(boolean showSkeleton) {
      this.showSkeleton = showSkeleton;
   }

   /**
    * The list is stored by reference, so later changes the caller makes to it show up in later
    * binds.
    */
   public final void setCounters(List<CounterInfoModel> packetCounters) {
      this.packetCounters = packetCounters;
   }

   public final void setTariffTitle(String tariffTitle) {
      this.tariffTitle = tariffTitle;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is 1 for skeleton rows and 0 for counter rows, so recycled holders match their kind.
      return viewType == 1 ? (SkeletonViewHolder.Companion.create(parent.getContext())) : (RecyclerView.ViewHolder)(CounterViewHolder.Companion.create(parent.getContext()));
   }

   @Override
   public int getItemViewType(int position) {
      // Every row has the same type at any moment: 1 for all positions in skeleton mode, otherwise
      // 0.
      return this.showSkeleton ? 1 : 0;
   }

   @Override
   public int getItemCount() {
      // Skeleton mode shows two placeholder rows
      return this.showSkeleton ? 2 : this.packetCounters.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Skeleton holders take no data, so only CounterViewHolder rows are bound. isLast is true
      // only for the final index; with three counters that is position 2.
      if (holder instanceof CounterViewHolder) {
         CounterInfoModel counter = this.packetCounters.get(position);
         boolean isLast = this.packetCounters.size() - 1 == position;
         ((CounterViewHolder)holder).bind(counter, isLast, this.onItemClickListener, this.counterType, this.tariffTitle);
      }

   }
}
