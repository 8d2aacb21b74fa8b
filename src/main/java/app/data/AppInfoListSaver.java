/*
 * Converts a list of AppInfo objects to stored entities and writes each one through a single
 * reused update statement inside one Room transaction. invoke builds a fresh copy through create
 * and then runs invokeSuspend. invokeSuspend does all the conversion first and the database work
 * after.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.data.dao.AppDataDao;
import app.data.dao.AppDataUpdateAdapter;
import app.device.AppInfo;
import app.session.AppUtils;
import app.model.AppDataEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.ResultKt;

/**
 * Writes a list of app infos through appDataUpdateAdapter, all between one beginTransaction and
 * one endTransaction call.
 */
public final class AppInfoListSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List appInfos;
    public final AppRepository database;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppInfoListSaver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable infos = this.appInfos;
        // The list is sized from the source collection when it reports a size, and otherwise from
        // 10.
        ArrayList entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(infos, 10));
        Iterator iterator = infos.iterator();
        while (iterator.hasNext()) {
            // All conversions finish before any database call, so a throw from toEntity leaves the
            // database untouched.
            entities.add(AppUtils.toEntity((AppInfo) iterator.next()));
        }
        AppDataDao appDataDao = this.database.appDataDao.getValue();
        RoomDatabase roomDatabase = appDataDao.database;
        // Throws on the main thread before the transaction begins.
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            AppDataUpdateAdapter appDataUpdateAdapter = appDataDao.appDataUpdateAdapter;
            // One statement is acquired and reused for every entity. It is released even if a bind
            // or executeUpdateDelete call throws midway.
            SupportSQLiteStatement statement = appDataUpdateAdapter.acquire();
            try {
                Iterator entityIterator = entities.iterator();
                while (entityIterator.hasNext()) {
                    Object entity = entityIterator.next();
                    // bind loads this entity into the shared statement before it is run.
                    appDataUpdateAdapter.bind(statement, (AppDataEntity) entity);
                    // The count of changed rows is not checked, so an entity that changes no row
                    // passes without error.
                    statement.executeUpdateDelete();
                }
            } finally {
                appDataUpdateAdapter.release(statement);
            }
            // Reached only after every entity was written. An empty list performs no writes but
            // still runs setTransactionSuccessful and endTransaction.
            roomDatabase.setTransactionSuccessful();
        } finally {
            // Ends the transaction on every path; the writes are kept only if
            // setTransactionSuccessful ran first.
            roomDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }

    public AppInfoListSaver(List appInfos, AppRepository database, Continuation completion) {
        super(2, completion);
        this.appInfos = appInfos;
        this.database = database;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppInfoListSaver(this.appInfos, this.database, completion);
    }
}
