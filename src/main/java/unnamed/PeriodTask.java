/*
 * Runnable that passes the stored SimpleDateFormat to a static Period method chosen by kind. Kind
 * 0 calls updateStartDate, 1 updateEndDate, 2 updateDates, and any other value resetDates.
 */
package unnamed;

import java.text.SimpleDateFormat;

import templates.Period;

public final class PeriodTask implements Runnable {
    /**
     * Branch selector; any value other than 0 to 2 resets.
     */
    public final int kind;
    public final Period period;
    public final SimpleDateFormat format;

    public PeriodTask(Period period, SimpleDateFormat fmt, int kind) {
        this.kind = kind;
        this.period = period;
        this.format = fmt;
    }

    @Override
    public final void run() {
        int k = kind;
        SimpleDateFormat fmt = format;
        Period period = this.period;
        switch (k) {
            case 0:
                Period.updateStartDate(period, fmt);
                return;
            case 1:
                Period.updateEndDate(period, fmt);
                return;
            case 2:
                Period.updateDates(period, fmt);
                return;
            default:
                Period.resetDates(period, fmt);
                return;
        }
    }
}
