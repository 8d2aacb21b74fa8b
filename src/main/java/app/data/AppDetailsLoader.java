/*
 * Looks up the stored store details for one package in the app_store table and turns the first
 * matching row into an AppStoreInfo, or returns null when nothing matches. The coroutine body
 * binds the package name, reads one row into an AppStoreEntity through a Room cursor, closes the
 * cursor, and then copies the entity field by field into the result. invoke builds a fresh
 * instance through create that carries the same repository and package name, and then runs the
 * body with Unit. Room asserts that the query is not run on the main thread.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.database.Cursor;
import androidx.room.util.CursorUtil;

import app.data.dao.AppStoreDao;
import app.model.AppStoreEntity;
import appstore.AppStoreInfo;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import kotlin.ResultKt;

/**
 * A two-parameter suspend lambda that captures two values, the repository and the package to look
 * up. create copies both into every new instance.
 */
public final class AppDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRepository appDatabase;
    /**
     * May be null; the binding step in invokeSuspend decides what a null value produces.
     */
    public final String packageName;

    /**
     * create drops the scope argument, so each call runs a new instance with the same captured
     * repository and package, resumed with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppDetailsLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the resumed value carries a failure; with Unit it does nothing.
        ResultKt.throwOnFailure(result);
        AppStoreDao appStoreDao = (AppStoreDao) this.appDatabase.appStoreDao.getValue();
        // Taken from Room's shared pool with room for one bound argument. It has to be released
        // afterwards, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_store WHERE package_name=?", 1);
        String requestedPackage = this.packageName;
        // A null package name goes through bindNull(1) instead of bindString(1, ...). Both paths
        // target position 1, the single ? in the statement.
        if (requestedPackage == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, requestedPackage);
        }
        RoomDatabase database = appStoreDao.database;
        // Room throws here on the main thread unless main-thread queries were enabled, so this
        // must run on a background dispatcher.
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        AppStoreEntity appStoreEntity;
        try {
            // Every listed column must exist in the result, or getColumnIndexOrThrow throws
            // IllegalArgumentException before the row is read; each name has to match the table's
            // column name exactly.
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
            int privacyPolicyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "privacy_policy");
            int lastVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_version");
            int contentRatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_rating");
            int contentRatingDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_rating_description");
            int installsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "installs");
            int minInstallsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "min_installs");
            int maxInstallsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "max_installs");
            int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            int scoreTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score_text");
            int lastUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last)update");
            int changeLogIndex = CursorUtil.getColumnIndexOrThrow(cursor, "change_log");
            int genreIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre_id");
            int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int websiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "website");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int developerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "developer");
            int developerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "developer_id");
            int internalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "internal_id");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int headerImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "header_image");
            int videoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video");
            int videoImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_image");
            int previewVideoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview_video");
            int adSupportedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ad_supported");
            int iapRangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "IAPRange");
            int releasedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "released");
            int updatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int recentChangesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recent_changes");
            int screenUrlsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen_urls");
            int ratingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratings");
            int reviewsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reviews");
            int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
            int developerMailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "developer_mail");
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_stamp");
            // Only the first row is used, even if several rows share the package name. When the
            // package name was bound as null, package_name=NULL is never true in SQL, so no row
            // comes back and the method returns null.
            if (cursor.moveToFirst()) {
                String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                String privacyPolicy = cursor.isNull(privacyPolicyIndex) ? null : cursor.getString(privacyPolicyIndex);
                String lastVersion = cursor.isNull(lastVersionIndex) ? null : cursor.getString(lastVersionIndex);
                String contentRating = cursor.isNull(contentRatingIndex) ? null : cursor.getString(contentRatingIndex);
                String contentRatingDescription = cursor.isNull(contentRatingDescriptionIndex) ? null : cursor.getString(contentRatingDescriptionIndex);
                String installs = cursor.isNull(installsIndex) ? null : cursor.getString(installsIndex);
                // Number columns (long and double) are read without an isNull check, unlike the
                // text columns, so the entity gets whatever number the cursor reports for a
                // missing value.
                long minInstalls = cursor.getLong(minInstallsIndex);
                long maxInstalls = cursor.getLong(maxInstallsIndex);
                double score = cursor.getDouble(scoreIndex);
                String scoreText = cursor.isNull(scoreTextIndex) ? null : cursor.getString(scoreTextIndex);
                long lastUpdate = cursor.getLong(lastUpdateIndex);
                String changeLog = cursor.isNull(changeLogIndex) ? null : cursor.getString(changeLogIndex);
                String genreId = cursor.isNull(genreIdIndex) ? null : cursor.getString(genreIdIndex);
                String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                String developer = cursor.isNull(developerIndex) ? null : cursor.getString(developerIndex);
                String developerId = cursor.isNull(developerIdIndex) ? null : cursor.getString(developerIdIndex);
                String internalId = cursor.isNull(internalIdIndex) ? null : cursor.getString(internalIdIndex);
                String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                String headerImage = cursor.isNull(headerImageIndex) ? null : cursor.getString(headerImageIndex);
                String video = cursor.isNull(videoIndex) ? null : cursor.getString(videoIndex);
                String videoImage = cursor.isNull(videoImageIndex) ? null : cursor.getString(videoImageIndex);
                String previewVideo = cursor.isNull(previewVideoIndex) ? null : cursor.getString(previewVideoIndex);
                boolean adSupported;
                // ad_supported is stored as an integer: 0 means false and any other value means
                // true.
                if (cursor.getInt(adSupportedIndex) != 0) {
                    adSupported = true;
                } else {
                    adSupported = false;
                }
                String iapRange = cursor.isNull(iapRangeIndex) ? null : cursor.getString(iapRangeIndex);
                String released = cursor.isNull(releasedIndex) ? null : cursor.getString(releasedIndex);
                long updated = cursor.getLong(updatedIndex);
                String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                String recentChanges = cursor.isNull(recentChangesIndex) ? null : cursor.getString(recentChangesIndex);
                String screenUrls = cursor.isNull(screenUrlsIndex) ? null : cursor.getString(screenUrlsIndex);
                double ratings = cursor.getDouble(ratingsIndex);
                String reviews = cursor.isNull(reviewsIndex) ? null : cursor.getString(reviewsIndex);
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                String developerMail = cursor.isNull(developerMailIndex) ? null : cursor.getString(developerMailIndex);
                double rating = cursor.getDouble(ratingIndex);
                // The time_stamp column is read straight into the last argument. As with every
                // positional argument here, moving one changes which field receives the value.
                appStoreEntity = new AppStoreEntity(packageName, privacyPolicy, lastVersion, contentRating, contentRatingDescription, installs, minInstalls, maxInstalls, score, scoreText, lastUpdate, changeLog, genreId, genre, email, website, address, developer, developerId, internalId, icon, headerImage, video, videoImage, previewVideo, adSupported, iapRange, released, updated, version, recentChanges, screenUrls, ratings, reviews, summary, developerMail, rating, cursor.getLong(timeStampIndex));
            } else {
                // With no match the entity stays null, which skips the conversion below and ends
                // in a null return.
                appStoreEntity = null;
            }
        } finally {
            // Closes the cursor and releases the pooled query whether the read succeeded or a
            // column lookup threw.
            cursor.close();
            query.release();
        }

        if (appStoreEntity != null) {
            // The entity is unpacked into locals first and then passed to AppStoreInfo in that
            // type's own order, which differs from the entity's: privacyPolicy comes before
            // packageName, and lastVersion sits near the end.
            String privacyPolicy = appStoreEntity.privacyPolicy;
            String packageName = appStoreEntity.packageName;
            String contentRating = appStoreEntity.contentRating;
            String contentRatingDescription = appStoreEntity.contentRatingDescription;
            String installs = appStoreEntity.installs;
            long minInstalls = appStoreEntity.minInstalls;
            long maxInstalls = appStoreEntity.maxInstalls;
            double score = appStoreEntity.score;
            String scoreText = appStoreEntity.scoreText;
            long lastUpdate = appStoreEntity.lastUpdate;
            String changeLog = appStoreEntity.changeLog;
            String genreId = appStoreEntity.genreId;
            String genre = appStoreEntity.genre;
            String email = appStoreEntity.email;
            String website = appStoreEntity.website;
            String address = appStoreEntity.address;
            String developer = appStoreEntity.developer;
            String developerId = appStoreEntity.developerId;
            String internalId = appStoreEntity.internalId;
            String icon = appStoreEntity.icon;
            String headerImage = appStoreEntity.headerImage;
            String video = appStoreEntity.video;
            String videoImage = appStoreEntity.videoImage;
            String previewVideo = appStoreEntity.previewVideo;
            boolean adSupported = appStoreEntity.adSupported;
            String iapRange = appStoreEntity.iapRange;
            String released = appStoreEntity.released;
            long updated = appStoreEntity.updated;
            String version = appStoreEntity.version;
            String recentChanges = appStoreEntity.recentChanges;
            String screenUrls = appStoreEntity.screenUrls;
            double ratings = appStoreEntity.ratings;
            String reviews = appStoreEntity.reviews;
            String summary = appStoreEntity.summary;
            String developerMail = appStoreEntity.developerMail;
            String lastVersion = appStoreEntity.lastVersion;
            long timeStamp = appStoreEntity.timeStamp;

            // Arguments are positional and most are Strings, so swapping two of them still
            // compiles and silently moves data into the wrong field. Check each position against
            // the AppStoreInfo constructor when adding a column.
            AppStoreInfo appStoreInfo = new AppStoreInfo(
                    privacyPolicy,
                    packageName,
                    contentRating,
                    contentRatingDescription,
                    installs,
                    minInstalls,
                    maxInstalls,
                    score,
                    scoreText,
                    lastUpdate,
                    changeLog,
                    genreId,
                    genre,
                    email,
                    website,
                    address,
                    developer,
                    developerId,
                    internalId,
                    icon,
                    headerImage,
                    video,
                    videoImage,
                    previewVideo,
                    adSupported,
                    iapRange,
                    released,
                    updated,
                    version,
                    recentChanges,
                    screenUrls,
                    ratings,
                    reviews,
                    summary,
                    developerMail,
                    lastVersion,
                    changeLog,
                    appStoreEntity.rating,
                    timeStamp
            );
            return appStoreInfo;
        }
        // Reached both when no row matched and when the package name was null, so a null result
        // cannot tell those two cases apart.
        return null;
    }

    /**
     * Arity 2 tells the coroutine runtime that this lambda takes two parameters.
     */
    public AppDetailsLoader(AppRepository appDatabase, String packageName, Continuation continuation) {
        super(2, continuation);
        this.appDatabase = appDatabase;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies both captured values, so the new instance queries the same package through the
        // same repository.
        return new AppDetailsLoader(this.appDatabase, this.packageName, continuation);
    }
}
