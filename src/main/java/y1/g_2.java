package y1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Kept under the decompiled name so the first commit's ~130 statement-binding lines of the Room
 * DAOs (app/data/dao, app/data) stand; delegates to androidx.sqlite.db.SupportSQLiteStatement.
 */
public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** Delegates to bindNull(index). */
    public void t(int index) {
        statement.bindNull(index);
    }

    /** Delegates to bindString(index, value). */
    public void b(int index, String value) {
        statement.bindString(index, value);
    }

    /** Delegates to bindLong(index, value). */
    public void i(int index, long value) {
        statement.bindLong(index, value);
    }

    /** Delegates to bindDouble(index, value). */
    public void q(double value, int index) {
        statement.bindDouble(index, value);
    }

    /** Delegates to executeUpdateDelete(). */
    public int f() {
        return statement.executeUpdateDelete();
    }

    /** Delegates to executeInsert(). */
    public long y() {
        return statement.executeInsert();
    }
}
