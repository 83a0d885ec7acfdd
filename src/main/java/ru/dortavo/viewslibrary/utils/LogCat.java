/*
 * Keeps a rolling device log in a text file on external storage. The constructor either asks for
 * write permission or, if it is already granted, calls saveLog; onRequestPermissionsResult calls
 * saveLog once the grant arrives. saveLog creates the log folder, trims the existing file to its
 * newest 100,000 lines, clears the device log buffer and starts a background logcat process that
 * writes into that file. getZippedLogFile later packages the file, as an encrypted .gpg or as a
 * .zip. The logFile field links these steps: saveLog sets it, and getZippedLogFile reads it.
 */
package ru.dortavo.viewslibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import unnamed.BindingElement;

public final class LogCat implements BindingElement {
    private static final String TAG = "LogCat";
    private static final String ENCRYPT_FILE_EXTENSION = ".gpg";
    private static final String ZIP_FILE_EXTENSION = ".zip";
    public static final String APP_LOG_FILE_NAME = "logcat";
    private static final String LOG_FOLDER_NAME = "log";
    private static final String APP_LOG_FILE_EXTENSION = ".txt";
    public static final String APP_LOG_DIR_NAME = "logcat" + "_am_app_dir";
    private static final String NEW_STRING_SYMBOL = "\n";
    /**
     * Upper bound on how many lines of the previous log are kept when saveLog rewrites the file.
     */
    private static final int NUM_ROWS_READ = 100_000;
    /**
     * Request code passed to requestPermissions when write access is missing.
     */
    private static final int REQUEST_WRITE_LOG = 201;
    /**
     * Holder with no members of its own.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null until initLogFile runs inside saveLog; the read, write and zip steps all take their
     * path from it.
     */
    private File logFile;

    private final Activity mActivity;

    public LogCat(Activity activity) {
        mActivity = activity;
        // When permission is missing, saving is postponed until the grant result comes back to
        // onRequestPermissionsResult.
        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_WRITE_LOG);
        } else {
            saveLog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array means the request was cancelled, so nothing is saved.
        if (grantResults.length == 0) return;
        Integer grantResultValue = grantResults.length == 0 ? null : grantResults[0];
        if (grantResultValue != null && grantResultValue == PackageManager.PERMISSION_GRANTED) {
            saveLog();
        }
    }

    private void initLogFile () {
        // Builds the path external-root/logcat_am_app_dir/log/logcat.txt; only the directories are
        // created here, not the file.
        File logPath = new File(Environment.getExternalStorageDirectory() + "/" + LogCat.APP_LOG_DIR_NAME);
        File logFolder = new File(logPath + "/" + LOG_FOLDER_NAME);
        logFile = new File(logFolder, APP_LOG_FILE_NAME + APP_LOG_FILE_EXTENSION);

        // mkdir creates one level only, so the parent folder must exist before the log folder
        // below it can be made.
        if (!logPath.exists()) {
            //noinspection ResultOfMethodCallIgnored
            logPath.mkdir();
        }
        if (!logFolder.exists()) {
            //noinspection ResultOfMethodCallIgnored
            logFolder.mkdir();
        }
    }

    /** Checks if external storage is available for read and write */
    private boolean isExternalStorageWritable() {
        // Only MEDIA_MOUNTED counts as writable; a read-only mount returns false.
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    private void saveLog() {
        if (!isExternalStorageWritable()) return;

        initLogFile();

        if (logFile == null) return;

        // Read the old contents before the file is rewritten, because writeRowsToLogFile truncates
        // it.
        List<String> list = readRowsFromLogFile(NUM_ROWS_READ);
        try {
            // createNewFile only makes an empty file when none exists, so a first run still has a
            // target for logcat.
            if(logFile != null)
                logFile.createNewFile();
            if (!list.isEmpty()) {
                writeRowsToLogFile(list);
            }
        } catch (IOException e) {
            Log.e(TAG, "saveLog: can`t create log file", e);
        }

        try {
            // Clears the device log buffer before the new logcat process starts, so that process
            // begins from entries logged after this point.
            Runtime.getRuntime().exec("logcat -c");
            // The "*:D" filter sets Debug as the minimum priority for every tag, so Verbose lines
            // are left out of the file.
            String cmd = "logcat -f " + logFile + " *:D" ;
            Runtime.getRuntime().exec(cmd);
        } catch (IOException e) {
            Log.e(TAG, "logcat -c", e);
        }
    }

    /**
     * Writes rows data to logFile
     *
     * @param list of rows data to be written to logFile
     */
    private void writeRowsToLogFile(List<String> list) {
        // FileOutputStream without the append flag overwrites the file, so afterwards it holds
        // only the trimmed rows.
        try (FileOutputStream is = new FileOutputStream(logFile != null ? logFile.getAbsolutePath() : "")) {
            for (String str : list) {
                // The reader strips line terminators, so each row gets its newline back before it
                // is written as UTF-8.
                str += NEW_STRING_SYMBOL;
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                is.write(bytes);
            }
            is.close();
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e);
        }
    }

    public File getZippedLogFile(boolean encryptFileNeeded) {
        if (!isExternalStorageWritable()) return null;

        File logPath = new File(Environment.getExternalStorageDirectory() + "/" + LogCat.APP_LOG_DIR_NAME);
        File logFolder = new File(logPath + "/" + LOG_FOLDER_NAME);

        // Stays empty when saveLog never set logFile, so the zip is given no sources.
        String[] zipSources = new String[0];
        if (logFile != null) {
            String logPath1 = logFile.getAbsolutePath();
            zipSources = new String[]{logPath1};
        }

        // The encrypted branch reads log/logcat.txt by folder path and writes log/logcat.txt.gpg
        // beside it; any exception returns null.
        if(encryptFileNeeded) {
            String logFileName = LogCat.APP_LOG_FILE_NAME + LogCat.APP_LOG_FILE_EXTENSION;
            FileEncryptor mFileCrypt = new FileEncryptor(mActivity);
            try {
                String encryptedPath = logFolder + "/" + logFileName + LogCat.ENCRYPT_FILE_EXTENSION;
                FileOutputStream fileOutputStream = new FileOutputStream(encryptedPath);
                mFileCrypt.encryptFile(fileOutputStream, logFolder + "/" + logFileName, true, true);
                return new File(encryptedPath);
            } catch (Exception exp) {
                exp.printStackTrace();
                return null;
            }
        } else {
            try {
                String zipFileName = LogCat.APP_LOG_FILE_NAME + LogCat.ZIP_FILE_EXTENSION;
                File destinationFile = new File(logFolder, zipFileName);
                // Writes log/logcat.zip into the same folder as the log file and returns it; a
                // failure is logged and null is returned.
                HelperKt.zipFiles(zipSources, destinationFile.getAbsolutePath());
                return destinationFile;
            } catch (Exception e) {
                Log.e(TAG, "getZippedLogFile: error save zip file", e);
                return null;
            }
        }
    }


    /**
     * Reads @param numRows rows data from logFile
     *
     * @param numRows - number of rows readed from logFile
     */
    private final List<String> readRowsFromLogFile(int numRows) {
        final List<String> list = new ArrayList<String>();

        if (logFile != null && logFile.exists() && (logFile != null ? logFile.getAbsolutePath()
                : null) == null) return list;

            // A missing file throws FileNotFoundException, which is logged, and the empty list is
            // returned.
            try {
                FileInputStream fIn = new FileInputStream(Objects.requireNonNull(logFile != null ? logFile.getAbsolutePath() : null));
                InputStreamReader isr = new InputStreamReader(fIn);
                final BufferedReader buff = new BufferedReader(isr);
                try {
                    // Each line goes through the sliding-window helper, so the list ends up
                    // holding the last numRows lines of the file.
                    TextStreamsKt.forEachLine(buff, row -> { readRowsFromLogFile$lambda$0$0(list, numRows, row); return kotlin.Unit.INSTANCE; });
                } catch (Throwable e) {
                    // closeFinally closes the reader while the original throwable is still
                    // propagating, and that throwable is then rethrown.
                    CloseableKt.closeFinally(buff, e);
                    throw e;
                }
                buff.close();
                fIn.close();
            } catch (FileNotFoundException e) {
                Log.e(TAG, "File not found: " + e);
            } catch (IOException e) {
                Log.e(TAG, "Can not read file: " + e);
            }
        return list;
    }

    /** Called on each row read from file successfully; keeps at most numRows rows in the list
     *
     * @param : row - entity to add (Row read from file)
     */
    private static final boolean readRowsFromLogFile$lambda$0$0(List list, int numRows, String row) {
        // When the list is full, the oldest row is dropped first. For example, with numRows 3 and
        // rows a, b, c, d, the list ends as [b, c, d].
        if (list.size() == numRows) {
            list.remove(0);
        }
        return list.add(row);
    }

    /**
     * Holder with no members of its own.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
