/*
 * Holds a private placeholder "-", the same text the adapter shows for an unknown file size.
 */
package ru.dortavo.screens.reportlist;

public final class ReportListAdapterKt {
    private static final String UNKNOWN = "-";
}
