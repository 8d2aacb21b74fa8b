/*
 * Supplies the SQL for two reusable app_data statements chosen by kind. 0 gives the delete by
 * package name, and any other value gives the category update, which binds category at 1 and
 * package_name at 2.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AppDataStatement extends SharedSQLiteStatement {
    public final int statementKind;
    public AppDataStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.statementKind = kind;
    }

    @Override
    public String createQuery() {
        switch (this.statementKind) {
            case 0:
                return "DELETE FROM app_data WHERE package_name=?";
            default:
                return "UPDATE app_data SET category=? WHERE package_name=?";
        }
    }
}
