package t1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Kept under the decompiled name so the first commit's query lines of app/data stand; delegates
 * to androidx.room.RoomSQLiteQuery.
 */
public final class b0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private b0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** Delegates to RoomSQLiteQuery.acquire(sql, argCount). */
    public static b0_2 a(int argCount, String sql) {
        return new b0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** Delegates to bindNull(index). */
    public void t(int index) {
        query.bindNull(index);
    }

    /** Delegates to bindString(index, value). */
    public void b(int index, String value) {
        query.bindString(index, value);
    }

    /** Delegates to release(). */
    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
