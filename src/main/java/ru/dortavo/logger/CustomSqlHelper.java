/*
 * Opens the timber_app_logs.db SQLite file at the version the caller gives. When the file is first
 * created, it adds the TIMBER_LOGS table, whose rows hold time, tag, message and stack trace as
 * text.
 */
package ru.dortavo.logger;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class CustomSqlHelper extends SQLiteOpenHelper {
    public CustomSqlHelper(Context context, int dbVersion) {
        super(context, "timber_app_logs.db", null, dbVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if(db != null) {
            db.execSQL("CREATE TABLE IF NOT EXISTS TIMBER_LOGS (_id INTEGER PRIMARY KEY AUTOINCREMENT, time TEXT, tag TEXT, message TEXT, stackTrace TEXT);");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
