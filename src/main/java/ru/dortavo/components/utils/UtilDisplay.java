package ru.dortavo.components.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class UtilDisplay {
    public static final UtilDisplay INSTANCE = new UtilDisplay();

    private UtilDisplay() {
    }

    public final int dpToPx(int dp, Context context) {
        return UtilNumberKt.dpToPx(dp, context);
    }

    /**
     * This converts the configuration's screenHeightDp to pixels. Any exception, such as a null
     * activity, gives 0.
     */
    public final int getDisplayHeight(Activity activity) {
        try {
            Resources r = activity.getResources();
            Configuration conf = r.getConfiguration();
            int heightDp = conf.screenHeightDp;
            return dpToPx(heightDp, activity);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * This converts dp to px with the system density, and the added 0.5 rounds to nearest. For
     * example, 10 at density 2.625 gives 26.25 + 0.5, which is 26.
     */
    public final int getToDp(Number number) {
        return (int) (number.doubleValue()
                * (double) Resources.getSystem().getDisplayMetrics().density + (double) 0.5F);
    }
}
