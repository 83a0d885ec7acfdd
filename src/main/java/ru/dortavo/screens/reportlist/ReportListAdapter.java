/*
 * Binds report rows to their layout and tracks which rows are locked while a download runs. onBind
 * fills in the icon, type and period, shows a status block chosen by the row's status, then sets
 * the download icon's lock look and click action. setDownloadStarted locks the row whose URL
 * matches and records its position with the download id in downloadQueue. onDownloadTaskComplete
 * finds that pair by id, unlocks the row and redraws it. Positions are stored as they were at
 * start, so the item list should keep its order until the download ends.
 */
package ru.dortavo.screens.reportlist;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;

import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.core.utils.UtilStringKt;
import ru.dortavo.core.views.AbstractBindingAdapter;
import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.ReportItemBinding;
import ru.dortavo.screens.reportlist.data.ReportFileFormat;
import ru.dortavo.screens.reportlist.data.ReportFileStatus;
import ru.dortavo.screens.reportlist.data.ReportItemViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ReportListAdapter extends AbstractBindingAdapter<ReportItemBinding, ReportItemViewModel> {
    /**
     * Called with the clicked item, and only for rows that have a URL.
     */
    private final Function1 onDownLoadClick;
    // pairs of (item position, download id)
    private final HashSet<Pair> downloadQueue = new HashSet<>();

    public ReportListAdapter(
            Function1 onDownLoadClick
    ) {
        this.onDownLoadClick = onDownLoadClick;
    }

    @Override public Function2 getViewBindingFun() {
        // Inflates with attachToParent false, leaving the caller to add the row to the group.
        return (inflater, group) -> ReportItemBinding.inflate((LayoutInflater) inflater, (ViewGroup) group, false);
    }

    @Override public void onBind(ViewHolderWithBinding<ReportItemBinding> viewHolder,
                                 ReportItemViewModel item,
                                 int position) {
        ReportItemBinding binding = viewHolder.getBinding();

        Context context = binding.getRoot().getContext();
        ReportFileFormat fileFormat = item.getFileType();
        binding.ivTypeIcon.setImageResource(fileFormat.getIconRes());
        String fileTypeStr = context.getString(fileFormat.getHintRes());
        binding.tvType.setText(fileTypeStr);

        String period = context.getString(R.string.report_list_period,
                                          UtilDateKt.toDateFormatDMYDots(item.getFrom()),
                                          UtilDateKt.toDateFormatDMYDots(item.getTo()));
        binding.tvPeriod.setText(period);

        // Every branch sets all four status views because a recycled holder keeps whatever the
        // previous row left visible; a null status throws NullPointerException at the switch.
        ReportFileStatus status = item.getStatus();
        switch (status) {
            case CREATING:
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText(context.getString(R.string.report_list_creating));
                binding.tvError.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.ivStateIcon.setVisibility(View.GONE);
                break;
            case ERROR:
                binding.tvStatus.setVisibility(View.GONE);
                binding.tvError.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                binding.ivStateIcon.setVisibility(View.GONE);
                break;
            case READY:
                binding.tvStatus.setVisibility(View.VISIBLE);
                // A null size, or a null result from formatBytesToPrint, shows the placeholder
                // "-".
                Long fileSize = item.getSize();
                String fileSizeStr =
                        fileSize != null ? UtilStringKt.formatBytesToPrint(fileSize, context,
                                                                           R.array.internet_units)
                                : null;
                if (fileSizeStr == null) {
                    fileSizeStr = "-";
                }
                binding.tvStatus.setText(fileSizeStr);
                binding.tvError.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.GONE);
                binding.ivStateIcon.setVisibility(View.VISIBLE);
                break;
            default:
                // An unexpected status throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }

        // Lock state is reapplied both ways on every bind, so a recycled icon never keeps another
        // row's tint or enabled state.
        binding.ivStateIcon.setEnabled(!item.isDownloadLocked());
        if (item.isDownloadLocked()) {
            int color = context.getColor(R.color.text_common);
            // While locked, the icon is tinted with the common text color; SRC_IN keeps its shape
            // and replaces its colors.
            binding.ivStateIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else {
            binding.ivStateIcon.setColorFilter(null);
        }

        // The listener checks the bound item's URL at tap time, so a row without a URL ignores the
        // tap.
        binding.ivStateIcon.setOnClickListener(v -> {
            if (item.getUrl() != null) {
                onDownLoadClick.invoke(item);
            }
        });
    }

    /**
     * Takes the first queued pair whose download id matches; if none matches, nothing changes.
     */
    public void onDownloadTaskComplete(long downloadId) {
        Pair downloadItem = null;
        for (Pair item : downloadQueue) {
            if (((Number) item.getSecond()).longValue() == downloadId) {
                downloadItem = item;
                break;
            }
        }

        if (downloadItem != null) {
            int pos = ((Number) downloadItem.getFirst()).intValue();
            // getOrNull gives null when the list has shrunk below pos; the pair then stays queued
            // and no row changes.
            ReportItemViewModel item = CollectionsKt.getOrNull(getItems(), pos);
            if (item != null) {
                downloadQueue.remove(downloadItem);
                item.setDownloadLocked(false);
                notifyItemChanged(pos);
            }
        }
    }

    /**
     * Locks the first row whose URL matches urlString according to Intrinsics.areEqual.
     * If no row matches, nothing changes.
     */
    public void setDownloadStarted(long downloadId, String urlString) {
        // -1 means no row matched.
        int pos = -1;
        int index = 0;
        for (ReportItemViewModel item : getItems()) {
            // areEqual treats two nulls as equal, so a null urlString matches the first row that
            // has no URL.
            if (Intrinsics.areEqual(item.getUrl(), urlString)) {
                pos = index;
                break;
            }
            index++;
        }

        if (pos > -1) {
            // pos came from this same list, so this returns null only if that slot holds null.
            ReportItemViewModel item = CollectionsKt.getOrNull(getItems(), pos);
            if (item != null) {
                item.setDownloadLocked(true);
            }
            // Redraws the row even when nothing was locked, then records the pair so that
            // completion can find it by id.
            notifyItemChanged(pos);
            // downloadQueue is a set and Pair compares by value, so starting the same id at the
            // same position twice keeps one entry.
            downloadQueue.add(new Pair(pos, downloadId));
        }
    }
}
