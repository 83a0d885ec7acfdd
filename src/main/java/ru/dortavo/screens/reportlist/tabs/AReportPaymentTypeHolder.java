/*
 * Base pager page that inflates the report_group layout, puts the given report list adapter into
 * its RecyclerView and reports the given string resource as the page title. bindView reads the
 * adapter's item count once, at bind time, to decide whether the list or the empty-state label is
 * visible.
 */
package ru.dortavo.screens.reportlist.tabs;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.components.views.pager.simple_adapter.AbstractPagerViewHolder;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.reportlist.ReportListAdapter;

public abstract class AReportPaymentTypeHolder extends AbstractPagerViewHolder {

    private final int title;

    private final int titleRes;
    private final ReportListAdapter adapter;

    public AReportPaymentTypeHolder(int titleRes, ReportListAdapter adapter) {
        super(R.layout.report_group);
        this.titleRes = titleRes;
        this.adapter = adapter;
        this.title = titleRes;
    }

    @Override
    public void bindView(View v) {
        RecyclerView rvReport = v.findViewById(R.id.reportRecView);
        // The list and the label may be absent from the inflated layout, so each lookup is
        // null-checked before use.
        if (rvReport != null) {
            rvReport.setAdapter(adapter);
        }

        AppCompatTextView tvNoReports = v.findViewById(R.id.tvNoReports);

        // Either the list or the "no reports" label is shown, depending on whether the adapter has items
        boolean isEmptyAdapter = adapter.getItemCount() == 0;
        if (rvReport != null) {
            rvReport.setVisibility(isEmptyAdapter ? View.GONE : View.VISIBLE);
        }

        if (tvNoReports != null) {
            tvNoReports.setVisibility(isEmptyAdapter ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public Integer getTitle() {
        return title;
    }

}
