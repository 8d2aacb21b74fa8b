/*
 * Carries an app's package name, enabled flag and nullable Context and File; equality and hashing
 * use only the name and flag, so hash-based collections merge entries that differ only in context
 * or file.
 */
package app.appicon

import android.content.Context
import java.io.File

class AppIconData(@JvmField val context: Context?, @JvmField val packageName: String, @JvmField val enabled: Boolean, @JvmField val file: File?) {

    // Only the package name and the enabled flag identify an icon
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AppIconData
        if (packageName != other.packageName) return false
        return enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun toString(): String =
            "AppIcon(context=$context, packageName=$packageName, enabled=$enabled, file=$file)"
}
