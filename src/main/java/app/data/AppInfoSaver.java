package app.data;

import app.data.dao.AppDataDao;
import app.data.dao.AppDataUpdateAdapter;
import app.device.AppInfo;
import app.model.AppDataEntity;
import app.session.AppUtils;

/**
 * Writes one app info through appDataUpdateAdapter, converted to an entity before any database
 * call.
 */
public final class AppInfoSaver extends rc.f_2 implements wc.p_2 {
    public final AppDatabase database;
    public final AppInfo appInfo;

    @Override
    public final Object k(Object scope, Object completion) {
        return ((AppInfoSaver) a(scope, (pc.d_2) completion)).n(nc.i_2.a);
    }

    @Override
    public final Object n(Object result) {
        com.bumptech.glide.e_2.W(result);
        AppDataDao appDataDao = AppDatabase.getAppDataDao$app_release(this.database);
        AppDataEntity entity = AppUtils.toEntity(this.appInfo);
        t1.x_2 roomDatabase = appDataDao.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            AppDataUpdateAdapter appDataUpdateAdapter = appDataDao.appDataUpdateAdapter;
            // The statement is released before l runs. If bind or f throws, l is skipped, while
            // release and i still run.
            y1.g_2 statement = appDataUpdateAdapter.acquire();
            try {
                appDataUpdateAdapter.bind(statement, entity);
                statement.f();
            } finally {
                appDataUpdateAdapter.release(statement);
            }
            roomDatabase.l();
            return nc.i_2.a;
        } finally {
            roomDatabase.i();
        }
    }

    public AppInfoSaver(AppDatabase database, AppInfo appInfo, pc.d_2 completion) {
        super(completion);
        this.database = database;
        this.appInfo = appInfo;
    }

    @Override
    public final pc.d_2 a(Object value, pc.d_2 completion) {
        return new AppInfoSaver(this.database, this.appInfo, completion);
    }
}
