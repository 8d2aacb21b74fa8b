package t1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import y1.g_2;

/**
 * Kept under the decompiled name so the first commit's shared-statement lines of app/data/dao
 * stand; delegates to androidx.room.SharedSQLiteStatement, whose query text comes from b().
 */
public abstract class d0_2 {
    public final SharedSQLiteStatement shared;

    public d0_2(RoomDatabase database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return b();
            }
        };
    }

    /** The SQL of the statement (SharedSQLiteStatement.createQuery). */
    public abstract String b();

    /** Delegates to acquire(). */
    public final g_2 a() {
        return new g_2(shared.acquire());
    }

    /** Delegates to release(statement). */
    public final void c(g_2 statement) {
        shared.release(statement.statement);
    }
}
