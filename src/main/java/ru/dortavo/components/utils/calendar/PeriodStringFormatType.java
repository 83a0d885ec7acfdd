package ru.dortavo.components.utils.calendar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Перечисление, определяющее формат строкового представления периода дат.
 */
public enum PeriodStringFormatType {

    /**
     * Стандартный формат отображения дат, используемый по умолчанию.
     */
    DEFAULT("dd", "dd MMMM", "dd MMMM yyyy"),

    /**
     * Краткий формат отображения дат.
     */
    SHORT_DAY("d", "d MMMM", "d MMMM yyyy");

    /**
     * Patterns use date-format letters: dd pads the day to two digits ("05"), d does not ("5"),
     * and MMMM is the full month name.
     */
    private final String dayPattern;
    private final String dayMonthPattern;
    private final String dayMonthYearPattern;

    /**
     * Each constant supplies all three patterns, from day only up to day, month and year.
     */
    PeriodStringFormatType(String dayPattern, String dayMonthPattern, String dayMonthYearPattern) {
        this.dayPattern = dayPattern;
        this.dayMonthPattern = dayMonthPattern;
        this.dayMonthYearPattern = dayMonthYearPattern;
    }

    /**
     * Возвращает шаблон формата для отображения только дня.
     *
     * @return строковый шаблон формата для дня (например, {@code "dd"} или {@code "d"}).
     */
    public final String getDayPattern() {
        return dayPattern;
    }

    /**
     * Возвращает шаблон формата для отображения дня и месяца.
     *
     * @return строковый шаблон формата для день-месяца (например, {@code "dd MMMM"} или {@code "d MMMM"}).
     */
    public final String getDayMonthPattern() {
        return dayMonthPattern;
    }

    /**
     * Возвращает шаблон формата для отображения дня, месяца и года.
     *
     * @return строковый шаблон формата для день-месяц-год (например, {@code "dd MMMM yyyy"} или {@code "d MMMM yyyy"}).
     */
    public final String getDayMonthYearPattern() {
        return dayMonthYearPattern;
    }

    public static  EnumEntries getEntries() {
        return entries;
    }
    /**
     * Built once from values() when the enum is initialized; getEntries() returns this same
     * object.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
