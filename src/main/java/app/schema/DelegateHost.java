package app.schema;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * What SchemaDelegate needs from the generated database it serves: Room keeps these members
 * protected, so the database class hands them out.
 */
public interface DelegateHost {
    /**
     * The database's RoomDatabase.Callback list (mCallbacks), null when none was added.
     */
    List<? extends RoomDatabase.Callback> getCallbacks();

    /**
     * Stores the opened connection (mDatabase).
     */
    void setDatabase(SupportSQLiteDatabase db);

    /**
     * internalInitInvalidationTracker(db).
     */
    void initInvalidationTracker(SupportSQLiteDatabase db);
}
