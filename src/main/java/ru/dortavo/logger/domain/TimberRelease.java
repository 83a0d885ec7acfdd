package ru.dortavo.logger.domain;

import android.util.Log;

import java.util.Calendar;

import kotlin.collections.ArraysKt;
import timber.log.Timber.DebugTree;

public final class TimberRelease extends DebugTree {
    /**
     * Any message containing this marker triggers db.export() instead of a write. The test runs
     * before the priority filter, so it works at every priority and the marker message itself is
     * never stored.
     */
    public static final String SEND_LOG = "SEND_APPLICATION_USER_LOG";
    public static final Companion Companion = new Companion();

    private final ITimberDatabase db;
    private final Integer[] notIncludedPriorities;

    /**
     * Конструктор.
     *
     * @param db {@link ITimberDatabase}
     */
    public TimberRelease(final ITimberDatabase db) {
        this.db = db;
        // Priorities matched here by ArraysKt.contains in log() are returned from without writing.
        this.notIncludedPriorities = new Integer[]{Log.INFO, Log.VERBOSE, Log.ASSERT};
    }

    /**
     * Формирование тэга из элемента стека вызова.
     *
     * @param element {@link StackTraceElement}
     * @return тэг с именем метода.
     */
    @Override
    public String createStackElementTag(final StackTraceElement element) {
        // The calling method name is appended after a colon, giving the parent tag, then ":", then
        // the method.
        return super.createStackElementTag(element) + ":" + element.getMethodName();
    }

    /**
     * Пробрасывание лога.
     * @param priority приоритет лога
     * @param tag тэг лога
     * @param message сообщение
     * @param t исключение
     */
    @Override
    public void log(final int priority, final String tag, final String message, final Throwable t) {
        // A null message throws NullPointerException here.
        if (message.contains(SEND_LOG)) {
            db.export();
        } else {
            if (ArraysKt.contains(notIncludedPriorities, priority)) {
                return;
            }

            // The timestamp is epoch milliseconds taken when log() runs, not when the entry is
            // written.
            db.writeToLog(Calendar.getInstance().getTimeInMillis(), priority, tag, message, t);
        }
    }

    public static final class Companion {
        private Companion() {}
    }
}
