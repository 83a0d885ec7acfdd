/*
 * Turns a download-finished broadcast into a callback carrying the download's id. onReceive reads
 * the id from the intent and asks the system DownloadManager for that one row. It reads the row's
 * status and calls onComplete on success or onError on failure. Any other status, a null service,
 * a null cursor or an empty result calls neither.
 */
package ru.dortavo.utils.broadcast;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadFileBroadcastReceiver extends BroadcastReceiver {
	/**
	 * Receives the download id boxed as a Long.
	 */
	private final Function1 onComplete;
	/**
	 * May be null, in which case a failed download reaches no callback.
	 */
	private final Function1 onError;
	private DownloadManager downloadManager;

	public DownloadFileBroadcastReceiver(Function1 onComplete, Function1 onError) {
		this.onComplete = onComplete;
		this.onError = onError;
	}

	// onError is left out when bit 2 of the mask is set
	public DownloadFileBroadcastReceiver(Function1 onComplete, Function1 onError, int mask, DefaultConstructorMarker marker) {
		this(onComplete, (mask & 2) != 0 ? null : onError);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// A null or non-DownloadManager service makes the cast yield null, and the method then
		// does nothing.
		Object systemService = context.getSystemService("download");
		DownloadManager manager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
		if (manager != null) {
			downloadManager = manager;
			// -1 is used when the extra is missing, and the filter then carries -1.
			long downloadId = intent.getLongExtra("extra_download_id", -1L);
			DownloadManager.Query query = new DownloadManager.Query();
			query.setFilterById(new long[]{downloadId});
			if (downloadManager == null) {
				Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
				throw null;
			}
			Cursor cursor = downloadManager.query(query);
			if (cursor != null) {
				Closeable closeable = cursor;

				try {
					Cursor row = (Cursor) closeable;
					// Only the first row is read, as the filter names a single id.
					if (row.moveToFirst()) {
						int status = row.getInt(row.getColumnIndex("status"));
						// 8: download successful, 16: download failed
						switch (status) {
							case 8: {
								onComplete.invoke(downloadId);
								break;
							}
							case 16: {
								if (onError != null) {
									onError.invoke(downloadId);
								}
							}
						}
					}
				} catch (Throwable e) {
					// closeFinally closes the cursor while keeping e as the primary exception, and
					// e is then rethrown; on the normal path the cursor is closed after the block.
					CloseableKt.closeFinally(closeable, e);
					throw e;
				}
				cursor.close();
			}

		}
	}
}
