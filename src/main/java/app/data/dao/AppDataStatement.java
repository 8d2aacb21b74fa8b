package app.data.dao;

import t1.d0_2;
import t1.x_2;

/**
 * Kind 0 deletes a row by package name. Any other kind updates that row's category.
 */
public final class AppDataStatement extends d0_2 {
    public final int statementKind;
    public AppDataStatement(x_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.statementKind = kind;
    }

    @Override
    public String b() {
        switch (this.statementKind) {
            case 0:
                return "DELETE FROM app_data WHERE package_name=?";
            default:
                // category is parameter 1 and package_name is parameter 2, so callers must bind in
                // that order.
                return "UPDATE app_data SET category=? WHERE package_name=?";
        }
    }
}
