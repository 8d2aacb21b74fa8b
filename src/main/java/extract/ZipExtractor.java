package extract;

import com.bumptech.glide.manager.s_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import directory.CentralDirectory;
import params.ArchiveFile;
import progress.ProgressMonitor;
import app.glide.resources.ResourceHelper;
import app.work.WorkRequestBuilder;
import zipio.ArchiveReader;
import zipio.ArchiveReaderBase;
import zipio.SingleArchiveReader;
import zipio.SplitArchiveReader;

import zip.CentralDirectoryEntry;
import zip.Zip64ExtraField;
import zip.ZipArchive;

public final class ZipExtractor extends WorkRequestBuilder {
    public final char[] password;
    public ArchiveReaderBase reader;

    public ZipExtractor(ZipArchive archive, char[] password, ResourceHelper onReceptionListener, s_2 workingThreadPool) {
        super(archive, onReceptionListener, workingThreadPool);
        this.password = password;
    }

    @Override
    public final void extract(Object data, ProgressMonitor output) {
        ArchiveSource archiveSource = (ArchiveSource) data;

        try {
            try {
                ArchiveReader archiveReader = openArchive(archiveSource.source);
                try {
                    for (CentralDirectoryEntry entry : (List<CentralDirectoryEntry>) ((ZipArchive) model).buffer.headers) {
                        // Entries under __MACOSX are skipped but still counted as completed work,
                        // so progress keeps advancing.
                        if (entry.fileName.startsWith("__MACOSX")) {
                            output.addWorkCompleted(entry.compressedSize);
                            continue;
                        }

                        // The shared reader is prepared for each entry before that entry's data is
                        // read.
                        reader.prepareEntry(entry);

                        byte[] buffer = new byte[archiveSource.source.bufferSize];
                        extractEntry(archiveReader, entry, archiveSource.name, output, buffer);

                        ((ProgressMonitor) monitor).getClass();
                    }
                } catch (Throwable t) {
                    // A failure while closing is attached to the original error instead of
                    // replacing it.
                    try {
                        archiveReader.close();
                    } catch (Throwable t1) {
                        t.addSuppressed(t1);
                    }
                    throw t;
                }
                archiveReader.close();
            } finally {
                // This runs even when openArchive fails after assigning reader, so the underlying
                // file is still closed.
                InputStream dataIn = reader;
                if (dataIn != null) {
                    dataIn.close();
                }
            }
        } catch (Throwable t2) {
            throw rethrow(t2);
        }
    }

    public final long totalSize(ArchiveSource key) {
        Iterator<CentralDirectoryEntry> it = ((List<CentralDirectoryEntry>) ((ZipArchive) model).buffer.headers).iterator();
        long result = 0;
        while (it.hasNext()) {
            CentralDirectoryEntry next = it.next();
            Zip64ExtraField z = next.zip64Extra;
            // The ZIP64 compressed size is used when it is positive. A missing ZIP64 field, or a
            // size of 0 there, falls back to the header's own compressed size.
            long size = z != null ? z.compressedSize : -1;
            if (size > 0) {
                result += size;
            } else {
                result += next.compressedSize;
            }
        }
        return result;
    }

    public final ArchiveReader openArchive(ArchiveFile archive) throws IOException {
        ZipArchive zipArchive = (ZipArchive) model;
        // A name ending in .zip.001 is read as the first part of a split set. Any other file is
        // read as one archive, using the disk number from the end record.
        this.reader = zipArchive.file.getName().endsWith(".zip.001") ? new SplitArchiveReader(zipArchive.file) : new SingleArchiveReader(zipArchive.file, zipArchive.opened, zipArchive.endRecord.diskNumber);
        CentralDirectoryEntry centralDirectoryEntry = null;
        CentralDirectory centralDirectory = zipArchive.buffer;
        if (centralDirectory != null) {
            List list = (List) centralDirectory.headers;
            if (list != null && list.size() != 0) {
                centralDirectoryEntry = (CentralDirectoryEntry) ((List) zipArchive.buffer.headers).get(0);
            }
        }
        // With no entries, nothing is prepared and the reader is used as opened.
        if (centralDirectoryEntry != null) {
            this.reader.prepareEntry(centralDirectoryEntry);
        }
        return new ArchiveReader(this.reader, password, archive);
    }

    /**
     * Lets checked exceptions pass through undeclared, because T is inferred as an unchecked type
     * at the call site. This method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
