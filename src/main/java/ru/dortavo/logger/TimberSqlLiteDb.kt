/*
 * Stores app log lines in a local SQLite table and uploads the database file through
 * ILogInteractor. When log sending is off, init() only plants a DebugTree. Otherwise it opens the
 * database, starts a handler thread and plants TimberRelease wired to this object. Write, trim,
 * clear and export calls each post work to that thread's Handler, so database access runs in post
 * order. Calls made before init() or after release() find a null handler and are dropped.
 */
package ru.dortavo.logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Handler
import android.util.Log

import java.util.Date

import ru.dortavo.logger.domain.ILogInteractor
import ru.dortavo.logger.domain.ITimberDatabase
import ru.dortavo.logger.domain.TimberRelease
import ru.dortavo.logger.utils.UtilDateKt

import timber.log.Timber
import timber.log.Timber.DebugTree

/**
 * [ITimberDatabase] implementation for SQLite db.
 *
 * */
class TimberSqlLiteDb(
    private val context: Context,
    private val interactor: ILogInteractor,
    private val isLogSendAvailable: Boolean,
) : ITimberDatabase {

    /**
     * Both stay null until init() runs with sending enabled; isReady() checks them.
     */
    private var sqlHelper: CustomSqlHelper? = null
    private var db: SQLiteDatabase? = null
    private var timberThread: TimberHandlerThread? = null
    private var handler: Handler? = null
    /**
     * Holds the upload subscription from doExport, so export() and release() can cancel it.
     */
    private val disposer = CompositeDisposable()

    companion object {
        const val TIMBER_HANDLER = "TIMBER_HANDLER"
        private const val DEFAULT_TABLE_NAME = "TIMBER_LOGS"
        private const val DATABASE_VERSION = 1
        const val DEFAULT_DB_NAME = "timber_app_logs.db"
        const val DB_SQL_CREATE_SCRIPT =
            "CREATE TABLE IF NOT EXISTS $DEFAULT_TABLE_NAME (_id INTEGER PRIMARY KEY AUTOINCREMENT, time TEXT, tag TEXT, message TEXT, stackTrace TEXT);"

        private const val TIME_FORMAT = "dd.MM.yyyy HH:mm:ss"
        private const val TIME_FIELD = "time"
        private const val MESSAGE_FIELD = "message"
        private const val TAG_FIELD = "tag"
        private const val TRACE_FIELD = "stackTrace"

        private const val NEW_LINE_SYMBOL = "\n"
        private const val EMPTY_SPACE_SYMBOL = ""

        // Helpers called from the posted lambdas; each forwards to the matching private method on
        // the instance passed in.
        private fun runCheckLogSize(context: TimberSqlLiteDb, logSizeLimit: Int) =
            context.doCheckLogSize(logSizeLimit)

        private fun runWriteToLog(context: TimberSqlLiteDb, values: ContentValues) =
            context.doWriteToLog(values)

        private fun runClear(context: TimberSqlLiteDb) = context.doClear()
        private fun runExport(context: TimberSqlLiteDb) = context.doExport()
        private fun reportLogUploaded() = Timber.d("log file uploaded")
    }


    private fun initQueueThread() {
        // A thread that is still alive is kept, so calling init() twice does not start a second
        // queue.
        if (timberThread != null && timberThread?.isAlive == true) return
        timberThread = TimberHandlerThread(TIMBER_HANDLER).also {
            it.start()
            // The Handler is bound to the new thread's looper, so posted work runs there and not
            // on the caller's thread.
            handler = Handler(it.looper)
        }
    }

    private fun stopQueueThread() {
        // quitSafely lets messages already due finish, then stops the looper. Clearing handler
        // afterwards makes later posts no-ops.
        timberThread?.quitSafely()
        timberThread?.interrupt()
        timberThread = null
        handler = null
    }

    override fun checkLogSize(logSizeLimit: Int) {
        handler?.post { runCheckLogSize(this, logSizeLimit) }
    }

    override fun clear() {
        handler?.post { runClear(this) }
    }

    override fun export() {
        // Disposes any upload still running from an earlier export before deciding whether to
        // start a new one.
        disposer.clear()

        if (isLogSendAvailable) {
            handler?.post { runExport(this) }
        }
    }

    override fun init() {
        if (!isLogSendAvailable) {
            Timber.plant(DebugTree())
            return
        }
        sqlHelper = CustomSqlHelper(context, DATABASE_VERSION)
        // A failed open leaves db null. The thread still starts and TimberRelease is still
        // planted, but each db?. call then does nothing.
        db = try {
            sqlHelper?.writableDatabase
        } catch (e: SQLiteException) {
            null
        }

        try {
            initQueueThread()
            Timber.plant(TimberRelease(this))
        } catch (e: Exception) {
            Timber.plant(DebugTree())
            Timber.e(e)
        }
    }

    override fun isReady(): Boolean = sqlHelper != null && db != null

    override fun release() {
        db?.close()
        disposer.dispose()
        sqlHelper = null
        stopQueueThread()
    }

    override fun writeToLog(
        timestamp: Long?,
        level: Int,
        tag: String?,
        message: String,
        throwable: Throwable?,
    ) {
        ContentValues().apply {
            put(
                TIME_FIELD, timestamp?.let { UtilDateKt.formatDate(Date(it), TIME_FORMAT) }
            )
            // When a throwable is given, its message replaces the passed message; a throwable with
            // a null message falls back to the passed one.
            put(MESSAGE_FIELD, throwable?.message ?: message)
            put(TAG_FIELD, tag)
            put(
                TRACE_FIELD,
                throwable?.stackTrace?.joinToString(NEW_LINE_SYMBOL) ?: EMPTY_SPACE_SYMBOL
            )
        }.also {
            // Posted before the insert on the same handler, so the trim runs first. With no
            // argument, it uses the default limit declared by ITimberDatabase.
            checkLogSize()
            handler?.post { runWriteToLog(this, it) }
        }
    }

    private fun doExport() {
        // Uploads the whole database file. Upload errors go to Timber, and completion logs a short
        // message.
        context.getDatabasePath(DEFAULT_DB_NAME)?.let {
            disposer += interactor.sendLog(it).subscribeBy({ error -> Timber.e(error) }, ::reportLogUploaded)
        }

    }

    private fun doClear() {
        try {
            db?.delete(DEFAULT_TABLE_NAME, null, null)
        } catch (e: Exception) {
            Log.e(DEFAULT_TABLE_NAME, "db clear() error", e)
        }
    }

    private fun doCheckLogSize(logSizeLimit: Int) {
        val size: Long = try {
            // A null db returns at once; a failed count is logged and the trim is skipped.
            DatabaseUtils.queryNumEntries(db ?: return, DEFAULT_TABLE_NAME)
        } catch (e: Exception) {
            Log.e(DEFAULT_TABLE_NAME, "db checkLogSize() error", e)
            return
        }
        // Example: 1200 rows with a limit of 1000 give deleteCnt "200", so 200 ids from the
        // subquery are deleted. At or under the limit, nothing is removed.
        if (size > logSizeLimit) {
            val deleteCnt = (size - logSizeLimit).toString()
            try {
                db?.delete(
                    DEFAULT_TABLE_NAME, "_id IN (SELECT _id FROM $DEFAULT_TABLE_NAME LIMIT $deleteCnt)", emptyArray()

                )
            } catch (e: Exception) {
                Log.e(DEFAULT_TABLE_NAME, "db checkLogSize() error", e)
            }
        }
    }

    /**
     * Insert errors are logged, not thrown, so one failed row does not stop the handler thread.
     */
    private fun doWriteToLog(values: ContentValues) {

        try {
            db?.insert(DEFAULT_TABLE_NAME, null, values)
        } catch (e: Exception) {
            Log.e(DEFAULT_TABLE_NAME, "db writeToLog() error", e)
        }
    }
}
