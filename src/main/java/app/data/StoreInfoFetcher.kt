/*
 * Returns Play store details for one package, preferring a cached copy. fetch first reads the
 * saved row on the IO dispatcher and returns it if it is less than a day old. Otherwise it
 * downloads the store page, joins its lines and scans each AF_initDataCallback script block for
 * the one keyed ds:5. Fields are read from fixed positions in that block's nested JSON arrays,
 * each with its own fallback. The assembled AppStoreInfo is then written back through the
 * app-store DAO in one transaction, so the next call within a day can use it.
 */
package app.data

import android.text.TextUtils
import app.model.AppStoreEntity
import appstore.AppStoreInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream

/**
 * Loads the Google Play store info for [packageName]: the cached row when it is under a day
 * old, otherwise the parsed `AF_initDataCallback` payload scraped from the store page (which is
 * then cached). Returns null when nothing could be loaded.
 */
class StoreInfoFetcher(
    private val repository: AppRepository,
    private val packageName: String,
) {
    suspend fun fetch(): AppStoreInfo? {
        var storeInfo: AppStoreInfo? = null
        var needsFetch = true
        val cachedInfo: AppStoreInfo? =
            withContext(Dispatchers.IO) { repository.loadAppDetails(packageName) }
        if (cachedInfo != null) {
            // extraCount is treated as the time the row was saved, in epoch milliseconds, and the
            // age is measured against it.
            val storeAge = System.currentTimeMillis() - cachedInfo.extraCount
            // 24 * 60 * 60 * 1000 is 86,400,000 ms. A row saved 23 hours ago is 82,800,000 ms old
            // and is returned as is, while a row exactly a day old triggers a new fetch.
            needsFetch = storeAge >= 24 * 60 * 60 * 1000L
            if (!needsFetch) return cachedInfo
        }
        if (needsFetch) {
            val language = Locale.getDefault().language
            // The prefix can be replaced through the appanalyzer.store.url system property. The
            // package id and the device language follow, so on a German device the URL ends with
            // &hl=de, and an empty language falls back to en.
            val url =
                System.getProperty("appanalyzer.store.url", "https://play.google.com/store/apps/details?id=") +
                    packageName +
                    "&hl=" +
                    (if (TextUtils.isEmpty(language)) "en" else language)
            // Stays null when anything in the connection or the read throws, because it is
            // assigned only after the whole body has been read.
            var response: String? = null
            try {
                val modString = StringBuilder()
                // The cast to HttpURLConnection throws for a non-HTTP scheme, and the outer catch
                // absorbs that like any other failure.
                val conn = URL(url).openConnection() as HttpURLConnection
                // Asking for gzip means the body may arrive compressed, which is why the reader
                // below checks the response encoding before wrapping the stream.
                conn.setRequestProperty("Accept-Encoding", "gzip")
                // Bounds the connect phase and each read, at 5 s.
                conn.connectTimeout = 5000
                conn.readTimeout = conn.connectTimeout
                try {
                    var reader =
                        if ("gzip" == conn.contentEncoding) {
                            // The gzip branch is taken only when the server reports gzip in
                            // Content-Encoding; otherwise the body is read unchanged.
                            BufferedReader(InputStreamReader(GZIPInputStream(conn.inputStream)))
                        } else {
                            BufferedReader(InputStreamReader(conn.inputStream))
                        }
                    var payload: String?
                    try {
                        // readLine strips line breaks, so the page is joined into one string with
                        // no separators between its lines.
                        while (reader.readLine().also { payload = it } != null) {
                            modString.append(payload)
                        }
                    } finally {
                        reader.close()
                    }
                } finally {
                    // The reader is closed before the connection is released, and both finally
                    // blocks run even when a read fails, before the outer catch discards the
                    // error.
                    conn.disconnect()
                }
                response = modString.toString()
            } catch (_: Exception) {}
            if (response != null) {
                val initData = response
                // The match is non-greedy, so each one is a single callback script from
                // >AF_initDataCallback up to the nearest </script, not everything up to the last
                // script on the page.
                val pattern = ">AF_initDataCallback[\\s\\S]*?</script"
                val matcher = Pattern.compile(pattern).matcher(initData)
                while (matcher.find()) {
                    val block = matcher.group()
                    // Captures the key from ds: up to the first single quote, for example ds:5
                    // from a key written as 'ds:5'.
                    val mPattern = "(ds:.*?)'"
                    // Captures the payload after data: up to the first }); that is followed by </,
                    // which is the end of the callback call.
                    val mDataPattern = "data:([\\s\\S]*?)\\}\\);<\\/"
                    val mKeyMatcher = Pattern.compile(mPattern).matcher(block)
                    val mValMatcher = Pattern.compile(mDataPattern).matcher(block)
                    // A block that lacks either a key or a data section is skipped, and the search
                    // moves on to the next block.
                    if (mKeyMatcher.find() && mValMatcher.find()) {
                        val key: String? = mKeyMatcher.group(1)
                        // Only the ds:5 block is parsed; blocks with any other key are ignored.
                        if (key == "ds:5") {
                            val data: String? = mValMatcher.group(1)
                            val response1 =
                                try {
                                    // Every detail read below sits under element [1][2] of the
                                    // payload. If that path is missing or the data is not valid
                                    // JSON, break ends the whole search, and fetch returns null
                                    // without caching anything.
                                    JSONArray(data).getJSONArray(1).getJSONArray(2)
                                } catch (e: JSONException) {
                                    break
                                }
                            // From here on, each field reads a fixed index path inside response1.
                            // When that path is absent, the field falls back to null, an empty
                            // string, 0, 0.0 or false, so one missing field never stops the
                            // others.
                            val policyUrl: String? =
                                try {
                                    response1.getJSONArray(99).getJSONArray(0).getJSONArray(5).getString(2)
                                } catch (e: Exception) {
                                    null
                                }
                            var lastVersion = ""
                            try {
                                // Reads the same path as version further down, so both hold the
                                // store's current version string.
                                lastVersion = response1.getJSONArray(140).getJSONArray(0).getJSONArray(0).getString(0)
                            } catch (e: JSONException) {}
                            val contentRating: String =
                                try {
                                    response1.getJSONArray(9).getString(0)
                                } catch (e: JSONException) {
                                    ""
                                }
                            val installs: String =
                                try {
                                    response1.getJSONArray(13).getString(0)
                                } catch (e: JSONException) {
                                    ""
                                }
                            // Element 13 holds the install text at [0] and the lower and upper
                            // install counts at [1] and [2]. getLong also throws, and so falls
                            // back to 0, when a slot holds non-numeric text.
                            val minInstalls: Long =
                                try {
                                    response1.getJSONArray(13).getLong(1)
                                } catch (e: JSONException) {
                                    0L
                                }
                            val maxInstalls: Long =
                                try {
                                    response1.getJSONArray(13).getLong(2)
                                } catch (e: JSONException) {
                                    0L
                                }
                            val score: Double =
                                try {
                                    // Element 51 is read several times: [0] gives the score as a
                                    // number and as text, [2][1] gives the rating count and [3][1]
                                    // gives the review count.
                                    response1.getJSONArray(51).getJSONArray(0).getDouble(1)
                                } catch (e: JSONException) {
                                    0.0
                                }
                            val scoreText: String =
                                try {
                                    response1.getJSONArray(51).getJSONArray(0).getString(0)
                                } catch (e: JSONException) {
                                    ""
                                }
                            val lastUpdate: Long =
                                try {
                                    response1.getJSONArray(145).getJSONArray(0).getJSONArray(1).getLong(0)
                                } catch (e: JSONException) {
                                    0L
                                }
                            val changeLog: String =
                                try {
                                    response1.getJSONArray(144).getJSONArray(1).getString(1)
                                } catch (e: JSONException) {
                                    ""
                                }
                            val genreId: String =
                                try {
                                    // Element 79[0][0] holds the genre name at [0] and the genre
                                    // id at [2].
                                    response1.getJSONArray(79).getJSONArray(0).getJSONArray(0).getString(2)
                                } catch (e: JSONException) {
                                    ""
                                }
                            val genre: String =
                                try {
                                    response1.getJSONArray(79).getJSONArray(0).getJSONArray(0).getString(0)
                                } catch (e: JSONException) {
                                    ""
                                }
                            val email: String =
                                try {
                                    // Element 69 groups the developer contacts: the website link
                                    // at [0][5][2], the email at [1][0] and the address at [2][0].
                                    response1.getJSONArray(69).getJSONArray(1).getString(0)
                                } catch (e: JSONException) {
                                    ""
                                }
                            val website: String =
                                try {
                                    response1.getJSONArray(69).getJSONArray(0).getJSONArray(5).getString(2)
                                } catch (e: JSONException) {
                                    ""
                                }
                            val address: String =
                                try {
                                    response1.getJSONArray(69).getJSONArray(2).getString(0)
                                } catch (e: JSONException) {
                                    ""
                                }
                            // This field and the developer id catch any Exception, not just
                            // JSONException, because the id also depends on the split below.
                            val developer: String =
                                try {
                                    response1.getJSONArray(68).getString(0)
                                } catch (e: Exception) {
                                    ""
                                }
                            val developerId: String =
                                try {
                                    // The id is the text after the first id= in the developer
                                    // link, so a link ending in ?id=123 gives 123. A link without
                                    // id= throws IndexOutOfBoundsException, which yields an empty
                                    // string.
                                    response1
                                        .getJSONArray(68)
                                        .getJSONArray(1)
                                        .getJSONArray(4)
                                        .getString(2)
                                        .split("id=")[1]
                                } catch (e: Exception) {
                                    ""
                                }
                            var internalId = ""
                            try {
                                // internalId is read from the same link in the same way, so it
                                // ends up equal to developerId.
                                internalId =
                                    response1
                                        .getJSONArray(68)
                                        .getJSONArray(1)
                                        .getJSONArray(4)
                                        .getString(2)
                                        .split("id=")[1]
                                internalId.split("id=")[1]
                            } catch (_: Exception) {}
                            val icon: String =
                                try {
                                    // The icon and the header image are the [0][3][2] links of
                                    // elements 95 and 96.
                                    response1.getJSONArray(95).getJSONArray(0).getJSONArray(3).getString(2)
                                } catch (e: JSONException) {
                                    ""
                                }
                            val headerImage: String =
                                try {
                                    response1.getJSONArray(96).getJSONArray(0).getJSONArray(3).getString(2)
                                } catch (e: JSONException) {
                                    ""
                                }
                            // Element 100 holds the media: the trailer link at [0][0][3][2], its
                            // preview image at [1][0][3][2] and the preview video at [1][2][0][2].
                            val video: String =
                                try {
                                    response1.getJSONArray(100).getJSONArray(0).getJSONArray(0).getJSONArray(3).getString(
                                        2,
                                    )
                                } catch (e: JSONException) {
                                    ""
                                }
                            val videoImage: String =
                                try {
                                    response1.getJSONArray(100).getJSONArray(1).getJSONArray(0).getJSONArray(3).getString(
                                        2,
                                    )
                                } catch (e: JSONException) {
                                    ""
                                }
                            val previewVideo: String =
                                try {
                                    response1.getJSONArray(100).getJSONArray(1).getJSONArray(2).getJSONArray(
                                        0,
                                    ).getString(2)
                                } catch (e: JSONException) {
                                    ""
                                }
                            val contentRatingDescription: String =
                                try {
                                    // Element 9 gives the content rating label at [0] and its
                                    // description at [2][1].
                                    response1.getJSONArray(9).getJSONArray(2).getString(1)
                                } catch (e: JSONException) {
                                    ""
                                }
                            val adSupported: Boolean =
                                try {
                                    // Any non-empty string at element 48[0] marks the app as
                                    // ad-supported; a missing slot means false.
                                    !response1.getJSONArray(48).getString(0).isEmpty()
                                } catch (e: JSONException) {
                                    false
                                }
                            val released: String =
                                try {
                                    response1.getJSONArray(10).getString(0)
                                } catch (e: JSONException) {
                                    ""
                                }
                            // Reads the same path as lastUpdate, so updated and lastUpdate hold
                            // the same timestamp.
                            val updated: Long =
                                try {
                                    response1.getJSONArray(145).getJSONArray(0).getJSONArray(1).getLong(0)
                                } catch (e: JSONException) {
                                    0L
                                }
                            val version: String =
                                try {
                                    response1.getJSONArray(140).getJSONArray(0).getJSONArray(0).getString(0)
                                } catch (e: JSONException) {
                                    ""
                                }
                            val recentChanges: String =
                                try {
                                    response1.getJSONArray(144).getJSONArray(1).getString(1)
                                } catch (e: JSONException) {
                                    ""
                                }
                            val screenUrls =
                                try {
                                    // Element 78[0] is itself a JSON string, so it is parsed a
                                    // second time. Each entry's [3][2] URL is collected and the
                                    // URLs are joined with commas, so three screenshots give
                                    // url1,url2,url3, and any bad entry empties the whole list.
                                    val arr = JSONArray(response1.getJSONArray(78).getString(0))
                                    val urls = ArrayList<String>()
                                    for (i in 0..<arr.length()) {
                                        urls.add(arr.getJSONArray(i).getJSONArray(3).getString(2))
                                    }
                                    urls.joinToString(",")
                                } catch (e: JSONException) {
                                    ""
                                }
                            val ratings: Double =
                                try {
                                    // The rating count is stored as text and converted, so "1234"
                                    // becomes 1234.0. A NumberFormatException is caught by the
                                    // broad Exception catch and gives 0.0.
                                    response1.getJSONArray(51).getJSONArray(2).getString(1).toDouble()
                                } catch (e: Exception) {
                                    0.0
                                }
                            val reviews: String =
                                try {
                                    response1.getJSONArray(51).getJSONArray(3).getString(1)
                                } catch (e: JSONException) {
                                    ""
                                }
                            try {
                                val sizeNet =
                                    response1
                                        .getJSONArray(57)
                                        .getJSONArray(0)
                                        .getJSONArray(0)
                                        .getJSONArray(0)
                                        .getJSONArray(0)
                                        .getJSONArray(1)
                                        .getJSONArray(
                                            0,
                                        ).getLong(0) / 1000000L
                            } catch (_: Exception) {}
                            try {
                                response1
                                    .getJSONArray(57)
                                    .getJSONArray(0)
                                    .getJSONArray(0)
                                    .getJSONArray(0)
                                    .getJSONArray(0)
                                    .getJSONArray(1)
                                    .getJSONArray(
                                        0,
                                    ).getLong(0)
                            } catch (_: Exception) {}
                            try {
                                response1
                                    .getJSONArray(57)
                                    .getJSONArray(0)
                                    .getJSONArray(0)
                                    .getJSONArray(0)
                                    .getJSONArray(0)
                                    .getJSONArray(1)
                                    .getJSONArray(
                                        0,
                                    ).getString(
                                        1,
                                    )
                            } catch (_: Exception) {}
                            try {
                                response1
                                    .getJSONArray(57)
                                    .getJSONArray(0)
                                    .getJSONArray(0)
                                    .getJSONArray(0)
                                    .getJSONArray(0)
                                    .getJSONArray(1)
                                    .getJSONArray(
                                        0,
                                    ).getString(
                                        2,
                                    )
                            } catch (_: Exception) {}
                            try {
                                response1.getJSONArray(18).getString(0)
                            } catch (_: Exception) {}
                            try {
                                val android1 = response1.getJSONArray(19)
                                android1.getString(0)
                            } catch (_: Exception) {}
                            // Declared nullable, but every path yields a string, with an empty one
                            // when element 19 is missing.
                            val sdk: String? =
                                try {
                                    response1.getJSONArray(19).getString(0)
                                } catch (e: Exception) {
                                    ""
                                }
                            val androidVersionText: String =
                                try {
                                    response1.getJSONArray(140).getJSONArray(1).getJSONArray(1).getJSONArray(
                                        0,
                                    ).getJSONArray(0).getString(1)
                                } catch (_: Exception) {
                                    ""
                                }
                            try {
                                androidVersionText.javaClass
                            } catch (_: Exception) {}
                            val summary: String =
                                try {
                                    // The summary is the second slot of element 73[0].
                                    response1.getJSONArray(73).getJSONArray(0).getString(1)
                                } catch (e: Exception) {
                                    ""
                                }
                            var developerMail = ""
                            // developerMail is still empty at this point, so it serves as the
                            // fallback. The result is then copied back into developerMail, which
                            // is the value passed to AppStoreInfo.
                            val mail: String =
                                try {
                                    response1.getJSONArray(0).getJSONArray(12).getJSONArray(5).getJSONArray(2).getString(
                                        0,
                                    )
                                } catch (e: Exception) {
                                    developerMail
                                }
                            developerMail = mail
                            // The arguments are positional and must follow the AppStoreInfo
                            // constructor order. changeLog and ratings are each passed twice, and
                            // the last argument is the current time in epoch milliseconds.
                            storeInfo =
                                AppStoreInfo(
                                    policyUrl,
                                    this.packageName,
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
                                    sdk,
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
                                    ratings,
                                    System.currentTimeMillis(),
                                )
                            // Stops at the first ds:5 block, so later blocks with the same key are
                            // never read.
                            break
                        }
                    }
                }
            }
        }
        // Reached with a value only after a new fetch, since a fresh cached row returns earlier. A
        // failed fetch leaves storeInfo null, and nothing is written.
        if (storeInfo != null) {
            val sInfo = storeInfo
            val storeInfoDaoResult = repository.appStoreDao.value
            // The entity takes the same values in its own constructor order, which differs from
            // AppStoreInfo's, with packageName first. Reordering either list shifts fields of the
            // same type without any error.
            val data =
                AppStoreEntity(
                    sInfo.packageName,
                    sInfo.policyUrl,
                    sInfo.lastVersion,
                    sInfo.contentRating,
                    sInfo.contentRatingDescription,
                    sInfo.installs,
                    sInfo.minInstalls,
                    sInfo.maxInstalls,
                    sInfo.score,
                    sInfo.scoreText,
                    sInfo.lastUpdate,
                    sInfo.changeLog,
                    sInfo.genreId,
                    sInfo.genre,
                    sInfo.email,
                    sInfo.website,
                    sInfo.address,
                    sInfo.developer,
                    sInfo.developerId,
                    sInfo.internalId,
                    sInfo.icon,
                    sInfo.headerImage,
                    sInfo.video,
                    sInfo.videoImage,
                    sInfo.previewVideo,
                    sInfo.adSupported,
                    sInfo.extraText,
                    sInfo.released,
                    sInfo.updated,
                    sInfo.version,
                    sInfo.recentChanges,
                    sInfo.screenUrls,
                    sInfo.ratings,
                    sInfo.reviews,
                    sInfo.summary,
                    sInfo.developerMail,
                    sInfo.rating,
                    sInfo.extraCount,
                )
            val database = storeInfoDaoResult.database
            // This is Room's check that the blocking calls below are not made from a coroutine
            // context inherited from a suspending transaction.
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                storeInfoDaoResult.appStoreInsertAdapter.insert(data)
                // The transaction is marked successful only after insert returns. If insert
                // throws, endTransaction in the finally rolls the write back and the exception
                // propagates out of fetch.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
        // Returns the new result, or null when nothing could be scraped; a stale cached row is not
        // returned as a fallback.
        return storeInfo
    }
}
