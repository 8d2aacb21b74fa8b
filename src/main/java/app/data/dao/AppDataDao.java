/*
 * Runs two writes on the app_data table through Room. deleteByPackageName binds one key to a
 * shared DELETE statement and runs it in its own transaction, and insertAll writes a whole list in
 * one transaction through the insert adapter. Both call assertNotMainThread first, so a call from
 * the UI thread fails before any SQL runs. Shared statements are acquired and released around each
 * use so they can be reused.
 */
package app.data.dao;

import app.work.WorkHelper;
import app.model.AppDataEntity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import storage.InsertAdapter;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AppDataDao {
    public final InsertAdapter appDataInsertAdapter;
    public final AppDataUpdateAdapter appDataUpdateAdapter;
    public final WorkHelper converter = new WorkHelper(26, 0);
    public final AppDataStatement deleteStatement;
    public final RoomDatabase database;
    public final AppDataStatement updateCategoryStatement;

    public AppDataDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.appDataInsertAdapter = new InsertAdapter(this, roomDatabase, 7);
        new AtomicBoolean(false);
        this.appDataUpdateAdapter = new AppDataUpdateAdapter(this, roomDatabase);
        this.deleteStatement = new AppDataStatement(roomDatabase, 0);
        this.updateCategoryStatement = new AppDataStatement(roomDatabase, 1);
    }

    /**
     * A null name binds NULL, and package_name=NULL is never true in SQL, so nothing is deleted.
     */
    public final void deleteByPackageName(String str) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = this.deleteStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back; the statement is released either way.
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            sharedStatement.release(statement);
        }
    }

    public final void insertAll(ArrayList arrayList) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            InsertAdapter insertAdapter = this.appDataInsertAdapter;
            // One statement is acquired and rebound for each entity instead of being compiled per
            // row.
            SupportSQLiteStatement statement = insertAdapter.acquire();
            try {
                // Every element must be an AppDataEntity, and any other type throws
                // ClassCastException. As with any failed insert, the whole batch is then rolled
                // back. An empty list commits a transaction that writes nothing.
                for (Object appDataEntity : arrayList) {
                    insertAdapter.bind(statement, (AppDataEntity) appDataEntity);
                    statement.executeInsert();
                }
            } finally {
                insertAdapter.release(statement);
            }
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
