package app.apk;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Locale;

import app.manifest.BinaryXmlParser;
import app.ui.util.XmlTagWriter;
import resources.table.ResourceIndex;

/**
 * An APK file (apk-parser's ApkFile): its binary AndroidManifest.xml is read from the zip and
 * decoded into XML text by the project's BinaryXmlParser and XmlTagWriter, with values written in
 * preferredLocale. The decoded manifest is kept in cachedManifest; clear it (and cachedMeta) after
 * changing the locale.
 */
public final class ApkArchive implements Closeable {
    public final File file;
    public Locale preferredLocale;
    public Manifest cachedManifest;
    public Object cachedMeta;
    private final ZipFile zip;

    public ApkArchive(File file) {
        this.file = file;
        this.zip = new ZipFile(file);
    }

    /** The decoded manifest. Throws when the file is no readable APK. */
    public Manifest getManifest() throws IOException {
        if (cachedManifest == null) {
            XmlTagWriter writer = new XmlTagWriter();
            BinaryXmlParser parser = new BinaryXmlParser(ByteBuffer.wrap(readEntry("AndroidManifest.xml")), new ResourceIndex());
            if (preferredLocale != null) {
                parser.locale = preferredLocale;
            }
            parser.chunkVisitor = writer;
            parser.parse();
            cachedManifest = new Manifest(writer.buffer.toString());
        }
        return cachedManifest;
    }

    /** The bytes of one entry of the APK. */
    public byte[] readEntry(String name) throws IOException {
        FileHeader header = zip.getFileHeader(name);
        if (header == null) {
            throw new IOException("No " + name + " in " + file);
        }
        try (InputStream in = zip.getInputStream(header)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Override
    public void close() throws IOException {
        zip.close();
    }

    /** A decoded manifest: its XML text. */
    public static final class Manifest {
        public final String xml;

        public Manifest(String xml) {
            this.xml = xml;
        }
    }
}
