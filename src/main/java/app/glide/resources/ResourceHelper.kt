/*
 * Gathers static helpers that turn resource ids, names and theme attributes into colours,
 * drawables, fonts, strings and dimensions, mostly resolved against the application from
 * AppInfoFactory, and that start Glide loads of app icons into image views. Most lookups catch
 * failures and return a fallback (0, an empty string, null or a transparent ColorDrawable), so
 * callers have to test for those values rather than catch exceptions. Several short functions are
 * aliases that pass straight to one implementation. The restored-state builder turns a saved
 * Bundle into a SavedStateHandle. The class holds no fields, so its instances are interchangeable.
 */
package app.glide.resources

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import app.appicon.AppIconData
import com.bumptech.glide.Glide
import androidx.appcompat.content.res.AppCompatResources as ResourceCompat
import app.device.PackageUtils as AppInfoFactory
import androidx.core.content.res.ResourcesCompat
import com.bririren.theme.ThemeColors
import androidx.core.graphics.drawable.DrawableCompat as DrawableTinting
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import transform.RoundedIconTransform
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

// Stateless helper for resources and image loading that also serves as a shared
// implementation of several callback and factory interfaces.
class ResourceHelper() {

    constructor(source: Any?) : this()

    constructor(group: ViewGroup, mode: Int) : this() {
        if (mode != 1) {
            group.overlay
        } else {
            group.overlay
        }
    }

    constructor(values: IntArray, animator: ValueAnimator) : this()

    companion object {
        // Starts as null; callers have to allow for that before using it.
        @JvmField
        var instance: ResourceHelper? = null

        // Shared stateless instances.
        @JvmField val DEFAULT = ResourceHelper()
        // Each constant is a separate instance, so identity comparison tells them apart even
        // though none carries state.
        @JvmField val EMPTY = ResourceHelper()
        @JvmField val NO_OP = ResourceHelper()
        @JvmField val PLAIN = ResourceHelper()
        @JvmField val BASIC = ResourceHelper()
        @JvmField val SIMPLE = ResourceHelper()
        @JvmField val STANDARD = ResourceHelper()
        @JvmField val COMMON = ResourceHelper()
        @JvmField val GENERIC = ResourceHelper()
        @JvmField val STATELESS = ResourceHelper()
        @JvmField val SINGLE = ResourceHelper()
        @JvmField val BLANK = ResourceHelper()
        @JvmField val NEUTRAL = ResourceHelper()
        @JvmField val IDLE = ResourceHelper()

        // Restored state wins over defaults: defaults are read only when restoredState is null,
        // and a handle with no entries is returned when both are null.
        @JvmStatic
        fun createSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (restoredState == null) {
                if (defaultState == null) {
                    return SavedStateHandle()
                }
                // Defaults are copied key by key into a HashMap, so their order is not kept.
                val state = HashMap<String, Any?>()
                for (key in defaultState.keySet()) {
                    state[key] = defaultState.get(key)
                }
                return SavedStateHandle(state)
            }
            // A restored bundle stores two parallel lists under "keys" and "values", where entry i
            // of one pairs with entry i of the other.
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
            // A missing list or a length mismatch throws IllegalStateException rather than
            // producing a partial state.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            // A LinkedHashMap keeps the saved key order; for example keys ["a","b"] with values
            // [1,2] give {a=1, b=2}.
            val state = LinkedHashMap<String, Any?>()
            for (index in 0 until keys.size) {
                // Each key must be a String, or the cast throws ClassCastException.
                state[keys[index] as String] = values[index]
            }
            return SavedStateHandle(state)
        }

        @JvmStatic
        fun getColor(attr: Int): Int {
            try {
                // Resolves against the application's theme, not an activity's; any failure yields
                // 0, which as an ARGB colour is fully transparent.
                return ThemeColors.getColor(attr, AppInfoFactory.getApplication())
            } catch (_: Exception) {
                return 0
            }
        }

        @JvmStatic
        fun getColorFromContext(context: Context, attr: Int): Int {
            try {
                // Same fallback as getColor, but the caller's context supplies the theme.
                return ThemeColors.getColor(attr, context)
            } catch (_: Exception) {
                return 0
            }
        }

        @JvmStatic
        fun getColorSafe(attr: Int, context: Context): Int {
            try {
                // Uses getAttrColor rather than getColor and takes the context second; 0 on
                // failure.
                return ThemeColors.getAttrColor(attr, context)
            } catch (_: Exception) {
                return 0
            }
        }

        @JvmStatic
        fun getDimensionPixelSize(size: Int): Int {
            // Fetched outside the try, so a failure to get the application propagates; only the
            // resource lookup falls back to 0.
            val ctx = AppInfoFactory.getApplication()
            try {
                return ctx.resources.getDimensionPixelSize(size)
            } catch (_: Exception) {
                return 0
            }
        }

        @JvmStatic
        fun getDrawable(resId: Int): Drawable {
            try {
                val app = AppInfoFactory.getApplication()
                // A null result and an exception both end in a transparent ColorDrawable, so
                // callers never receive null.
                val d: Drawable = ResourceCompat.getDrawable(app, resId)
                    ?: return ColorDrawable(0)
                // Bounds are set to the intrinsic size so the drawable can be drawn, or placed in
                // a compound drawable, without a later setBounds call.
                d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                return d
            } catch (_: Exception) {
                return ColorDrawable(0)
            }
        }

        @JvmStatic
        fun getTintedDrawable(resId: Int, attr: Int): Drawable {
            try {
                val app = AppInfoFactory.getApplication()
                val d: Drawable = ResourceCompat.getDrawable(app, resId)
                    ?: return ColorDrawable(0)
                d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                // The tint comes from getColor, so an unresolvable attribute tints with 0 and the
                // icon turns transparent instead of failing.
                DrawableTinting.setTintList(d, android.content.res.ColorStateList.valueOf(getColor(attr)))
                return d
            } catch (_: Exception) {
                return ColorDrawable(0)
            }
        }

        @JvmStatic
        fun getDrawableFromContext(context: Context, resId: Int): Drawable {
            try {
                // Same as getDrawable but resolved with the caller's context, so that context's
                // theme applies.
                val d: Drawable = ResourceCompat.getDrawable(context, resId)
                    ?: return ColorDrawable(0)
                d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                return d
            } catch (_: Exception) {
                return ColorDrawable(0)
            }
        }

        @JvmStatic
        fun getDrawableByName(name: String): Drawable? {
            val app = AppInfoFactory.getApplication()
            try {
                // Looks the name up among the app's own drawables; getIdentifier returns 0 when no
                // such drawable exists.
                val id = app.resources.getIdentifier(name, "drawable", app.packageName)
                if (id != 0) {
                    val d: Drawable? = ResourceCompat.getDrawable(app, id)
                    if (d != null) {
                        d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                        return d
                    }
                }
            } catch (_: Exception) {
            }
            // Unlike the id-based getters, a missing or failing name gives null, not a
            // placeholder.
            return null
        }

        @JvmStatic
        fun getTypeface(fontId: Int): Typeface? {
            val app = AppInfoFactory.getApplication()
            try {
                // Null on failure, so callers fall back to their default typeface.
                return ResourcesCompat.getFont(app, fontId)
            } catch (_: Exception) {
                return null
            }
        }

        @JvmStatic
        fun getString2(stringId: Int): String {
            val app = AppInfoFactory.getApplication()
            try {
                // An unknown id gives "" rather than throwing.
                return app.resources.getString(stringId)
            } catch (_: Exception) {
                return ""
            }
        }

        @JvmStatic
        fun getFormattedString(stringId: Int, vararg args: Any): String {
            val app = AppInfoFactory.getApplication()
            try {
                // Also gives "" when formatting fails, for instance when args do not match the
                // format.
                return app.resources.getString(stringId, *args)
            } catch (_: Exception) {
                return ""
            }
        }

        @JvmStatic
        fun loadBlurredFragmentImage(
            view: ImageView,
            fragment: Fragment,
            packageName: String,
            isPack: Boolean = true,
        ) {
            // Tying the request to the fragment lets Glide pause and clear it with the fragment's
            // lifecycle.
            val glide = Glide.with(fragment)
            // The view's current drawable serves as placeholder, so the old image stays visible
            // until the new one arrives.
            val request = glide.asDrawable().placeholder(view.drawable)
            val ctx = view.context
            // The icon model for a fragment never carries a file.
            val model = AppIconData(ctx, packageName, isPack, null)
            val req = request.load(model)
            val radiusTransform = RoundedIconTransform(ctx).apply {
                this.cornerRadiusY = 15f
                this.cornerRadiusX = 15f
            }
            // CenterCrop runs first, so the 15-pixel corner rounding applies to the cropped image
            // and not to the uncropped source.
            req.transform(CenterCrop(), radiusTransform).into(view)
        }

        @JvmStatic
        fun loadBlurredImage(
            view: ImageView,
            packageName: String,
            isPack: Boolean = true,
            file: File? = null,
        ) {
            // Bound to the view, so the load follows the lifecycle of the view's host.
            val glide = Glide.with(view)
            val request = glide.asDrawable().placeholder(view.drawable)
            val ctx = view.context
            // The optional file passes into the icon model and is null by default.
            val model = AppIconData(ctx, packageName, isPack, file)
            val req = request.load(model)
            val radiusTransform = RoundedIconTransform(ctx).apply {
                this.cornerRadiusY = 15f
                this.cornerRadiusX = 15f
            }
            req.transform(CenterCrop(), radiusTransform).into(view)
        }

        @JvmStatic
        fun readAssetAsString(name: String): String {
            val ctx = AppInfoFactory.getApplication()
            try {
                // An open failure skips to the outer catch and yields "".
                val stream: InputStream = ctx.assets.open(name)
                var out: ByteArrayOutputStream?
                try {
                    out = ByteArrayOutputStream()
                    // Reads in 8192-byte chunks; a 20000-byte asset takes reads of 8192, 8192 and
                    // 3616 bytes before read returns -1.
                    val buffer = ByteArray(8192)
                    var len: Int
                    while (stream.read(buffer, 0, 8192).also { len = it } != -1) {
                        out.write(buffer, 0, len)
                    }
                } catch (io: IOException) {
                    io.printStackTrace()
                    // A read error discards the bytes read so far, so the result is "" rather than
                    // partial text.
                    out = null
                } finally {
                    // The stream is closed in every case; a close error is printed and does not
                    // affect the result.
                    try {
                        stream.close()
                    } catch (io2: IOException) {
                        io2.printStackTrace()
                    }
                }
                // Bytes are decoded as UTF-8.
                return out?.let { String(it.toByteArray(), Charsets.UTF_8) } ?: ""
            } catch (io3: IOException) {
                io3.printStackTrace()
            }
            return ""
        }

        /** The string of this id; "" when it is unknown. */
        @JvmStatic
        fun getString(stringId: Int): String = getString2(stringId)

        // Same result as getString: the string of this id, or "" when it is unknown.
        @JvmStatic
        fun getResString(stringId: Int): String = getString2(stringId)

        // Delegates to getFormattedString, so it also yields "" on any failure.
        @JvmStatic
        fun formatString(stringId: Int, vararg args: Any): String = getFormattedString(stringId, *args)

        // Delegates to getTypeface and returns null when the font cannot be loaded.
        @JvmStatic
        fun getFont(fontId: Int): Typeface? = getTypeface(fontId)

        /** The colour of a colour resource, for the given context's theme. */
        @JvmStatic
        fun resolveColor(context: Context, colorResId: Int): Int = ThemeColors.resolveColor(colorResId, context)
        /**
         * The form Java callers use, with the Kotlin default mask as last argument: bit 8 set
         * means isPack takes its default (true).
         */
        @JvmStatic
        fun loadBlurredFragmentImage(view: ImageView, fragment: Fragment, packageName: String, isPack: Boolean, mask: Int) =
            loadBlurredFragmentImage(view, fragment, packageName, if (mask and 8 != 0) true else isPack)

        /** As above for loadBlurredImage: bit 4 defaults isPack (true), bit 8 defaults file (null). */
        @JvmStatic
        fun loadBlurredImage(view: ImageView, packageName: String, isPack: Boolean, file: File?, mask: Int) =
            loadBlurredImage(view, packageName, if (mask and 4 != 0) true else isPack, if (mask and 8 != 0) null else file)
        /** Same as getDimensionPixelSize. */
        @JvmStatic
        fun getDimensionPixelSize2(size: Int): Int = getDimensionPixelSize(size)
    }
}
