/*
 * Holds one report entry for display: its id, the period start and end as longs, file format,
 * size, status and download URL. Every field except isDownloadLocked is fixed at construction, and
 * only that flag can be changed, through setDownloadLocked.
 */
package ru.dortavo.screens.reportlist.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportItemViewModel {
    private final int id;
    private final long from;
    private final long to;
    private final ReportFileFormat fileType;
    /**
     * Boxed, so the size may be null; fileType may also be null when ReportFileFormat.fromId did
     * not recognise the id.
     */
    private final Long size;
    private final ReportFileStatus status;
    private final String url;
    private boolean isDownloadLocked;

    public final ReportFileFormat getFileType() {
        return this.fileType;
    }

    public final long getFrom() {
        return this.from;
    }

    public final int getId() {
        return this.id;
    }

    public final Long getSize() {
        return this.size;
    }

    public final ReportFileStatus getStatus() {
        return this.status;
    }

    public final long getTo() {
        return this.to;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isDownloadLocked() {
        return this.isDownloadLocked;
    }

    public final void setDownloadLocked(boolean isDownloadLocked) {
        this.isDownloadLocked = isDownloadLocked;
    }

    public ReportItemViewModel(int id, long from, long to, ReportFileFormat fileType, Long size, ReportFileStatus status, String url, boolean isDownloadLocked) {
        this.id = id;
        this.from = from;
        this.to = to;
        this.fileType = fileType;
        this.size = size;
        this.status = status;
        this.url = url;
        this.isDownloadLocked = isDownloadLocked;
    }

    // Default-argument bridge: bit 128 of the mask selects the default for isDownloadLocked
    public ReportItemViewModel(int id, long from, long to, ReportFileFormat fileType, Long size, ReportFileStatus status, String url, boolean isDownloadLocked, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Every other argument passes through unchanged and the marker is ignored. With mask 128
        // and isDownloadLocked true the result is still false, while mask 0 keeps the value passed
        // in.
        this(id, from, to, fileType, size, status, url, (mask & 128) != 0 ? false : isDownloadLocked);
    }
}
