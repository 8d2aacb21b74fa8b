/*
 * Holds one immutable record of store-listing data for a package in thirty-eight public final
 * fields, each assigned once by the constructor. Only packageName is passed to
 * AppUtil.checkParameterNotNull. Every other reference argument is stored as given, null included,
 * and hashCode, equals and toString all handle a null there. The three methods walk the fields in
 * declaration order, so a field that is added or moved must change in the constructor and all
 * three methods together. The three double fields are hashed with Double.hashCode and compared
 * with Double.compare, which keeps hashing and equality consistent for NaN and signed zero.
 */
package app.model;

import hash.HashHelper;

import app.util2.AppUtil;

public final class AppStoreEntity {
   public final String packageName;
   public final String privacyPolicy;
   public final String lastVersion;
   public final String contentRating;
   public final String contentRatingDescription;
   /**
    * Install count kept as text beside the numeric minInstalls and maxInstalls. Nothing here
    * checks that the text and the numbers agree, or that minInstalls is at most maxInstalls.
    */
   public final String installs;
   public final long minInstalls;
   public final long maxInstalls;
   /**
    * One of three doubles, with ratings and rating, that hashCode and equals treat through Double
    * methods rather than plain arithmetic.
    */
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
   public final String iapRange;
   public final String released;
   public final long updated;
   public final String version;
   public final String recentChanges;
   public final String screenUrls;
   public final double ratings;
   public final String reviews;
   public final String summary;
   public final String developerMail;
   public final double rating;
   public final long timeStamp;

   /**
    * Accepts all thirty-eight values positionally. Long runs of String parameters (email, website,
    * address, developer, for example) mean swapped arguments compile and are stored without
    * complaint.
    */
   public AppStoreEntity(
      String packageName,
      String privacyPolicy,
      String lastVersion,
      String contentRating,
      String contentRatingDescription,
      String installs,
      long minInstalls,
      long maxInstalls,
      double score,
      String scoreText,
      long lastUpdate,
      String changeLog,
      String genreId,
      String genre,
      String email,
      String website,
      String address,
      String developer,
      String developerId,
      String internalId,
      String icon,
      String headerImage,
      String video,
      String videoImage,
      String previewVideo,
      boolean adSupported,
      String iapRange,
      String released,
      long updated,
      String version,
      String recentChanges,
      String screenUrls,
      double ratings,
      String reviews,
      String summary,
      String developerMail,
      double rating,
      long timeStamp
   ) {
      super();
      // If this check throws, nothing has been assigned yet. No other argument is checked, so a
      // null privacyPolicy, icon or similar ends up in its field unchanged.
      AppUtil.checkParameterNotNull(packageName, "packageName");
      this.packageName = packageName;
      this.privacyPolicy = privacyPolicy;
      this.lastVersion = lastVersion;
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
      this.internalId = internalId;
      this.icon = icon;
      this.headerImage = headerImage;
      this.video = video;
      this.videoImage = videoImage;
      this.previewVideo = previewVideo;
      this.adSupported = adSupported;
      this.iapRange = iapRange;
      this.released = released;
      this.updated = updated;
      this.version = version;
      this.recentChanges = recentChanges;
      this.screenUrls = screenUrls;
      this.ratings = ratings;
      this.reviews = reviews;
      this.summary = summary;
      this.developerMail = developerMail;
      this.rating = rating;
      this.timeStamp = timeStamp;
   }

   /**
    * Folds the fields in declaration order: each step adds one field's hash to the running result
    * and multiplies by 31, and timeStamp's hash is added last without a multiply. Equal objects
    * must reach identical results, so this order has to follow the fields one for one.
    */
   @Override
   public final int hashCode() {
      // packageName is the only field hashed without a null test; a null here would throw
      // NullPointerException.
      int result = this.packageName.hashCode() * 31;
      // A null String contributes 0. The empty string's String.hashCode is also 0, so null and ""
      // land on the same hash, while equals still tells them apart; a collision like this is
      // allowed.
      result = (result + (this.privacyPolicy == null ? 0 : this.privacyPolicy.hashCode())) * 31;
      result = (result + (this.lastVersion == null ? 0 : this.lastVersion.hashCode())) * 31;
      result = (result + (this.contentRating == null ? 0 : this.contentRating.hashCode())) * 31;
      result = (result + (this.contentRatingDescription == null ? 0 : this.contentRatingDescription.hashCode())) * 31;
      result = (result + (this.installs == null ? 0 : this.installs.hashCode())) * 31;
      // Long fields go through HashHelper.addLong with the running result and multiplier 31.
      result = HashHelper.addLong(this.minInstalls, result, 31);
      result = HashHelper.addLong(this.maxInstalls, result, 31);
      // Double.hashCode is derived from the value's bit pattern. It makes 0.0 and -0.0 hash
      // differently and gives every NaN one hash, the same distinctions Double.compare makes in
      // equals.
      result = (Double.hashCode(this.score) + result) * 31;
      result = (result + (this.scoreText == null ? 0 : this.scoreText.hashCode())) * 31;
      result = HashHelper.addLong(this.lastUpdate, result, 31);
      result = (result + (this.changeLog == null ? 0 : this.changeLog.hashCode())) * 31;
      result = (result + (this.genreId == null ? 0 : this.genreId.hashCode())) * 31;
      result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
      result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
      result = (result + (this.website == null ? 0 : this.website.hashCode())) * 31;
      result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
      result = (result + (this.developer == null ? 0 : this.developer.hashCode())) * 31;
      result = (result + (this.developerId == null ? 0 : this.developerId.hashCode())) * 31;
      result = (result + (this.internalId == null ? 0 : this.internalId.hashCode())) * 31;
      result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
      result = (result + (this.headerImage == null ? 0 : this.headerImage.hashCode())) * 31;
      result = (result + (this.video == null ? 0 : this.video.hashCode())) * 31;
      result = (result + (this.videoImage == null ? 0 : this.videoImage.hashCode())) * 31;
      result = (result + (this.previewVideo == null ? 0 : this.previewVideo.hashCode())) * 31;
      // The boolean contributes 1 or 0; with result 5 and adSupported true, this step gives (5 +
      // 1) * 31 = 186.
      result = (result + (this.adSupported ? 1 : 0)) * 31;
      result = (result + (this.iapRange == null ? 0 : this.iapRange.hashCode())) * 31;
      result = (result + (this.released == null ? 0 : this.released.hashCode())) * 31;
      result = HashHelper.addLong(this.updated, result, 31);
      result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
      result = (result + (this.recentChanges == null ? 0 : this.recentChanges.hashCode())) * 31;
      result = (result + (this.screenUrls == null ? 0 : this.screenUrls.hashCode())) * 31;
      result = (Double.hashCode(this.ratings) + result) * 31;
      result = (result + (this.reviews == null ? 0 : this.reviews.hashCode())) * 31;
      result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
      result = (result + (this.developerMail == null ? 0 : this.developerMail.hashCode())) * 31;
      result = (Double.hashCode(this.rating) + result) * 31;
      // timeStamp uses Long.hashCode, which XORs the high and low 32 bits, so 1L hashes to 1. As
      // the final step it is added without the * 31.
      return Long.hashCode(this.timeStamp) + result;
   }

   /**
    * Appends every field in declaration order in one StringBuilder chain. Null fields print as
    * null and doubles in Double.toString form. Two labels read internalID and IAPRange, spelled
    * differently from the fields internalId and iapRange, which matters to anything that matches
    * on this text.
    */
   @Override
   public final String toString() {
      return
         new StringBuilder("AppStoreEntity(packageName=")
            .append(this.packageName)
            .append(", privacyPolicy=")
            .append(this.privacyPolicy)
            .append(", lastVersion=")
            .append(this.lastVersion)
            .append(", contentRating=")
            .append(this.contentRating)
            .append(", contentRatingDescription=")
            .append(this.contentRatingDescription)
            .append(", installs=")
            .append(this.installs)
            .append(", minInstalls=")
            .append(this.minInstalls)
            .append(", maxInstalls=")
            .append(this.maxInstalls)
            .append(", score=")
            .append(this.score)
            .append(", scoreText=")
            .append(this.scoreText)
            .append(", lastUpdate=")
            .append(this.lastUpdate)
            .append(", changeLog=")
            .append(this.changeLog)
            .append(", genreId=")
            .append(this.genreId)
            .append(", genre=")
            .append(this.genre)
            .append(", email=")
            .append(this.email)
            .append(", website=")
            .append(this.website)
            .append(", address=")
            .append(this.address)
            .append(", developer=")
            .append(this.developer)
            .append(", developerId=")
            .append(this.developerId)
            .append(", internalID=")
            .append(this.internalId)
            .append(", icon=")
            .append(this.icon)
            .append(", headerImage=")
            .append(this.headerImage)
            .append(", video=")
            .append(this.video)
            .append(", videoImage=")
            .append(this.videoImage)
            .append(", previewVideo=")
            .append(this.previewVideo)
            .append(", adSupported=")
            .append(this.adSupported)
            .append(", IAPRange=")
            .append(this.iapRange)
            .append(", released=")
            .append(this.released)
            .append(", updated=")
            .append(this.updated)
            .append(", version=")
            .append(this.version)
            .append(", recentChanges=")
            .append(this.recentChanges)
            .append(", screenUrls=")
            .append(this.screenUrls)
            .append(", ratings=")
            .append(this.ratings)
            .append(", reviews=")
            .append(this.reviews)
            .append(", summary=")
            .append(this.summary)
            .append(", developerMail=")
            .append(this.developerMail)
            .append(", rating=")
            .append(this.rating)
            .append(", timeStamp=")
         .append(this.timeStamp)
         .append(")").toString();
   }

   /**
    * Checks the same thirty-eight fields hashCode folds and returns false at the first mismatch.
    * Because the class is final, the instanceof test admits only AppStoreEntity itself, so the
    * relation stays symmetric.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppStoreEntity)) {
         return false;
      } else {
         // The instanceof test above guarantees this cast succeeds.
         AppStoreEntity that = (AppStoreEntity)other;
         // Strings go through AppUtil.equalsNullSafe, longs and the boolean through !=, and
         // doubles through Double.compare.
         if (!AppUtil.equalsNullSafe(this.packageName, that.packageName)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.privacyPolicy, that.privacyPolicy)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.lastVersion, that.lastVersion)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.contentRating, that.contentRating)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.contentRatingDescription, that.contentRatingDescription)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.installs, that.installs)) {
            return false;
         } else if (this.minInstalls != that.minInstalls) {
            return false;
         } else if (this.maxInstalls != that.maxInstalls) {
            return false;
         } else if (Double.compare(this.score, that.score) != 0) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.scoreText, that.scoreText)) {
            return false;
         } else if (this.lastUpdate != that.lastUpdate) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.changeLog, that.changeLog)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.genreId, that.genreId)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.genre, that.genre)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.email, that.email)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.website, that.website)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.address, that.address)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.developer, that.developer)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.developerId, that.developerId)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.internalId, that.internalId)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.icon, that.icon)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.headerImage, that.headerImage)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.video, that.video)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.videoImage, that.videoImage)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.previewVideo, that.previewVideo)) {
            return false;
         } else if (this.adSupported != that.adSupported) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.iapRange, that.iapRange)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.released, that.released)) {
            return false;
         } else if (this.updated != that.updated) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.version, that.version)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.recentChanges, that.recentChanges)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.screenUrls, that.screenUrls)) {
            return false;
         } else if (Double.compare(this.ratings, that.ratings) != 0) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.reviews, that.reviews)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.summary, that.summary)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.developerMail, that.developerMail)) {
            return false;
         } else if (Double.compare(this.rating, that.rating) != 0) {
            return false;
         } else {
            // timeStamp is compared last, and its result is returned directly. Two records with
            // identical store data but different timeStamp values are unequal.
            return this.timeStamp == that.timeStamp;
         }
      }
   }
}
