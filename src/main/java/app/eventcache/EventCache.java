package app.eventcache;

import com.google.android.gms.ads.internal.util.f_2;

import eventformat.EventFormatter;

import filters.EventFileFilter;

import reports.PersistedUriCallback;

import settings.EventConfig;

import sorting.EventComparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stores serialized events as one file per event inside a folder per event id, and lists cached
 * report files from three directories.
 */
public final class EventCache {
    public final AtomicInteger counter = new AtomicInteger(0);
    public static final EventComparator fileComparator = new EventComparator(9);
    public final CacheDirs cacheDirs;
    public final EventConfig config;
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public static final EventFormatter formatter = new EventFormatter();

    public static final int maxEvents = 15;
    public static final EventFileFilter cleanupOrder = new EventFileFilter(2);

    public EventCache(CacheDirs cacheDirs, EventConfig config) {
        this.cacheDirs = cacheDirs;
        this.config = config;
    }

    // Serializes the event to JSON, writes it into the folder of the given id and
    // trims that folder to the configured maximum number of files.
    public final void logEvent(PersistedUriCallback params, String eventId, boolean isImportant) {
        CacheDirs cacheDirs = this.cacheDirs;
        int maxParamEntries = this.config.settings().retention.maxCount;
        f_2 encoder = EventFormatter.encoder;
        StringWriter writer = new StringWriter();
        try {
            encoder.D(writer, params);
        } catch (IOException e) {
        }
        String json = writer.toString();

        // Indices start at 0 for each EventCache instance and are padded to ten digits, e.g. 42
        // becomes "0000000042", so names of equal length compare in numeric order.
        int index = counter.getAndIncrement();
        // Only important events pass "_" as the trailing part of the name.
        String filename = "event" +
                String.format(Locale.US, "%010d", Integer.valueOf(index)) + (isImportant ? "_" : "");

        // Write failures are ignored
        try {
            writeFile(cacheDirs.fileFor(eventId, filename), json);
        } catch (IOException e) {

        }

        EventFileFilter filter = new EventFileFilter(1);
        File eventDir = new File((File) cacheDirs.eventsDir, eventId);
        eventDir.mkdirs();
        final List<File> events = CacheDirs.safeFiles(eventDir.listFiles(filter));

        // Delete files from the start of the sort order until at most maxParamEntries remain
        Collections.sort(events, new EventComparator(8));
        // With 18 files and a limit of 15, the first three in sort order are deleted; a limit of 0
        // or less deletes every file.
        int count = events.size();
        for (File file : events) {
            if (count <= maxParamEntries) {
                break;
            }

            CacheDirs.deleteFile(file);
            // count drops on every attempt, whatever deleteFile reports.
            count--;
        }
    }

    public final ArrayList<File> listCachedFiles() {
        ArrayList<File> files = new ArrayList<File>();
        CacheDirs cacheDirs = this.cacheDirs;
        files.addAll(CacheDirs.safeFiles(((File) cacheDirs.firstDir).listFiles()));
        files.addAll(CacheDirs.safeFiles(((File) cacheDirs.secondDir).listFiles()));
        // The first two directories are merged before sorting, so their files interleave by the
        // comparator.
        Collections.sort(files, fileComparator);

        // Files from sortedDir are sorted on their own and appended, so they always follow the
        // others.
        List<File> failed = CacheDirs.safeFiles(((File) cacheDirs.sortedDir).listFiles());
        Collections.sort(failed, fileComparator);
        files.addAll(failed);
        return files;
    }


    /**
     * Results of delete are ignored; a file that can't be deleted stays without notice.
     */
    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Reads in 8 KB chunks but decodes once at the end, so a multi-byte UTF-8 character split
     * across two chunks still decodes correctly. An empty file yields "".
     */
    public static String readFile(File file) throws IOException {
        final byte[] buffer = new byte[8192];
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                int amountRead = fileInputStream.read(buffer);
                // read returns -1 at the end of the stream.
                if (amountRead <= 0) {
                    break;
                }
                out.write(buffer, 0, amountRead);
            }
        }
        return new String(out.toByteArray(), utf8Charset);
    }

    /**
     * FileOutputStream truncates an existing file and closing the writer flushes it; UTF-8 matches
     * what readFile decodes.
     */
    public static void writeFile(File file, String json) throws IOException {
        try (OutputStreamWriter writer =
                     new OutputStreamWriter(new FileOutputStream(file), utf8Charset)) {
            writer.write(json);
        }
    }
}
