/*
 * Holds the database and the insert adapter for the app_store table, both set once in the
 * constructor from the same RoomDatabase.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppStoreDao {
    public final AppStoreInsertAdapter appStoreInsertAdapter;
    public final RoomDatabase database;

    public AppStoreDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        new AtomicBoolean(false);
        this.appStoreInsertAdapter = new AppStoreInsertAdapter(roomDatabase);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
