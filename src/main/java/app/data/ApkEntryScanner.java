package app.data;

import app.device.ClassNameRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Lists the entry names in the archive at archivePath that match pattern and whose extension is a
 * key of ClassNameRegistry.classNames. The names come back sorted.
 */
public final class ApkEntryScanner extends rc.f_2 implements wc.p_2 {
    public final String archivePath;
    public final String pattern;

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ApkEntryScanner) a(scope, (pc.d_2) completion)).n(nc.i_2.a);
    }

    @Override
    public final Object n(Object result) {
        com.bumptech.glide.e_2.W(result);
        ArrayList matches = new ArrayList();
        nd.a_2 zipArchive = null;
        try {
            zipArchive = new nd.a_2(this.archivePath);
            // Collects the entry names that match the pattern and whose extension is a registered key.
            nd.a_2 listingArchive = new nd.a_2(this.archivePath);
            for (sd.f_2 centralDirectoryEntry : (List<sd.f_2>) listingArchive.c()) {
                String fileName = centralDirectoryEntry.l;
                // Both the name and the pattern are lowercased with Locale.ROOT. Matching
                // therefore ignores case and does not depend on the device locale.
                String lowerPattern = this.pattern.toLowerCase(Locale.ROOT);
                if (fd.i_2.t0(lowerPattern, "$")) {
                    if (fileName.toLowerCase(Locale.ROOT).endsWith(fd.i_2.p0(this.pattern.toLowerCase(Locale.ROOT), "$", ""))) {
                        // The extension is cut from the lowercased name, so a registry key holding
                        // an upper-case letter can never match. The same holds in the other two
                        // branches.
                        String extension = fileName.toLowerCase(Locale.ROOT).substring(fd.i_2.m0(fileName.toLowerCase(Locale.ROOT), ".", 6) + 1);
                        if (ClassNameRegistry.classNames.containsKey(extension)) {
                            // The name is kept in its original case; only the comparison uses the
                            // lowercased form.
                            matches.add(fileName);
                        }
                    }
                } else {
                    String patternLower = this.pattern.toLowerCase(Locale.ROOT);
                    if (patternLower.endsWith("$")) {
                        if (fd.i_2.t0(fileName.toLowerCase(Locale.ROOT), fd.i_2.p0(this.pattern.toLowerCase(Locale.ROOT), "$", ""))) {
                            String extension = fileName.toLowerCase(Locale.ROOT).substring(fd.i_2.m0(fileName.toLowerCase(Locale.ROOT), ".", 6) + 1);
                            if (ClassNameRegistry.classNames.containsKey(extension)) {
                                matches.add(fileName);
                            }
                        }
                    } else if (fd.i_2.e0(fileName.toLowerCase(Locale.ROOT), this.pattern.toLowerCase(Locale.ROOT), false)) {
                        String extension = fileName.toLowerCase(Locale.ROOT).substring(fd.i_2.m0(fileName.toLowerCase(Locale.ROOT), ".", 6) + 1);
                        if (ClassNameRegistry.classNames.containsKey(extension)) {
                            matches.add(fileName);
                        }
                    }
                }
            }
            // Reads the entry names once more; the values are not used.
            for (sd.f_2 fileHeader : (List<sd.f_2>) new nd.a_2(this.archivePath).c()) {
                String headerName = fileHeader.l;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs even when opening failed, in which case zipArchive is still null.
            m3.i_2.e(zipArchive);
        }
        List sortedNames;
        // Zero or one name is returned unsorted. More names are sorted in natural String order,
        // which is case-sensitive: "B.dex" comes before "a.dex".
        if (matches.size() <= 1) {
            sortedNames = oc.g_2.u0(matches);
        } else {
            Comparable[] names = (Comparable[]) matches.toArray(new Comparable[0]);
            if (names.length > 1) {
                Arrays.sort(names);
            }
            sortedNames = ed.k_2.a0(names);
        }
        return sortedNames;
    }

    public ApkEntryScanner(String archivePath, String pattern, pc.d_2 completion) {
        super(completion);
        this.archivePath = archivePath;
        this.pattern = pattern;
    }

    @Override
    public final pc.d_2 a(Object value, pc.d_2 completion) {
        return new ApkEntryScanner(this.archivePath, this.pattern, completion);
    }
}
