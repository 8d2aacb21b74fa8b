package t1;

import androidx.room.RoomDatabase;

import y1.g_2;

/**
 * Kept under the decompiled name so the first commit's entity adapter lines of app/data/dao
 * (createQuery as b(), bind as d(statement, entity)) stand; delegates to
 * androidx.room.SharedSQLiteStatement like Room's EntityInsertionAdapter and
 * EntityDeletionOrUpdateAdapter.
 */
public abstract class e_2 extends d0_2 {

    public e_2(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity's values to the statement (the adapter's bind). */
    public abstract void d(g_2 statement, Object entity);

    /** Same as a(): the shared statement. */
    public final g_2 acquire() {
        return a();
    }

    /** Same as c(statement). */
    public final void release(g_2 statement) {
        c(statement);
    }

    /** Same as d(statement, entity). */
    public final void bind(g_2 statement, Object entity) {
        d(statement, entity);
    }

    /** Inserts one entity, as EntityInsertionAdapter.insert does. */
    public final void insert(Object entity) {
        g_2 statement = a();
        try {
            d(statement, entity);
            statement.y();
        } finally {
            c(statement);
        }
    }
}
