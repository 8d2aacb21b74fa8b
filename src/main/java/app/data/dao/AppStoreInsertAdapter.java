package app.data.dao;

import app.model.AppStoreEntity;

import t1.e_2;
import t1.x_2;

import y1.g_2;

/**
 * Binds an AppStoreEntity to a 38-column insert into app_store.
 */
public final class AppStoreInsertAdapter extends e_2 {
    public AppStoreInsertAdapter(x_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String b() {
        // INSERT OR REPLACE deletes any row that conflicts on a unique key and writes the new one,
        // so repeating an insert overwrites instead of failing. There are 38 columns and 38
        // placeholders. The binding order in d() must follow this column list exactly.
        return "INSERT OR REPLACE INTO `app_store` (`package_name`,`privacy_policy`,`last_version`,`content_rating`,`content_rating_description`,`installs`,`min_installs`,`max_installs`,`score`,`score_text`,`last)update`,`change_log`,`genre_id`,`genre`,`email`,`website`,`address`,`developer`,`developer_id`,`internal_id`,`icon`,`header_image`,`video`,`video_image`,`preview_video`,`ad_supported`,`IAPRange`,`released`,`updated`,`version`,`recent_changes`,`screen_urls`,`ratings`,`reviews`,`summary`,`developer_mail`,`rating`,`time_stamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(g_2 statement, Object obj) {
        // Every string column has its own null branch. Numeric and boolean fields are bound
        // directly.
        AppStoreEntity appStoreEntity = (AppStoreEntity) obj;
        String packageName = appStoreEntity.packageName;
        if (packageName == null) {
            statement.t(1);
        } else {
            statement.b(1, packageName);
        }
        String privacyPolicy = appStoreEntity.privacyPolicy;
        if (privacyPolicy == null) {
            statement.t(2);
        } else {
            statement.b(2, privacyPolicy);
        }
        String lastVersion = appStoreEntity.lastVersion;
        if (lastVersion == null) {
            statement.t(3);
        } else {
            statement.b(3, lastVersion);
        }
        String contentRating = appStoreEntity.contentRating;
        if (contentRating == null) {
            statement.t(4);
        } else {
            statement.b(4, contentRating);
        }
        String contentRatingDescription = appStoreEntity.contentRatingDescription;
        if (contentRatingDescription == null) {
            statement.t(5);
        } else {
            statement.b(5, contentRatingDescription);
        }
        String installs = appStoreEntity.installs;
        if (installs == null) {
            statement.t(6);
        } else {
            statement.b(6, installs);
        }
        statement.i(7, appStoreEntity.minInstalls);
        statement.i(8, appStoreEntity.maxInstalls);
        // In this call the value comes before the index, unlike the i and b calls. Keep the index
        // as the second argument here and for parameters 33 and 37.
        statement.q(appStoreEntity.score, 9);
        String scoreText = appStoreEntity.scoreText;
        if (scoreText == null) {
            statement.t(10);
        } else {
            statement.b(10, scoreText);
        }
        // Parameter 11 takes lastUpdate as an integer, matching the eleventh column in the list.
        statement.i(11, appStoreEntity.lastUpdate);
        String changeLog = appStoreEntity.changeLog;
        if (changeLog == null) {
            statement.t(12);
        } else {
            statement.b(12, changeLog);
        }
        String genreId = appStoreEntity.genreId;
        if (genreId == null) {
            statement.t(13);
        } else {
            statement.b(13, genreId);
        }
        String genre = appStoreEntity.genre;
        if (genre == null) {
            statement.t(14);
        } else {
            statement.b(14, genre);
        }
        String email = appStoreEntity.email;
        if (email == null) {
            statement.t(15);
        } else {
            statement.b(15, email);
        }
        String website = appStoreEntity.website;
        if (website == null) {
            statement.t(16);
        } else {
            statement.b(16, website);
        }
        String address = appStoreEntity.address;
        if (address == null) {
            statement.t(17);
        } else {
            statement.b(17, address);
        }
        String developer = appStoreEntity.developer;
        if (developer == null) {
            statement.t(18);
        } else {
            statement.b(18, developer);
        }
        String developerId = appStoreEntity.developerId;
        if (developerId == null) {
            statement.t(19);
        } else {
            statement.b(19, developerId);
        }
        String internalId = appStoreEntity.internalId;
        if (internalId == null) {
            statement.t(20);
        } else {
            statement.b(20, internalId);
        }
        String icon = appStoreEntity.icon;
        if (icon == null) {
            statement.t(21);
        } else {
            statement.b(21, icon);
        }
        String headerImage = appStoreEntity.headerImage;
        if (headerImage == null) {
            statement.t(22);
        } else {
            statement.b(22, headerImage);
        }
        String video = appStoreEntity.video;
        if (video == null) {
            statement.t(23);
        } else {
            statement.b(23, video);
        }
        String videoImage = appStoreEntity.videoImage;
        if (videoImage == null) {
            statement.t(24);
        } else {
            statement.b(24, videoImage);
        }
        String previewVideo = appStoreEntity.previewVideo;
        if (previewVideo == null) {
            statement.t(25);
        } else {
            statement.b(25, previewVideo);
        }
        // adSupported is stored as 1 for true and 0 for false.
        statement.i(26, appStoreEntity.adSupported ? 1 : 0);
        String iapRange = appStoreEntity.iapRange;
        if (iapRange == null) {
            statement.t(27);
        } else {
            statement.b(27, iapRange);
        }
        String released = appStoreEntity.released;
        if (released == null) {
            statement.t(28);
        } else {
            statement.b(28, released);
        }
        // updated is bound as an integer, while released above is bound as a string.
        statement.i(29, appStoreEntity.updated);
        String version = appStoreEntity.version;
        if (version == null) {
            statement.t(30);
        } else {
            statement.b(30, version);
        }
        String recentChanges = appStoreEntity.recentChanges;
        if (recentChanges == null) {
            statement.t(31);
        } else {
            statement.b(31, recentChanges);
        }
        String screenUrls = appStoreEntity.screenUrls;
        if (screenUrls == null) {
            statement.t(32);
        } else {
            statement.b(32, screenUrls);
        }
        // ratings goes to parameter 33 and rating to parameter 37. They are separate fields and
        // must not be swapped.
        statement.q(appStoreEntity.ratings, 33);
        String reviews = appStoreEntity.reviews;
        if (reviews == null) {
            statement.t(34);
        } else {
            statement.b(34, reviews);
        }
        String summary = appStoreEntity.summary;
        if (summary == null) {
            statement.t(35);
        } else {
            statement.b(35, summary);
        }
        String developerMail = appStoreEntity.developerMail;
        if (developerMail == null) {
            statement.t(36);
        } else {
            statement.b(36, developerMail);
        }
        statement.q(appStoreEntity.rating, 37);
        // timeStamp is the last parameter and matches time_stamp, the last column.
        statement.i(38, appStoreEntity.timeStamp);
    }
}
