package app.data;

import app.data.dao.AppDataDao;
import app.device.AppInfo;
import app.model.AppDataEntity;
import app.session.AppUtils;

/**
 * Deletes the stored row matching one app info, converted to an entity first.
 */
public final class AppInfoDeleter extends rc.f_2 implements wc.p_2 {
    public final AppDatabase database;
    public final AppInfo appInfo;

    @Override
    public final Object k(Object scope, Object completion) {
        return ((AppInfoDeleter) a(scope, (pc.d_2) completion)).n(nc.i_2.a);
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
            // l is reached only if delete returns normally. i runs on every path, including after
            // a throw from delete or toEntity has already happened before c.
            appDataDao.appDataInsertAdapter.delete(entity);
            roomDatabase.l();
            return nc.i_2.a;
        } finally {
            roomDatabase.i();
        }
    }

    public AppInfoDeleter(AppDatabase database, AppInfo appInfo, pc.d_2 completion) {
        super(completion);
        this.database = database;
        this.appInfo = appInfo;
    }

    @Override
    public final pc.d_2 a(Object value, pc.d_2 completion) {
        return new AppInfoDeleter(this.database, this.appInfo, completion);
    }
}
