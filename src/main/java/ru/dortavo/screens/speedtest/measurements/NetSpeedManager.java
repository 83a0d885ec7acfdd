/*
 * Runs download and upload speed tests as tasks on the AsyncTask thread pool, with this class
 * acting as their listener. Each listener callback turns a raw byte count and elapsed milliseconds
 * into a SpeedTestState and pushes it into one PublishSubject, which onSpeedEvent exposes. That
 * subject does not replay, so a caller has to subscribe before starting a test to see its events.
 * The last started task of each kind is kept so release can cancel it. Separately,
 * createUploadFile writes a random 1 MiB file to the cache directory and emits its path for the
 * upload test.
 */
package ru.dortavo.screens.speedtest.measurements;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.UnknownHostException;

import ru.dortavo.utils.speedtest.DownloadTest;
import ru.dortavo.utils.speedtest.IDownloadTestListener;
import ru.dortavo.utils.speedtest.IUploadTestListener;
import ru.dortavo.utils.speedtest.RandomGeneratedInputStream;
import ru.dortavo.utils.speedtest.UploadTestv2;

import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.SingleEmitter;
import timber.log.Timber;
import kotlin.jvm.functions.Function0;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.functions.Function;
import io.reactivex.Single;

public final class NetSpeedManager implements INetSpeedManager, IDownloadTestListener, IUploadTestListener {

    public static final Companion Companion = new Companion(null);
    /**
     * The name is fixed, so each createUploadFile call overwrites the same cache file.
     */
    private static final String FILE_NAME = "cacheUploadFile.tmp";
    /**
     * Passed as the total time to both tasks; toPct divides by the same value, written there as a
     * literal.
     */
    private static final long TOTAL_TIME = 10000L;

    private final Context context;
    /**
     * Set only after a download task has started. A later start replaces it, so release cancels
     * only the newest one.
     */
    private DownloadTest downloadTask;

    private final PublishSubject publisher;
    private UploadTestv2 uploadTask;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public NetSpeedManager(Context context) {
        this.context = context;
        this.publisher = PublishSubject.create();
    }

    // Entry point used by the subscribe action created in createUploadFile.
    public static void writeUploadFile(NetSpeedManager manager, SingleEmitter<String> emitter) throws IOException {
        subscribeUploadFile(manager, emitter);
    }

    /**
     * Divides by 1024 twice, so 2097152 gives 2.0.
     */
    private final float toMbps(long bytes) {
        return bytes / 1024.0F / 1024.0F;
    }

    // Elapsed time as a percentage of the test duration, offset by 10.
    private final int toPct(long elapsed) {
        // The cast applies to elapsed before the multiply. Elapsed 5000 gives 5000 * 100 / 10000 +
        // 10 = 60, and elapsed 10000 gives 110, so the result can exceed 100.
        return (int) elapsed * 100 / 10000 + 10;
    }

    // Fills a cache file with 1 MiB of random data and emits its path, or "" on failure.
    private static final void subscribeUploadFile(NetSpeedManager manager, SingleEmitter<String> it) throws IOException {
        // The random stream is closed after the inner block. A failure while closing it falls
        // outside the catch and leaves the method as an IOException.
        try (RandomGeneratedInputStream randomStream = new RandomGeneratedInputStream(1048576L)) {
            try {
                File file = new File(manager.context.getCacheDir(), FILE_NAME);
                String absolutePath = file.getAbsolutePath();
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    // If each read fills the buffer, the 1048576 bytes are copied as 102 chunks of
                    // 10240 bytes plus a last chunk of 4096.
                    byte[] buffer = new byte[10240];
                    while (true) {
                        int read = randomStream.read(buffer);
                        if (read == -1) {
                            break;
                        } else {
                            fileOutputStream.write(buffer, 0, read);
                        }
                    }
                    fileOutputStream.flush();
                }
                it.onSuccess(absolutePath);
            } catch (Exception e) {
                Timber.e(e);
                // The Single still succeeds here, so callers must treat an empty path as the
                // failure signal.
                it.onSuccess("");
            }
        }
    }

    /**
     * Runs the block and turns any exception into an Error state that wraps a new
     * UnknownHostException, dropping the original cause.
     */
    private final void withErrorHandle(Function0<?> block) {
        try {
            block.invoke();
        } catch (Exception unused) {
            this.publisher.onNext(new SpeedTestState.Error(new UnknownHostException()));
        }
    }

    @Override
    public void OnDownloadTestComplete(boolean success) {
        // A false result publishes nothing, so subscribers get no completion event for that test.
        if (success) {
            this.publisher.onNext(SpeedTestState.DownloadSpeedComplete.INSTANCE);
        }
    }

    @Override
    public void OnDownloadTestProgress(long speed, long elapsed) {
        // Mask 12 sets bits 4 and 8, so the two zero arguments are ignored and the state takes
        // R.color.main_red and R.string.speed_testing_download.
        this.publisher.onNext(new SpeedTestState.DownloadSpeedTest(toMbps(speed), toPct(elapsed), 0, 0, 12, null));
    }

    @Override
    public void OnError(Exception e) {
        // Unlike the start failures, the listener's own exception is passed through unchanged.
        this.publisher.onNext(new SpeedTestState.Error(e));
    }

    @Override
    public void OnUploadTestComplete(boolean success) {
        if (success) {
            this.publisher.onNext(SpeedTestState.UploadSpeedComplete.INSTANCE);
        }
    }

    @Override
    public void OnUploadTestProgress(long speed, long elapsed) {
        // Uses the same mask 12 as download progress, which gives R.color.diagram_blue and
        // R.string.speed_testing_upload.
        this.publisher.onNext(new SpeedTestState.UploadSpeedTest(toMbps(speed), toPct(elapsed), 0, 0, 12, null));
    }

    @Override
    public Single<String> createUploadFile() {
        // The file is written only when the returned Single is subscribed, and on the subscribing
        // thread.
        return Single.create(emitter -> writeUploadFile(this, emitter));
    }

    @Override
    public Observable<SpeedTestState> onSpeedEvent() {
        // If the subject ever terminates with an error, subscribers receive one Error state and
        // then completion, not an onError signal.
        return this.publisher.onErrorReturn(new Function() {
            @Override
            public Object apply(Object error) {
                return toErrorState((Throwable) error);
            }
        });
    }

    @Override
    public void release() {
        // Each field is read into a local once, so the null check and the cancel use the same
        // reference; a task that was never started is skipped.
        UploadTestv2 uploadTestv2 = this.uploadTask;
        if (uploadTestv2 != null) {
            uploadTestv2.cancel(true);
        }
        DownloadTest downloadTest = this.downloadTask;
        if (downloadTest != null) {
            downloadTest.cancel(true);
        }
    }

    @Override
    public void startDownLoadTest(SpeedTestSettings speedSettings) {
        try {
            // Any exception from building or starting the task is reported as an Error with a new
            // UnknownHostException, so subscribers do not see the real cause.
            DownloadTest downloadTest = new DownloadTest(this.context, this, TOTAL_TIME);
            downloadTest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, speedSettings.getPath());
            this.downloadTask = downloadTest;
        } catch (Exception unused) {
            this.publisher.onNext(new SpeedTestState.Error(new UnknownHostException()));
        }
    }

    @Override
    public void startUploadSpeedTest(SpeedTestSettings speedSettings) {
        try {
            UploadTestv2 uploadTestv2 = new UploadTestv2(this.context, this, TOTAL_TIME);
            // The task receives three parameters: the path, a null and the filename.
            uploadTestv2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, speedSettings.getPath(), null, speedSettings.getFilename());
            this.uploadTask = uploadTestv2;
        } catch (Exception unused) {
            this.publisher.onNext(new SpeedTestState.Error(new UnknownHostException()));
        }
    }

    /**
     * Used by onSpeedEvent to wrap a terminal error as a state.
     */
    private static SpeedTestState toErrorState(Throwable it) {
        return new SpeedTestState.Error(it);
    }
}
