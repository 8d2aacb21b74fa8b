package app.glide.resources

import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.R
import androidx.appcompat.widget.v_2
import androidx.cardview.widget.CardView
import bytes.BufferFiles
import callbacks.FailureListener
import cardview.RoundRectBackground
import cardview.ShadowPaddingCalculator
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.m_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import components.ComponentCreator
import components.DependencyContainer
import config.EncoderConfigurator
import decode.DecodeListener
import encoder.EncoderRegistry
import engine.LoadedResource
import gif.AnimatedDrawable
import gifdecoder.StandardDecoder
import hooks.LifecycleHook
import json.JsonEncoderBuilder
import jsonreader.JsonTokenReader
import load.KeyUpdater
import load.LoadOptions
import load.ResourceFileEncoder
import menu.MenuListener
import menu.MenuModel
import model.FileDataOpener
import navigation.ArgumentType
import navigation.TypedArgumentType
import parsing.ValueReader
import pool.BitmapStore
import recycling.ObjectResetter
import report.CcEncoder
import report.CcInfo
import report.CcInfoValue
import report.ClientProxy
import report.ClientProxyEncoder
import report.ClientProxyValue
import report.CsEncoder
import report.CsInfo
import report.CsInfoValue
import report.ProxyEncoder
import report.ProxyInfo
import report.ProxyInfoValue
import report.Quote
import report.QuoteEncoder
import report.QuoteValue
import report.ServiceEncoder
import report.ServiceInfo
import report.ServiceInfoValue
import request.RequestConfig
import textdir.DirectionAlgorithm
import theme.DrawableInflateDelegate
import transcode.ResourceConverter
import java.io.FileNotFoundException
import java.security.MessageDigest
import org.xmlpull.v1.XmlPullParserException

// Library internals that R8 merged into ResourceHelper (Glide, Firebase encoders, CardView,
// Lottie, Navigation, AppCompat): their types exist in no served library. Kept out of the build.
class ResourceHelperLibraryInternals() : MenuListener, m_2, BitmapStore, ObjectResetter, FailureListener, KeyUpdater,
    com.bumptech.glide.manager.f_2, ResourceConverter, DrawableInflateDelegate, FileDataOpener, ValueReader,
    com.bumptech.glide.b_2, LifecycleHook, DirectionAlgorithm, ResourceFileEncoder, EncoderConfigurator,
    ComponentCreator, DecodeListener {

    companion object {

        // The order matters: readBoundsAttributes writes index 0..3 as left, top, right, bottom
        // and index 4 as the id, and inflate reads them back by these positions.
        @JvmField
        val BOUNDS_ATTRS: IntArray = intArrayOf(
            android.R.attr.left, android.R.attr.top, android.R.attr.right,
            android.R.attr.bottom, android.R.attr.id,
        )
        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun resolveType(
            v: TypedValue,
            previous: ArgumentType<*>?,
            current: TypedArgumentType<*>?,
            name: String,
            value: String,
        ): ArgumentType<*>? {
            // Types are compared by identity. A type already fixed by an earlier value that
            // differs from the current one is a mismatch, so the inflating XML is rejected.
            if (previous != null && previous !== current)
                throw XmlPullParserException(
                    "Type is " + name + " but found " + value + ": " + v.data)
            return previous ?: current
        }

        @JvmStatic
        fun readBoundsAttributes(context: Context, attrs: AttributeSet, out: IntArray) {
            out[0] = com.bumptech.glide.f_2.u(context, attrs, BOUNDS_ATTRS[0])
            out[1] = com.bumptech.glide.f_2.u(context, attrs, BOUNDS_ATTRS[1])
            out[2] = com.bumptech.glide.f_2.u(context, attrs, BOUNDS_ATTRS[2])
            out[3] = com.bumptech.glide.f_2.u(context, attrs, BOUNDS_ATTRS[3])
            val sa = com.bumptech.glide.f_2.R(
                context.resources, context.theme, attrs, intArrayOf(BOUNDS_ATTRS[4]))
            val id = sa.getResourceId(0, 0)
            // The TypedArray is recycled once the id has been copied out of it.
            sa.recycle()
            out[4] = id
        }
    }


    fun registerEncoders(registry: EncoderRegistry) {
        val quoteEncoder = QuoteEncoder.INSTANCE
        // registry must be a JsonEncoderBuilder, otherwise the cast throws ClassCastException.
        val builder = registry as JsonEncoderBuilder
        // Each encoder is registered for both its info type and the matching value type, so either
        // form encodes the same way.
        builder.registerEncoder(Quote::class.java, quoteEncoder)
        builder.registerEncoder(QuoteValue::class.java, quoteEncoder)
        val clProxyEncoder = ClientProxyEncoder.INSTANCE
        builder.registerEncoder(ClientProxy::class.java, clProxyEncoder)
        builder.registerEncoder(ClientProxyValue::class.java, clProxyEncoder)
        val serviceEncoder = ServiceEncoder.INSTANCE
        builder.registerEncoder(ServiceInfo::class.java, serviceEncoder)
        builder.registerEncoder(ServiceInfoValue::class.java, serviceEncoder)
        val proxyEncoder = ProxyEncoder.INSTANCE
        builder.registerEncoder(ProxyInfo::class.java, proxyEncoder)
        builder.registerEncoder(ProxyInfoValue::class.java, proxyEncoder)
        val ccEncoder = CcEncoder.INSTANCE
        builder.registerEncoder(CcInfo::class.java, ccEncoder)
        builder.registerEncoder(CcInfoValue::class.java, ccEncoder)
        val csEncoder = CsEncoder.INSTANCE
        builder.registerEncoder(CsInfo::class.java, csEncoder)
        builder.registerEncoder(CsInfoValue::class.java, csEncoder)
    }

    fun updatePadding(cardDelegate: v_2, padding: Float) {
        val background = cardDelegate.d as RoundRectBackground
        val useCompatPadding = (cardDelegate.e as CardView).useCompatPadding
        val preventCornerOverlap = cardDelegate.C()
        // The bounds are rebuilt and invalidated only when padding or a flag actually changed.
        // This avoids redundant redraws.
        if (padding != background.padding || background.insetForPadding != useCompatPadding ||
            background.insetForRadius != preventCornerOverlap
        ) {
            background.padding = padding
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding the card gets no extra padding. With it, the shadow padding is
        // rounded up to whole pixels so it is never clipped: 2.3 becomes 3.
        if (!(cardDelegate.e as CardView).useCompatPadding) {
            cardDelegate.P(0, 0, 0, 0)
        } else {
            val current = cardDelegate.d as RoundRectBackground
            val elevation = current.padding
            val radius = current.radius
            val horizontal = Math.ceil(
                ShadowPaddingCalculator.horizontalPadding(elevation, radius, cardDelegate.C()).toDouble()).toInt()
            val vertical = Math.ceil(
                ShadowPaddingCalculator.verticalPadding(elevation, radius, cardDelegate.C()).toDouble()).toInt()
            cardDelegate.P(horizontal, vertical, horizontal, vertical)
        }
    }

    /**
     * Scans the first i characters and stops at the first strong direction it finds. It returns 1
     * for left-to-right (including LRE/LRO embeddings and overrides), 0 for right-to-left
     * (including Arabic and RLE/RLO), and 2 when no strong character is found. i must not exceed
     * text length. With i <= 0 the result is 2.
     */
    override fun checkRtl(text: CharSequence, i: Int): Int {
        val limit: Int = i + 0
        var result: Int = 2 // unknown
        var j: Int = 0
        while (j < limit && result == 2) {
            when (Character.getDirectionality(text.get(j)).toInt()) {
                0, 14, 15 -> { result = 1 }
                1, 2, 16, 17 -> { result = 0 }
                else -> { result = 2 }
            }
            j++
        }
        return result
    }

    override fun getDataClass(): Class<*> = ParcelFileDescriptor::class.java

    @Throws(IOException::class)
    override fun parse(reader: JsonTokenReader, scale: Float): Any {
        // When peek reports 1, the four components are wrapped in an array, which must also be
        // closed after reading.
        val isArray: Boolean = reader.peek() == 1
        if (isArray) reader.beginArray()

        var r = reader.nextDouble()
        var g = reader.nextDouble()
        var b = reader.nextDouble()
        var a = reader.nextDouble()

        if (isArray) reader.endArray()

        // If r, g and b are all at most 1.0 they are treated as fractions of 255, and alpha is
        // scaled only when it is itself at most 1.0. For example, [1, 0.5, 0, 1] gives argb(255,
        // 255, 127, 0), because 127.5 is truncated by toInt.
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            r *= 255.0; g *= 255.0; b *= 255.0; if (a <= 1.0) a *= 255.0
        }
        // Components are read in r, g, b, a order but passed to argb with alpha first.
        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
    }

    override fun encode(o: Any, file: File, options: LoadOptions): Boolean {
        // o must wrap an AnimatedDrawable whose decoder is a StandardDecoder, otherwise the casts
        // throw.
        val drawable = (o as LoadedResource).get() as AnimatedDrawable
        return try {
            BufferFiles.writeToFile(
                (drawable.state.frameLoader.decoder as StandardDecoder).rawData.asReadOnlyBuffer(), file)
            true
        } catch (_: IOException) {
            false
        }
    }

    override fun b(): RequestConfig = RequestConfig()

    /**
     * Nothing is pooled: returned bitmaps are recycled at once, and get and getDirty always
     * allocate new ones.
     */
    override fun put(bitmap: Bitmap) { bitmap.recycle() }

    override fun x() {}

    override fun onOpenSubMenu(key: MenuModel) = false

    override fun getEncodeStrategy(options: LoadOptions): Int = 1

    override fun transcode(resource: LoadedResource, options: LoadOptions) = resource

    @Throws(IOException::class)
    override fun close(o: Any?) { (o as ParcelFileDescriptor).close() }

    override fun update(fileName: ByteArray, outFile: Any?, outKey: MessageDigest) {}

    override fun create(v: DependencyContainer?): Any? = AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(v)

    /**
     * o must be a MutableList. Resetting it removes all elements.
     */
    override fun reset(o: Any) { (o as MutableList<*>).clear() }

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun get(width: Int, height: Int, config: Bitmap.Config?): Bitmap = Bitmap.createBitmap(width, height, config)

    override fun p(
        glide: Glide,
        lifecycle: com.bumptech.glide.manager.g_2,
        treeNode: com.bumptech.glide.manager.o_2,
        context: Context,
    ): RequestManager = IconRequests(glide, lifecycle, treeNode, context)

    override fun onDecodeComplete(bitmap: Bitmap, pool: DecodeListener) {}

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config?): Bitmap = Bitmap.createBitmap(width, height, config)

    override fun l() {}

    override fun n() {}

    override fun onCloseMenu(key: MenuModel, flag: Boolean) {}

    override fun onFailure(e: Throwable?) {}

    override fun trimMemory(level: Int) {}

    @Throws(IOException::class, XmlPullParserException::class)
    override fun inflate(context: Context, set: AttributeSet, parser: XmlResourceParser): Drawable? {
        // Only elements exactly one level below the starting tag are direct children of this
        // element.
        val depth1 = parser.depth + 1
        var insets: Array<IntArray> = Array(2) { IntArray(5) }
        var drawables = arrayOfNulls<Drawable>(2)
        var itemCount = 0
        var drawableCount = 0

        while (true) {
            val type = parser.next()
            // Event 1 is END_DOCUMENT, 3 is END_TAG, 2 is START_TAG and 4 is TEXT in
            // XmlPullParser. The loop ends at the end of the document or at the closing tag of the
            // enclosing element.
            if (type == 1) {
                break
            }
            val depth = parser.depth
            if (depth < depth1 && type == 3) {
                break
            }
            // Skips nested elements, end tags, text and any child that is not <item>.
            if (type != 2 || depth > depth1 || parser.name != "item") {
                continue
            }
            if (itemCount >= insets.size) {
                val grown = Array(drawables.size + 1) { IntArray(5) }
                System.arraycopy(insets, 0, grown, 0, insets.size)
                insets = grown
            }
            // The bounds are read before the drawable, so the insets for item n always sit at
            // index n.
            readBoundsAttributes(context, set, insets[itemCount])
            itemCount++
            var drawable: Drawable? = com.bumptech.glide.f_2.w(context, set)
            if (drawable == null) {
                var next: Int
                // Whitespace text before the child element is skipped. Anything other than a start
                // tag means the item defines no drawable, which is an error.
                do {
                    next = parser.next()
                } while (next == 4)
                if (next != 2) {
                    throw XmlPullParserException(parser.positionDescription +
                        ": <item> tag requires a 'drawable' attribute or child tag defining a drawable")
                }
                drawable = com.bumptech.glide.f_2.o(context, parser, set, 0)
            } else {
                val tint = com.bumptech.glide.f_2.E(context, set, R.attr.drawableTint)
                if (tint != null) {
                    val mode = com.bumptech.glide.f_2.F(context, set, R.attr.drawableTintMode)
                    // The tint goes on a mutated drawable so that other users of the same resource
                    // stay untinted.
                    val mutated = drawable.mutate()
                    DrawableTinting.setTintList(mutated, tint)
                    DrawableTinting.setTintMode(drawable, mode)
                    drawable = mutated
                }
            }
            if (drawable != null) {
                if (drawableCount >= drawables.size) {
                    val grown = arrayOfNulls<Drawable>(drawables.size + 1)
                    System.arraycopy(drawables, 0, grown, 0, drawables.size)
                    drawables = grown
                }
                drawables[drawableCount] = drawable
                drawableCount++
            }
        }

        // Above API 28, null layers are allowed in the array. On older versions any null slot
        // abandons the whole layer list.
        val allowNullDrawables = Build.VERSION.SDK_INT > 28
        var complete = true
        for (layer in drawables) {
            if (layer == null && !allowNullDrawables) {
                complete = false
                break
            }
        }
        // A LayerDrawable is built only when every item produced a drawable. Otherwise the result
        // is null.
        if (complete && drawableCount == itemCount) {
            val layerDrawable = LayerDrawable(drawables)
            for (index in drawables.indices) {
                val bounds = insets[index]
                val left = bounds[0]
                // An inset is set only when at least one side is non-zero, and an id of 0 means
                // the layer has no id.
                if (left != 0 || bounds[1] != 0 || bounds[2] != 0 || bounds[3] != 0) {
                    layerDrawable.setLayerInset(index, left, bounds[1], bounds[2], bounds[3])
                }
                val id = bounds[4]
                if (id != 0) {
                    layerDrawable.setId(index, id)
                }
            }
            return layerDrawable
        }
        return null
    }
}
