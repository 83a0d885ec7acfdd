/*
 * Measures download speed: doInBackground keeps downloading the URL in params[0] and throwing the
 * bytes away until time milliseconds have passed. Each chunk size goes through publishProgress to
 * transf on the UI thread, which adds it up, computes the average bit rate since the start and
 * passes it to the listener. curTime, set there, is what stops the background loops.
 */
package ru.dortavo.utils.speedtest;

import android.content.Context;
import android.os.AsyncTask;
import android.os.PowerManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;

public class DownloadTest extends AsyncTask<String, Integer, String> {
    private Context context;
    private final long time;
    private PowerManager.WakeLock mWakeLock;
    private final IDownloadTestListener listener;

    private volatile long startTime;
    private volatile long curTime;
    private long lastTime;
    private long dt;
    private long curSpeed;
    private long lastBytes;
    private int delay;

    public DownloadTest(Context context, IDownloadTestListener listener, long time) {
        this.context = context;
        this.listener = listener;
        this.time = time;
    }

	private boolean currentTest(String... params) {
		HttpURLConnection urlConn = null;
		OutputStream out = null;
		InputStream inputStream = null;
		try {
			URL url = new URL(params[0]);
			urlConn = (HttpURLConnection) url.openConnection();
			urlConn.connect();
			// Any status other than 200 fails the round. getContentLength is -1 when the size is
			// unknown, and then chunks are read but never counted.
			if (urlConn.getResponseCode() == 200) {
				int totalSize = urlConn.getContentLength();
				inputStream = urlConn.getInputStream();
				out = new NullOutputStream();
				byte[] buffer = new byte[1024];
				int count;
				// The time check reads curTime, which transf updates on the UI thread, so reading
				// stops once a progress update has seen the time run out.
				while ((count = inputStream.read(buffer)) != -1 && curTime - startTime < time) {
					if (isCancelled()) {
						inputStream.close();
						break;
					}
					if (totalSize > 0) {
						publishProgress(count);
					}
					out.write(buffer, 0, count);
				}
			} else {
				return false;
			}

			return true;
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				if (out != null)
					out.close();
				if (inputStream != null)
					inputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (urlConn != null)
				urlConn.disconnect();
		}

		return false;
	}

	// Average speed in bits per second since the test started
	private boolean transf(int count) {
		curTime = System.currentTimeMillis();
		long elapsedTime = curTime - startTime;
		lastBytes += count;
		// Cumulative bits over seconds since start: 2,500,000 bytes after 2000 ms give 2,500,000 *
		// 8 / 2.0 = 10,000,000 bit/s.
		long speed = curSpeed = Math.round(lastBytes * 8.0f / ((curTime - lastTime) / 1000.0f));

		// dt starts at 0, so the first update always reports; later ones only after more than
		// delay ms.
		if(listener != null && curTime - dt > delay) {
			listener.OnDownloadTestProgress(speed, elapsedTime);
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

		while (curTime - startTime < time) {
			if(isCancelled())
				return null;

			// A zero-byte update refreshes curTime on the UI thread before each round.
			publishProgress(0);

			// A failed round reports OnError and returns "fail", which onPostExecute turns into
			// OnDownloadTestComplete(false).
			if(!currentTest(params)) {
				listener.OnError(new UnknownHostException());
				return "fail";
			}

			curTime = System.currentTimeMillis();
		}

		return null;
	}

    @Override
    public void onPreExecute() {
        // 40 ms, so the listener hears at most about 25 reports a second.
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
            if(result != null) {
				listener.OnDownloadTestComplete(false);
			} else {
				listener.OnDownloadTestComplete(true);
			}
        }
    }
}
