/*
 * Measures upload speed: doInBackground repeatedly POSTs the file named in params[2] as multipart
 * form data to the URL in params[0] until time milliseconds pass. Each chunk size goes through
 * publishProgress to transf on the UI thread, which keeps a running average bit rate and passes it
 * to the listener. curTime, updated there, stops both the chunk loop and the outer loop.
 */
package ru.dortavo.utils.speedtest;

import android.content.Context;
import android.os.AsyncTask;
import android.os.PowerManager;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;

public class UploadTestv2 extends AsyncTask<String, Integer, String> {
    private final long time;
    private PowerManager.WakeLock mWakeLock;
    private final IUploadTestListener listener;
    private String filename;

    private volatile long startTime;
    private volatile long curTime;
    private long lastTime;
    private long lastTransferedBytes;
    private long dt;
    private long curSpeed;
    private long lastBytes;
    private int delay;

    public UploadTestv2(Context context, IUploadTestListener listener, long time) {
        this.listener = listener;
        this.time = time;
    }

    private boolean currentTest(String... params) {
        File f = new File(this.filename);

        // A missing or non-regular file fails the round before any connection is made; this is the
        // only false return.
        if(!f.isFile())
            return false;

        DataOutputStream dos = null;
        String lineEnd = "\r\n";
        String twoHyphens = "--";
        String boundary = "---------------------------boundary";
        int bytesRead, bufferSize;
        byte[] buffer;
        int maxBufferSize = 10 * 1024;
        long streamLength = 0;
        String urlString = params[0];
        // This static setter turns off redirect following for every HttpURLConnection created
        // afterwards in the process.
        HttpURLConnection.setFollowRedirects(false);
        HttpURLConnection connection = null;
        String requestBodyFirstChunk = null;
        InputStream is = null;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            connection.setDoOutput(true);

            requestBodyFirstChunk = "";
            requestBodyFirstChunk += twoHyphens + boundary + lineEnd;
            requestBodyFirstChunk += "Content-Disposition: form-data; name=\"uploadfile\"; filename=\"" + filename + "\"" + lineEnd;
            requestBodyFirstChunk += "Content-Type: application/octet-stream" + lineEnd;
            requestBodyFirstChunk += "Content-Transfer-Encoding: binary" + lineEnd;

            Long filesize = f.length();
            String requestBodyLastChunk = lineEnd + twoHyphens + boundary + twoHyphens + lineEnd;
            // The file part carries its own Content-length header: file size plus the closing
            // boundary length.
            String requestBodyMiddleChunk = "Content-length: " + (filesize + requestBodyLastChunk.length()) + lineEnd;
            requestBodyFirstChunk += requestBodyMiddleChunk + lineEnd;

            // The metadata part goes before the file part
            String metadataChunk = twoHyphens + boundary + lineEnd
                    + "Content-Disposition: form-data; name=\"metadata\"" + lineEnd
                    + lineEnd
                    + lineEnd;
            // The metadata part has an empty value and is placed before the file part headers.
            requestBodyFirstChunk = metadataChunk + requestBodyFirstChunk;

            // String lengths serve as byte counts because writeBytes writes one byte per char; the
            // total must match the bytes written, as fixed-length streaming requires.
            streamLength = requestBodyFirstChunk.length() + filesize + requestBodyLastChunk.length();

            connection.setRequestProperty("Content-length", streamLength + "");

            connection.setFixedLengthStreamingMode((int)streamLength);
            connection.connect();
            dos = new DataOutputStream(connection.getOutputStream());
            dos.writeBytes(requestBodyFirstChunk);
            dos.flush();
            bufferSize = maxBufferSize;
            buffer = new byte[bufferSize];
            is = new BufferedInputStream(new FileInputStream(f));
            // Stops at end of file or once curTime, set on the UI thread, shows time has run out;
            // each 10 KiB chunk is flushed before its size is published.
            while ((bytesRead = is.read(buffer)) != -1 && curTime - startTime < time) {
                if(isCancelled()) {
                    dos.close();
                    // Cancellation counts as success so doInBackground can see isCancelled and
                    // exit.
                    return true;
                } else {
                    dos.write(buffer,0, bytesRead);
                    dos.flush();
                    publishProgress(bytesRead);
                }
            }

            dos.writeBytes(lineEnd + twoHyphens + boundary + twoHyphens + lineEnd);
            dos.flush();
            dos.close();

            // Reading the reply waits for the server to finish the request before the next round
            // starts.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            while (reader.readLine() != null && !isCancelled()) {
                // drain the response
            }

        } catch (Exception e) {
            // Any exception ends the attempt but still returns true, so the outer loop keeps going
            // until time runs out.
            return true;
        } finally {
            if (is != null) try { is.close(); } catch (Exception ignored) { }
            if (connection != null) connection.disconnect();
        }
        return true;
    }

    // Average speed in bits per second since the test started
    private boolean transf(int count) {
        curTime = System.currentTimeMillis();
        long elapsedTime = curTime - startTime;
        lastBytes += count;
        // 1,250,000 bytes after 1000 ms give 1,250,000 * 8 / 1.0 = 10,000,000 bit/s.
        long speed = curSpeed = Math.round(lastBytes * 8.0f / ((curTime - lastTime)/1000.0f));

        // dt starts at 0, so the first call always reports; later reports need more than delay ms
        // between them.
        if(listener != null && curTime - dt > delay) {
            listener.OnUploadTestProgress(speed, elapsedTime);
            dt = curTime;
        }

        return elapsedTime <= time;
    }

    @Override
    public String doInBackground(String... params) {
        startTime = System.currentTimeMillis();
        lastTime = startTime;
        curTime = startTime;
        curSpeed = 0L;
        lastBytes = 0L;
        dt = 0L;
        // filename must be set here, before currentTest reads it.
        filename = params[2];

        while (curTime - startTime < time) {
            if(isCancelled())
                return null;

            publishProgress(0);

            // A failed round reports OnError and ends the loop.
            if(!currentTest(params)) {
                listener.OnError(new UnknownHostException());
                break;
            }

            curTime = System.currentTimeMillis();
        }

        return null;
    }

    @Override
    public void onPreExecute() {
        delay = 1000 / 25;
    }

    @Override
    public void onProgressUpdate(Integer... count) {
        super.onProgressUpdate(count);
        transf(count[0]);
    }

    @Override
    public void onPostExecute(String result) {
        if (listener != null) {
            if (result != null) {
                listener.OnUploadTestComplete(false);
            } else {
                listener.OnUploadTestComplete(true);
            }
        }
    }

    /**
     * AsyncTask calls this instead of onPostExecute after a cancel, and it reports completion as
     * true.
     */
    @Override
    public void onCancelled() {
        super.onCancelled();
        if (listener != null) {
            listener.OnUploadTestComplete(true);
        }
    }
}
