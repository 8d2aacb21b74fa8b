/*
 * Writes one AppInfo back to its stored row through a single update statement inside a Room
 * transaction. It runs as a coroutine body whose invoke creates a fresh copy through create before
 * calling invokeSuspend.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.data.dao.AppDataDao;
import app.data.dao.AppDataUpdateAdapter;
import app.device.AppInfo;
import app.model.AppDataEntity;
import app.session.AppUtils;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.ResultKt;

/**
 * Holds the repository and the AppInfo to save; create copies both into the new instance.
 */
public final class AppInfoSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRepository database;
    public final AppInfo appInfo;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppInfoSaver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppDataDao appDataDao = this.database.appDataDao.getValue();
        // The conversion happens before any database call, so a throw from toEntity opens no
        // transaction.
        AppDataEntity entity = AppUtils.toEntity(this.appInfo);
        RoomDatabase roomDatabase = appDataDao.database;
        // Throws when called on the main thread, before beginTransaction.
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            AppDataUpdateAdapter appDataUpdateAdapter = appDataDao.appDataUpdateAdapter;
            // The statement is released before setTransactionSuccessful runs. If bind or
            // executeUpdateDelete throws, setTransactionSuccessful is skipped, while release and
            // endTransaction still run.
            SupportSQLiteStatement statement = appDataUpdateAdapter.acquire();
            try {
                appDataUpdateAdapter.bind(statement, entity);
                // The count of changed rows is not checked, so an entity that matches no row is
                // left unwritten without any error.
                statement.executeUpdateDelete();
            } finally {
                appDataUpdateAdapter.release(statement);
            }
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Runs on every path; if setTransactionSuccessful was skipped, the update is not kept.
            roomDatabase.endTransaction();
        }
    }

    public AppInfoSaver(AppRepository database, AppInfo appInfo, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.appInfo = appInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppInfoSaver(this.database, this.appInfo, completion);
    }
}
