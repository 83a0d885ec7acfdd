/*
 * Models the events a speed test emits. Progress states carry a speed, a percentage and resource
 * ids for a color and a title, while the completion and error states leave both ids null.
 * Subclasses reach the private base constructor either through a public one that takes a marker,
 * or through a mask constructor in which each set bit replaces an argument with its default.
 */
package ru.dortavo.screens.speedtest.measurements;

import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SpeedTestState {
    private final Integer mainColor;
    private final Integer title;

    public static final class DownloadSpeedComplete extends SpeedTestState {

        public static final DownloadSpeedComplete INSTANCE = new DownloadSpeedComplete();

        private DownloadSpeedComplete() {
            // Mask 3 sets bits 1 and 2, so title and color both become null whatever values are
            // passed.
            super(null, null, 3, null);
        }
    }

    public static final class DownloadSpeedTest extends SpeedTestState {
        private final float mbps;
        private final int pct;

        public DownloadSpeedTest(float mbps, int pct, int mainColor, int title) {
            // The base constructor takes the title first, so the two ids are passed in the reverse
            // of this constructor's own order.
            super(Integer.valueOf(title), Integer.valueOf(mainColor), null);
            this.mbps = mbps;
            this.pct = pct;
        }

        public final float getMbps() {
            return this.mbps;
        }

        public final int getPct() {
            return this.pct;
        }

        public DownloadSpeedTest(float mbps, int pct, int mainColor, int title, int mask, DefaultConstructorMarker marker) {
            // With mask 12, as the manager passes it, both defaults apply: R.color.main_red and
            // R.string.speed_testing_download replace the given ids.
            this(mbps, pct, (mask & 4) != 0 ? R.color.main_red : mainColor, (mask & 8) != 0 ? R.string.speed_testing_download : title);
        }
    }

    public static final class Error extends SpeedTestState {

        private final Throwable e;

        public Error(Throwable e) {
            // Uses the same mask 3 as the completion states, so an error has neither a title nor a
            // color id.
            super(null, null, 3, null);
            this.e = e;
        }

        public final Throwable getE() {
            return this.e;
        }
    }

    public static final class UploadSpeedComplete extends SpeedTestState {

        public static final UploadSpeedComplete INSTANCE = new UploadSpeedComplete();

        private UploadSpeedComplete() {
            super(null, null, 3, null);
        }
    }

    public static final class UploadSpeedTest extends SpeedTestState {
        private final float mbps;
        private final int pct;

        public UploadSpeedTest(float mbps, int pct, int mainColor, int title) {
            super(Integer.valueOf(title), Integer.valueOf(mainColor), null);
            this.mbps = mbps;
            this.pct = pct;
        }

        public final float getMbps() {
            return this.mbps;
        }

        public final int getPct() {
            return this.pct;
        }

        public UploadSpeedTest(float mbps, int pct, int mainColor, int title, int mask, DefaultConstructorMarker marker) {
            // With mask 12 the upload state takes R.color.diagram_blue and
            // R.string.speed_testing_upload in place of the given ids.
            this(mbps, pct, (mask & 4) != 0 ? R.color.diagram_blue : mainColor, (mask & 8) != 0 ? R.string.speed_testing_upload : title);
        }
    }

    public SpeedTestState(Integer title, Integer mainColor, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls the title and bit 2 nulls the color; no other bit has an effect here.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : mainColor, null);
    }

    public final Integer getMainColor() {
        return this.mainColor;
    }

    public final Integer getTitle() {
        return this.title;
    }

    private SpeedTestState(Integer title, Integer mainColor) {
        this.title = title;
        this.mainColor = mainColor;
    }

    public SpeedTestState(Integer title, Integer mainColor, DefaultConstructorMarker marker) {
        this(title, mainColor);
    }
}
