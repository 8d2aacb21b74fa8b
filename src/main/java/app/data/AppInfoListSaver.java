package app.data;

import app.data.dao.AppDataDao;
import app.data.dao.AppDataUpdateAdapter;
import app.device.AppInfo;
import app.session.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Writes a list of app infos through appDataUpdateAdapter, all between one c and one i call.
 */
public final class AppInfoListSaver extends rc.f_2 implements wc.p_2 {
    public final List appInfos;
    public final AppDatabase database;

    @Override
    public final Object k(Object scope, Object completion) {
        return ((AppInfoListSaver) a(scope, (pc.d_2) completion)).n(nc.i_2.a);
    }

    @Override
    public final Object n(Object result) {
        com.bumptech.glide.e_2.W(result);
        Iterable infos = this.appInfos;
        // Every entity is built before any database call, so a failing conversion leaves the
        // database untouched.
        ArrayList entities = new ArrayList(fd.e_2.b0(infos));
        Iterator iterator = infos.iterator();
        while (iterator.hasNext()) {
            entities.add(AppUtils.toEntity((AppInfo) iterator.next()));
        }
        AppDataDao appDataDao = AppDatabase.getAppDataDao$app_release(this.database);
        t1.x_2 roomDatabase = appDataDao.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            AppDataUpdateAdapter appDataUpdateAdapter = appDataDao.appDataUpdateAdapter;
            // One statement is acquired and reused for every entity. It is released even if a bind
            // or f call throws midway.
            y1.g_2 statement = appDataUpdateAdapter.acquire();
            try {
                Iterator entityIterator = entities.iterator();
                while (entityIterator.hasNext()) {
                    Object entity = entityIterator.next();
                    appDataUpdateAdapter.bind(statement, entity);
                    statement.f();
                }
            } finally {
                appDataUpdateAdapter.release(statement);
            }
            // Reached only after every entity was written. An empty list performs no writes but
            // still runs l and i.
            roomDatabase.l();
        } finally {
            roomDatabase.i();
        }
        return nc.i_2.a;
    }

    public AppInfoListSaver(List appInfos, AppDatabase database, pc.d_2 completion) {
        super(completion);
        this.appInfos = appInfos;
        this.database = database;
    }

    @Override
    public final pc.d_2 a(Object value, pc.d_2 completion) {
        return new AppInfoListSaver(this.appInfos, this.database, completion);
    }
}
