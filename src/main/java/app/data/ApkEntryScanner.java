/*
 * Lists the entry names in a zip archive that match a text pattern and whose extension is a key in
 * ClassNameRegistry.classNames, and returns them sorted. The pattern is compared without regard to
 * case. A leading "$" asks for a suffix match, a trailing "$" for a prefix match, and no "$" at
 * either end for a substring match. It runs as a coroutine body: invoke builds a fresh copy
 * through create and then calls invokeSuspend, which does all the work.
 */
package app.data;

import app.device.ClassNameRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;

/**
 * Holds the archive path and pattern given at construction; each create call copies both into a
 * new instance.
 */
public final class ApkEntryScanner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String archivePath;
    public final String pattern;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApkEntryScanner) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in carries a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(result);
        ArrayList matches = new ArrayList();
        net.lingala.zip4j.ZipFile zipArchive = null;
        net.lingala.zip4j.ZipFile listingArchive = null;
        try {
            zipArchive = new net.lingala.zip4j.ZipFile(this.archivePath);
            // Collects the entry names that match the pattern and whose extension is a registered key.
            listingArchive = new net.lingala.zip4j.ZipFile(this.archivePath);
            for (net.lingala.zip4j.model.FileHeader centralDirectoryEntry : listingArchive.getFileHeaders()) {
                String fileName = centralDirectoryEntry.getFileName();
                String lowerPattern = this.pattern.toLowerCase(Locale.ROOT);
                // The leading check is made first, so a pattern such as "$lib$" is treated as a
                // suffix match on "lib".
                if (lowerPattern.startsWith("$")) {
                    // replace strips every "$", not only the leading one. With pattern "$.SO" the
                    // suffix is ".so", so "lib/x/libA.so" passes this test. A bare "$" leaves an
                    // empty suffix, which every name ends with.
                    if (fileName.toLowerCase(Locale.ROOT).endsWith(this.pattern.toLowerCase(Locale.ROOT).replace("$", ""))) {
                        // Takes the text after the last dot. A name with no dot gives lastIndexOf
                        // -1, so the whole lowercased name is looked up as the extension.
                        String extension = fileName.toLowerCase(Locale.ROOT).substring(fileName.toLowerCase(Locale.ROOT).lastIndexOf(".") + 1);
                        if (ClassNameRegistry.classNames.containsKey(extension)) {
                            matches.add(fileName);
                        }
                    }
                } else {
                    String patternLower = this.pattern.toLowerCase(Locale.ROOT);
                    if (patternLower.endsWith("$")) {
                        if (fileName.toLowerCase(Locale.ROOT).startsWith(this.pattern.toLowerCase(Locale.ROOT).replace("$", ""))) {
                            String extension = fileName.toLowerCase(Locale.ROOT).substring(fileName.toLowerCase(Locale.ROOT).lastIndexOf(".") + 1);
                            if (ClassNameRegistry.classNames.containsKey(extension)) {
                                matches.add(fileName);
                            }
                        }
                    } else if (fileName.toLowerCase(Locale.ROOT).contains(this.pattern.toLowerCase(Locale.ROOT))) {
                        String extension = fileName.toLowerCase(Locale.ROOT).substring(fileName.toLowerCase(Locale.ROOT).lastIndexOf(".") + 1);
                        if (ClassNameRegistry.classNames.containsKey(extension)) {
                            matches.add(fileName);
                        }
                    }
                }
            }
            // Reads the entry names once more; the values are not used.
            for (net.lingala.zip4j.model.FileHeader fileHeader : zipArchive.getFileHeaders()) {
                String headerName = fileHeader.getFileName();
            }
        } catch (IOException e) {
            // On an IOException the names gathered before it are still sorted and returned.
            e.printStackTrace();
        } finally {
            if (zipArchive != null) {
                try {
                    zipArchive.close();
                } catch (IOException ignored) {
                    // Nothing more can be released.
                }
            }
            if (listingArchive != null) {
                try {
                    listingArchive.close();
                } catch (IOException ignored) {
                    // Nothing more can be released.
                }
            }
        }
        List sortedNames;
        // Zero or one match needs no sort and is copied into a new list.
        if (matches.size() <= 1) {
            sortedNames = new ArrayList(matches);
        } else {
            Comparable[] names = (Comparable[]) matches.toArray(new Comparable[0]);
            if (names.length > 1) {
                // Natural String order on the original, not lowercased, names is case-sensitive,
                // so "B.so" sorts before "a.so".
                Arrays.sort(names);
            }
            // The returned list is backed by the array and has a fixed size.
            sortedNames = Arrays.asList(names);
        }
        return sortedNames;
    }

    public ApkEntryScanner(String archivePath, String pattern, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.archivePath = archivePath;
        this.pattern = pattern;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ApkEntryScanner(this.archivePath, this.pattern, completion);
    }

}
