package app.apk;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

import app.device.PackageUtils;

/**
 * An APK file whose AndroidManifest.xml is decoded into readable XML text. The system's resource
 * loader reads the compiled manifest, and resource references in attributes are resolved against
 * the APK's own resources in preferredLocale (the device locale when null). The decoded manifest
 * is kept in cachedManifest; clear it (and cachedMeta) after changing the locale.
 */
public final class ApkArchive implements Closeable {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public final File file;
    public Locale preferredLocale;
    public Manifest cachedManifest;
    public Object cachedMeta;

    public ApkArchive(File file) {
        this.file = file;
    }

    /** The decoded manifest. Throws when the file is no readable APK. */
    public Manifest getManifest() throws IOException {
        if (cachedManifest == null) {
            cachedManifest = new Manifest(decode());
        }
        return cachedManifest;
    }

    private String decode() throws IOException {
        PackageManager pm = PackageUtils.getApplication().getPackageManager();
        String path = file.getAbsolutePath();
        PackageInfo info = pm.getPackageArchiveInfo(path, 0);
        if (info == null || info.applicationInfo == null) {
            throw new IOException("Not an APK: " + path);
        }
        ApplicationInfo appInfo = info.applicationInfo;
        appInfo.sourceDir = path;
        appInfo.publicSourceDir = path;
        Resources resources;
        try {
            resources = pm.getResourcesForApplication(appInfo);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IOException(e);
        }
        if (preferredLocale != null) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(preferredLocale);
            resources = new Resources(resources.getAssets(), resources.getDisplayMetrics(), configuration);
        }
        XmlResourceParser parser = resources.getAssets().openXmlResourceParser("AndroidManifest.xml");
        try {
            return toXml(parser, resources);
        } catch (Exception e) {
            throw new IOException(e);
        } finally {
            parser.close();
        }
    }

    private static String toXml(XmlResourceParser parser, Resources resources) throws Exception {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        int depth = 0;
        // A start tag stays open until the next event shows whether the element has children.
        boolean tagOpen = false;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                if (tagOpen) {
                    out.append(">\n");
                }
                indent(out, depth).append('<').append(parser.getName());
                if (depth == 0) {
                    out.append(" xmlns:android=\"").append(ANDROID_NS).append('"');
                }
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    String namespace = parser.getAttributeNamespace(i);
                    out.append(' ');
                    if (ANDROID_NS.equals(namespace)) {
                        out.append("android:");
                    }
                    out.append(parser.getAttributeName(i)).append("=\"")
                            .append(escape(attributeValue(parser, i, resources))).append('"');
                }
                tagOpen = true;
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
                if (tagOpen) {
                    out.append(" />\n");
                } else {
                    indent(out, depth).append("</").append(parser.getName()).append(">\n");
                }
                tagOpen = false;
            }
        }
        return out.toString();
    }

    /** The attribute's value; a reference becomes the referenced text or @type/name. */
    private static String attributeValue(XmlResourceParser parser, int index, Resources resources) {
        int resId = parser.getAttributeResourceValue(index, 0);
        String raw = parser.getAttributeValue(index);
        if (resId == 0 || raw == null || !raw.startsWith("@")) {
            return raw == null ? "" : raw;
        }
        try {
            TypedValue value = new TypedValue();
            resources.getValue(resId, value, true);
            if (value.type == TypedValue.TYPE_STRING && value.string != null) {
                return value.string.toString();
            }
            return "@" + resources.getResourceTypeName(resId) + "/" + resources.getResourceEntryName(resId);
        } catch (Resources.NotFoundException e) {
            return raw;
        }
    }

    private static StringBuilder indent(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("    ");
        }
        return out;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    @Override
    public void close() {
        // Nothing stays open: the manifest parser is closed after each decode.
    }

    /** A decoded manifest: its XML text. */
    public static final class Manifest {
        public final String xml;

        public Manifest(String xml) {
            this.xml = xml;
        }
    }
}
