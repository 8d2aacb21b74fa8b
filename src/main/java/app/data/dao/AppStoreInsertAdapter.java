/*
 * Writes one AppStoreEntity into app_store as a single row, replacing any row it conflicts with.
 * Room's insertion adapter compiles createQuery once and calls bind for each entity before
 * executing, so bind fills the 38 positional parameters in the column order of the query. Text
 * fields bind NULL when null, numeric fields bind as long or double with no null case, and the one
 * boolean binds as 1 or 0.
 */
package app.data.dao;

import app.model.AppStoreEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AppStoreInsertAdapter extends EntityInsertionAdapter<AppStoreEntity> {
    public AppStoreInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts on a unique key and writes the new one,
        // so repeating an insert overwrites instead of failing. There are 38 columns and 38
        // placeholders. The binding order in bind() must follow this column list exactly.
        return "INSERT OR REPLACE INTO `app_store` (`package_name`,`privacy_policy`,`last_version`,`content_rating`,`content_rating_description`,`installs`,`min_installs`,`max_installs`,`score`,`score_text`,`last)update`,`change_log`,`genre_id`,`genre`,`email`,`website`,`address`,`developer`,`developer_id`,`internal_id`,`icon`,`header_image`,`video`,`video_image`,`preview_video`,`ad_supported`,`IAPRange`,`released`,`updated`,`version`,`recent_changes`,`screen_urls`,`ratings`,`reviews`,`summary`,`developer_mail`,`rating`,`time_stamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Indices run from 1 to 38 and each is bound once. Adding a column means adding it to both the
     * column list and the VALUES list, then binding it at its matching index here.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, AppStoreEntity obj) {
        AppStoreEntity appStoreEntity = (AppStoreEntity) obj;
        // Strings from here through index 6 each take the null check, so a null field stores NULL
        // in its column.
        String packageName = appStoreEntity.packageName;
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
        String privacyPolicy = appStoreEntity.privacyPolicy;
        if (privacyPolicy == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, privacyPolicy);
        }
        String lastVersion = appStoreEntity.lastVersion;
        if (lastVersion == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, lastVersion);
        }
        String contentRating = appStoreEntity.contentRating;
        if (contentRating == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, contentRating);
        }
        String contentRatingDescription = appStoreEntity.contentRatingDescription;
        if (contentRatingDescription == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, contentRatingDescription);
        }
        String installs = appStoreEntity.installs;
        if (installs == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, installs);
        }
        // Install counts bind as longs at 7 and 8, after the installs text at 6, so a row holds
        // both the text and the two numbers.
        statement.bindLong(7, appStoreEntity.minInstalls);
        statement.bindLong(8, appStoreEntity.maxInstalls);
        // score is bound as a double, as are ratings (parameter 33) and rating (parameter 37).
        statement.bindDouble(9, appStoreEntity.score);
        String scoreText = appStoreEntity.scoreText;
        if (scoreText == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, scoreText);
        }
        // lastUpdate is bound at 11, the column listed between score_text and change_log.
        statement.bindLong(11, appStoreEntity.lastUpdate);
        String changeLog = appStoreEntity.changeLog;
        if (changeLog == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, changeLog);
        }
        // Genre id and genre bind at 13 and 14, matching genre_id and genre in the column list.
        String genreId = appStoreEntity.genreId;
        if (genreId == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, genreId);
        }
        String genre = appStoreEntity.genre;
        if (genre == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, genre);
        }
        // Contact and developer fields follow in order from 15 to 20: email, website, address,
        // developer, developer_id, internal_id.
        String email = appStoreEntity.email;
        if (email == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, email);
        }
        String website = appStoreEntity.website;
        if (website == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, website);
        }
        String address = appStoreEntity.address;
        if (address == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, address);
        }
        String developer = appStoreEntity.developer;
        if (developer == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, developer);
        }
        String developerId = appStoreEntity.developerId;
        if (developerId == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, developerId);
        }
        String internalId = appStoreEntity.internalId;
        if (internalId == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, internalId);
        }
        // Media links take positions 21 to 25, and each is nullable.
        String icon = appStoreEntity.icon;
        if (icon == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, icon);
        }
        String headerImage = appStoreEntity.headerImage;
        if (headerImage == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, headerImage);
        }
        String video = appStoreEntity.video;
        if (video == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, video);
        }
        String videoImage = appStoreEntity.videoImage;
        if (videoImage == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, videoImage);
        }
        String previewVideo = appStoreEntity.previewVideo;
        if (previewVideo == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, previewVideo);
        }
        // adSupported is the only boolean here; true binds 1 and false binds 0.
        statement.bindLong(26, appStoreEntity.adSupported ? 1 : 0);
        String iapRange = appStoreEntity.iapRange;
        if (iapRange == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, iapRange);
        }
        // released is stored as text at 28 while updated at 29 is a long, so the two values use
        // different SQL types.
        String released = appStoreEntity.released;
        if (released == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, released);
        }
        statement.bindLong(29, appStoreEntity.updated);
        String version = appStoreEntity.version;
        if (version == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, version);
        }
        String recentChanges = appStoreEntity.recentChanges;
        if (recentChanges == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, recentChanges);
        }
        // screenUrls is already a String on the entity and binds as given at 32.
        String screenUrls = appStoreEntity.screenUrls;
        if (screenUrls == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, screenUrls);
        }
        statement.bindDouble(33, appStoreEntity.ratings);
        // reviews, summary and developer_mail at 34 to 36 are nullable text.
        String reviews = appStoreEntity.reviews;
        if (reviews == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, reviews);
        }
        String summary = appStoreEntity.summary;
        if (summary == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, summary);
        }
        String developerMail = appStoreEntity.developerMail;
        if (developerMail == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, developerMail);
        }
        // timeStamp fills the last placeholder at 38, and the number of bound indices must equal
        // the 38 question marks in createQuery.
        statement.bindDouble(37, appStoreEntity.rating);
        statement.bindLong(38, appStoreEntity.timeStamp);
    }
}
