package appstore;

/**
 * Holds one app listing as immutable public fields. Several names come in pairs
 * (changeLog/changelog, rating/ratings, lastUpdate/updated, version/lastVersion), and each member
 * of a pair is stored separately.
 */
public final class AppStoreInfo {
    public final long extraCount;
    public final String lastVersion;
    public final String changelog;
    public final double rating;
    public final String reviews;
    public final String summary;
    public final String developerMail;

    /**
     * Arguments are positional and many share the type String, so swapping two of them still
     * compiles and silently stores the values under the wrong fields. The internalID argument is
     * kept in internalId.
     */
    public AppStoreInfo(String policyUrl, String packageName, String contentRating, String contentRatingDescription, String installs, long minInstalls, long maxInstalls, double score, String scoreText, long lastUpdate, String changeLog, String genreId, String genre, String email, String website, String address, String developer, String developerId, String internalID, String icon, String headerImage, String video, String videoImage, String previewVideo, boolean adSupported, String extraText, String released, long updated, String version, String recentChanges, String screenUrls, double ratings, String reviews, String summary, String developerMail, String lastVersion, String changelog, double rating, long extraCount) {
        this.policyUrl = policyUrl;
        this.packageName = packageName;
        this.contentRating = contentRating;
        this.contentRatingDescription = contentRatingDescription;
        this.installs = installs;
        this.minInstalls = minInstalls;
        this.maxInstalls = maxInstalls;
        this.score = score;
        this.scoreText = scoreText;
        this.lastUpdate = lastUpdate;
        this.changeLog = changeLog;
        this.genreId = genreId;
        this.genre = genre;
        this.email = email;
        this.website = website;
        this.address = address;
        this.developer = developer;
        this.developerId = developerId;
        this.internalId = internalID;
        this.icon = icon;
        this.headerImage = headerImage;
        this.video = video;
        this.videoImage = videoImage;
        this.previewVideo = previewVideo;
        this.adSupported = adSupported;
        this.extraText = extraText;
        this.released = released;
        this.updated = updated;
        this.version = version;
        this.recentChanges = recentChanges;
        this.screenUrls = screenUrls;
        this.ratings = ratings;
        this.reviews = reviews;
        this.summary = summary;
        this.developerMail = developerMail;
        this.lastVersion = lastVersion;
        this.changelog = changelog;
        this.rating = rating;
        this.extraCount = extraCount;
    }

    @Override
    public final String toString() {
        // Prints one field per line. It leaves out extraText and extraCount, puts adSupported and
        // updated in quotes although they are not strings, and labels internalId as "internalID".
        return "AppStoreInfo{\npolicyUrl='" + policyUrl + "', \npackageName='" + packageName + "', \ncontentRating='" + contentRating + "', \ncontentRatingDescription='" + contentRatingDescription + "'," +
                " \ninstalls=" + installs + ", \nminInstalls=" + minInstalls + ", \nmaxInstalls=" + maxInstalls + ", \nscore=" + score + ", \nscoreText='" + scoreText + "'," +
                " \nlastUpdate=" + lastUpdate + ", \nchangeLog='" + changeLog + "', \ngenreId='" + genreId + "', \ngenre='" + genre + "', \nemail='" + email + "', \nwebsite='" + website + "'," +
                " \naddress='" + address + "', \ndeveloper='" + developer + "', \ndeveloperId='" + developerId + "', \ninternalID='" + internalId + "', \nicon='" + icon + "', \nheaderImage='" + headerImage + "'," +
                " \nvideo='" + video + "', \nvideoImage='" + videoImage + "', \npreviewVideo='" + previewVideo + "', \nadSupported='" + adSupported + "'" +
                ", \nreleased='" + released + "', \nupdated='" + updated + "', \nversion='" + version + "', \nrecentChanges='" + recentChanges + "', \n" +
                "screenUrls='" + screenUrls + "', \nratings=" + ratings + ", \nreviews='" + reviews + "', \nsummary='" + summary + "', \ndeveloperMail='" + developerMail + "', \nlastVersion='" + lastVersion + "'," +
                " \nchangelog='" + changelog + "', \nrating=" + rating + '}';
    }

    public final String policyUrl;
    public final String packageName;
    public final String contentRating;
    public final String contentRatingDescription;
    public final String installs;
    public final long minInstalls;
    public final long maxInstalls;
    public final double score;
    public final String scoreText;
    public final long lastUpdate;
    public final String changeLog;
    public final String genreId;
    public final String genre;
    public final String email;
    public final String website;
    public final String address;
    public final String developer;
    public final String developerId;
    public final String internalId;
    public final String icon;
    public final String headerImage;
    public final String video;
    public final String videoImage;
    public final String previewVideo;
    public final boolean adSupported;
    public final String extraText;
    public final String released;
    public final long updated;
    public final String version;
    public final String recentChanges;
    public final String screenUrls;
    public final double ratings;
}
