/*
 * Deletes the stored row for one AppInfo inside a Room transaction. It runs as a coroutine body
 * whose invoke builds a fresh copy through create before calling invokeSuspend.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.data.dao.AppDataDao;
import app.device.AppInfo;
import app.model.AppDataEntity;
import app.session.AppUtils;
import androidx.room.RoomDatabase;
import kotlin.ResultKt;

/**
 * Each instance carries the repository and the AppInfo to remove; create copies both.
 */
public final class AppInfoDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRepository database;
    public final AppInfo appInfo;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppInfoDeleter) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppDataDao appDataDao = this.database.appDataDao.getValue();
        // The entity is built from appInfo before any database call, so the transaction covers
        // only the delete.
        AppDataEntity entity = AppUtils.toEntity(this.appInfo);
        RoomDatabase roomDatabase = appDataDao.database;
        // Throws when called on the main thread, before a transaction is begun.
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            // setTransactionSuccessful is reached only if delete returns normally. endTransaction
            // runs on every path, including after a throw from delete or toEntity has already
            // happened before beginTransaction.
            appDataDao.appDataInsertAdapter.delete(entity);
            roomDatabase.setTransactionSuccessful();
            // Returns Unit; the finally block still ends the transaction before control leaves.
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public AppInfoDeleter(AppRepository database, AppInfo appInfo, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.appInfo = appInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppInfoDeleter(this.database, this.appInfo, completion);
    }
}
