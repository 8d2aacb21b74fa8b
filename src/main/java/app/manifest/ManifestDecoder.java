package app.manifest;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;

import app.device.PackageUtils;

/**
 * The fallback reader of ManifestSourceLoader, used when the project's own parser (ApkArchive)
 * fails on an APK: the system's resource loader reads the compiled manifest, and resource
 * references in attributes are resolved against the APK's own resources.
 */
public final class ManifestDecoder {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private ManifestDecoder() {
    }

    /** The manifest of the APK at path as XML text. Throws when the file is no readable APK. */
    public static String decode(String path) throws IOException {
        PackageManager pm = PackageUtils.getApplication().getPackageManager();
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

}
