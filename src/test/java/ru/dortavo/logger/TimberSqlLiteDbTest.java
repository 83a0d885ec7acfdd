package ru.dortavo.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.logger.domain.ILogInteractor;
import android.os.Handler;

/** Log rows written on the logger's own thread, trimmed oldest first and cleared. */
@RunWith(RobolectricTestRunner.class)
public class TimberSqlLiteDbTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final TimberSqlLiteDb log = new TimberSqlLiteDb(context, new ILogInteractor() {
        // export is not exercised here
        @Override public io.reactivex.Single<ru.dortavo.logger.models.JsonLogInfo> getLogInfo() { return null; }
        @Override public io.reactivex.Completable sendLog(java.io.File file) { return null; }
        @Override public io.reactivex.Completable checkSendLogAvailability() { return null; }
    }, true);

    @After
    public void release() {
        log.release();
    }

    /** Waits until the logger thread has run everything posted before. */
    private void drain() throws Exception {
        java.lang.reflect.Field field = TimberSqlLiteDb.class.getDeclaredField("handler");
        field.setAccessible(true);
        CountDownLatch done = new CountDownLatch(1);
        ((Handler) field.get(log)).post(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    private List<String> messages() {
        List<String> out = new ArrayList<>();
        SQLiteDatabase db = new CustomSqlHelper(context, 1).getReadableDatabase();
        try (Cursor c = db.rawQuery("SELECT message, tag, time FROM TIMBER_LOGS ORDER BY _id", null)) {
            while (c.moveToNext()) out.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2));
        }
        return out;
    }

    @Test
    public void writesRowsAndTrimsTheOldest() throws Exception {
        log.init();
        assertTrue(log.isReady());
        for (int i = 0; i < 5; i++) {
            log.writeToLog(null, 4, "T", "m" + i, null);
        }
        log.writeToLog(null, 6, "E", "ignored", new IllegalStateException("boom"));
        drain();
        assertEquals(6, messages().size());
        assertEquals("boom|E|null", messages().get(5));

        log.checkLogSize(2);
        drain();
        List<String> left = messages();
        assertEquals(2, left.size());
        assertEquals("m4|T|null", left.get(0));
        assertEquals("boom|E|null", left.get(1));
    }

    @Test
    public void clearEmptiesTheTable() throws Exception {
        log.init();
        log.writeToLog(1700000000000L, 4, "T", "x", null);
        drain();
        assertEquals(1, messages().size());
        assertTrue(messages().get(0).matches("x\\|T\\|\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d"));
        log.clear();
        drain();
        assertEquals(0, messages().size());
    }
}
