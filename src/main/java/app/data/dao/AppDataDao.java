package app.data.dao;

import app.work.WorkHelper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import storage.InsertAdapter;

import t1.d0_2;
import t1.x_2;

import y1.g_2;

public final class AppDataDao {
    public final InsertAdapter appDataInsertAdapter;
    public final AppDataUpdateAdapter appDataUpdateAdapter;
    public final WorkHelper converter = new WorkHelper(26, 0);
    public final AppDataStatement deleteStatement;
    public final x_2 database;
    public final AppDataStatement updateCategoryStatement;

    public AppDataDao(x_2 roomDatabase) {
        this.database = roomDatabase;
        this.appDataInsertAdapter = new InsertAdapter(this, roomDatabase, 7);
        new AtomicBoolean(false);
        this.appDataUpdateAdapter = new AppDataUpdateAdapter(this, roomDatabase);
        this.deleteStatement = new AppDataStatement(roomDatabase, 0);
        this.updateCategoryStatement = new AppDataStatement(roomDatabase, 1);
    }

    /**
     * The statement is borrowed from the shared deleteStatement and always handed back in the
     * finally block, even if execution throws.
     */
    public final void deleteByPackageName(String str) {
        x_2 roomDatabase = this.database;
        roomDatabase.b();
        d0_2 sharedStatement = this.deleteStatement;
        g_2 statement = sharedStatement.a();
        if (str == null) {
            statement.t(1);
        } else {
            statement.b(1, str);
        }
        roomDatabase.c();
        try {
            statement.f();
            roomDatabase.l();
        } finally {
            roomDatabase.i();
            sharedStatement.c(statement);
        }
    }

    /**
     * All entities are bound and executed through one statement. An empty list runs the loop zero
     * times but still goes through the same begin and finish steps.
     */
    public final void insertAll(ArrayList arrayList) {
        x_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            InsertAdapter insertAdapter = this.appDataInsertAdapter;
            g_2 statement = insertAdapter.a();
            try {
                for (Object appDataEntity : arrayList) {
                    // Each entity rebinds every parameter before execution, so no value carries
                    // over from the previous row.
                    insertAdapter.d(statement, appDataEntity);
                    statement.y();
                }
            } finally {
                // The statement is returned here, inside the outer try, so it is released before
                // the outer cleanup even when an insert throws.
                insertAdapter.c(statement);
            }
            roomDatabase.l();
        } finally {
            roomDatabase.i();
        }
    }
}
