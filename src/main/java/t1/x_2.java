package t1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Kept under the decompiled name so the first commit's Room lines of app/data (transaction and
 * query calls on the database) stand; delegates to androidx.room.RoomDatabase.
 */
public abstract class x_2 extends RoomDatabase {

    /** Delegates to assertNotMainThread(). */
    public final void b() {
        assertNotMainThread();
    }

    /** Delegates to beginTransaction(). */
    public final void c() {
        beginTransaction();
    }

    /** Delegates to setTransactionSuccessful(). */
    public final void l() {
        setTransactionSuccessful();
    }

    /** Delegates to endTransaction(). */
    public final void i() {
        endTransaction();
    }

    /** Delegates to query(query). */
    public final Cursor k(SupportSQLiteQuery query) {
        return query(query);
    }
}
