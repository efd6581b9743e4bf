/*
 * Wraps one SQLite table of favourites: the nested helper creates the table the first time the
 * database file is opened, and each DbManager opens a writable connection as soon as it is built.
 * Insert, Query and Delete hand their selection, arguments and values straight to SQLiteDatabase
 * on the Favourites table, so callers must write valid column names and placeholders themselves.
 */
package com.vellarix.alahlam

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The SQLite store of favourites: one table with the columns ID, Title, Contents and Img.
 */
class DbManager(context: Context) {

    private val dbTable = "Favourites"
    /**
     * Opened eagerly, so building a DbManager already creates the file and table if they are
     * missing.
     */
    private val sqlDb: SQLiteDatabase = DatabaseHelper(context).writableDatabase

    // Returns the new row's ID, or -1 on failure.
    fun Insert(values: ContentValues): Long {
        return sqlDb.insert(dbTable, "", values)
    }

    fun Query(projection: Array<String>, selection: String, selectionArgs: Array<String>, sortOrder: String): Cursor {
        // groupBy and having are always null, so callers only filter and sort.
        return sqlDb.query(dbTable, projection, selection, selectionArgs, null, null, sortOrder)
    }

    // Returns how many rows were deleted.
    fun Delete(selection: String, selectionArgs: Array<String>): Int {
        return sqlDb.delete(dbTable, selection, selectionArgs)
    }

    private class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "Favourites.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // AUTOINCREMENT never reuses an ID, so sorting by ID gives insertion order even after
            // deletes.
            db.execSQL("CREATE TABLE IF NOT EXISTS Favourites (ID INTEGER PRIMARY KEY AUTOINCREMENT, Title TEXT, Contents TEXT, Img INTEGER)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }
}
