/*
 * Models the two support options, a hot line and an online chat. Each has a title string, an icon,
 * a fixed screen number and a fixed Russian metric title.
 */
package ru.dortavo.utils;

import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SupportTypes implements ScreenProvider {
    public static final class HotLine extends SupportTypes {
        private final String metricTitle;

        @Override
        public int getScreen() {
            return 2636;
        }

        @Override
        public String getMetricTitle() {
            return metricTitle;
        }

        /**
         * Takes no arguments, because the resources and the metric title are fixed for each
         * subclass.
         */
        public HotLine() {
            super(R.string.home_hot_line_title, R.drawable.ic_call_out, null);
            metricTitle = "Горячая линия";
        }
    }

    public static final class Chat extends SupportTypes {
        private final String metricTitle;

        @Override
        public int getScreen() {
            return 10038;
        }

        @Override
        public String getMetricTitle() {
            return metricTitle;
        }

        public Chat() {
            super(R.string.chat_title, R.drawable.ic_chat_messages, null);
            metricTitle = "Онлайн чат";
        }
    }

    /**
     * Held by the base class and supplied by each subclass's no-argument constructor.
     */
    private final int titleRes;
    private final int iconRes;

    public final int getIconRes() {
        return iconRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    private SupportTypes(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    /**
     * The public constructor takes a marker it ignores and delegates to the private one.
     */
    public SupportTypes(int titleRes, int iconRes, DefaultConstructorMarker marker) {
        this(titleRes, iconRes);
    }

}
