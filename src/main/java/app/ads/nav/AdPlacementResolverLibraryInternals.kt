package app.ads.nav

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.a0_2
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.a1_2
import androidx.navigation.fragment.NavHostFragment
import ads.AdPosition
import config.RemoteConfig
import b5.n_2
import com.bumptech.glide.manager.o_2
import com.google.android.gms.ads.internal.util.zzbv
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.Executors
import app.navigation.args.b0_2
import app.navigation.args.f0_2
import app.navigation.args.s0_2
import app.navigation.args.v0_2
import y3.c0_2
import y3.d0_2
import app.ads4.k_2

/**
 * Library internals merged into AdPlacementResolver by the shrinker (Navigation's NavHostFragment
 * and NavGraph helpers and navigator-name cache, emoji2's span-aware delete and
 * EmojiTextViewHelper no-ops, Glide's ByteBuffer encoder / video media initializer / application
 * lifecycle, datatransport dagger providers, a Path helper). Kept here verbatim, out of the build:
 * their types exist in no served library under these names, and no app code calls them.
 */
private class AdPlacementResolverLibraryInternals(@JvmField val typeId: Int) {
class AdPlacementResolver(@JvmField val typeId: Int) : o.a_2, j4.a_2, u3.b_2, p3.c_2, d0_2,
    com.bumptech.glide.manager.g_2, o_2, zzbv, k_2, x4.b_2 {
    companion object {

        /**
         * Finds the NavController for a given Fragment.
         *
         * Walks up the parent hierarchy looking for a NavHostFragment, either the fragment
         * itself or the primary navigation fragment of its parent FragmentManager. Falls back
         * to the Fragment's View, then to the decor view of a DialogFragment's dialog.
         *
         * @param fragment The starting Fragment on which to find the NavController.
         * @return The resolved NavController.
         * @throws IllegalStateException if no NavController can be found.
         */
        @JvmStatic
        fun findNavController(fragment: Fragment): f0_2 {
            // Order matters: the fragment itself, then its parent manager's primary navigation
            // fragment, then one level up. This makes the nearest NavHostFragment win.
            var currentFragment: Fragment? = fragment
            while (currentFragment != null) {
                if (currentFragment is NavHostFragment) {
                    return currentFragment.h0 as f0_2
                }

                // Check the primary navigation fragment of the parent's FragmentManager
                val primaryNavFragment = currentFragment.parentFragmentManager.x
                if (primaryNavFragment is NavHostFragment) {
                    return primaryNavFragment.h0 as f0_2
                }

                currentFragment = currentFragment.parentFragment
            }

            // If no NavController is found, fall back to the Fragment's View.
            fragment.view?.let { return l7.a_2.c(it) }
            (fragment as? DialogFragment)?.dialog?.window?.decorView?.let { return l7.a_2.c(it) }

            throw IllegalStateException("Fragment $fragment does not have a NavController set")
        }

        /**
         * Returns the last element of the sequence generated from the graph's start node.
         *
         * @param graph The graph to start from.
         * @return The last element of the generated sequence.
         */
        @JvmStatic
        fun findLastBackStackEntry(graph: l1.d0_2): b0_2 {
            // Follows a1_2.m from the node that graph.n resolves to until it yields null, and
            // returns the final node reached.
            return generateSequence(graph.i(graph.n, true), a1_2.m).last()
        }

        /**
         * Gets the navigator name for a given navigator class, caching the result.
         *
         * @param navigatorClass The class of the navigator.
         * @return The navigator name.
         */
        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            // Each class is resolved by reflection once. Later calls read the cached name from
            // v0_2.b.
            return v0_2.b.getOrPut(navigatorClass) {
                navigatorClass.getAnnotation(s0_2::class.java)?.value.also { name ->
                    require(name.isNonEmpty()) { "No @Navigator.Name annotation found for ${navigatorClass.simpleName}" }
                }
            }!!
        }

        /**
         * Creates a line path.
         */
        @JvmStatic
        fun createLinePath(x0: Float, y0: Float, x1: Float, y1: Float): Path {
            val path = Path()
            path.moveTo(x0, y0)
            path.lineTo(x1, y1)
            return path
        }

        /**
         * Deletes text around the cursor, widened to cover any emoji spans it touches.
         */
        @JvmStatic
        fun deleteSpanRange(
            inputConnection: InputConnection?,
            text: Editable?,
            beforeLength: Int,
            afterLength: Int,
            spanningAllowed: Boolean
        ): Boolean {
            // Returns true if something was deleted, false otherwise
            if (text == null || inputConnection == null ||
                beforeLength < 0 || afterLength < 0
            ) return false

            // Find current selection
            var start = Selection.getSelectionStart(text)
            var end = Selection.getSelectionEnd(text)
            // Only a plain caret is handled. A real selection, or no selection (-1), returns
            // false.
            if (start == -1 || end == -1 || start != end) {
                // Only handle zero-length selections (cursor)
                // If there's a real selection, never mind, just do nothing
                return false
            }

            // Compute deletion ranges
            var deleteStart: Int
            var deleteEnd: Int

            if (spanningAllowed) {

                // Walks back from the caret counting code points, not chars: a surrogate pair
                // costs one unit of offset. For example, with "a😀" and the caret at 3 and
                // beforeLength 1, it steps over chars 2 and 1, then stops with newStart 1, so the
                // whole emoji is removed.
                var offset = Math.max(beforeLength, 0)
                var shortlength = text.length
                var inSurrogate = false
                var newStart = 0

                newStart = -1
                run {
                    var i = start
                    if (i >= 0 && shortlength >= i && offset >= 0) {
                        loop@ while (true) {
                            if (offset == 0) {
                                newStart = i
                                break
                            }
                            i--
                            if (i < 0) {
                                // Reaching the start of the text clamps to 0, unless the scan
                                // stopped between the halves of a pair.
                                if (inSurrogate) {
                                    // ran off the end
                                    newStart = -1
                                } else {
                                    newStart = 0
                                }
                                break
                            }
                            val c = text[i]
                            // Scanning backwards, a low surrogate must be preceded by a high one.
                            // A lone or out-of-order surrogate sets -1, which aborts the whole
                            // deletion.
                            if (inSurrogate) {
                                if (Character.isHighSurrogate(c)) {
                                    inSurrogate = false
                                    offset--
                                    // Accept surrogate pair
                                } else {
                                    newStart = -1
                                    break
                                }
                            } else if (Character.isSurrogate(c)) {
                                if (Character.isHighSurrogate(c)) {
                                    newStart = -1
                                    break
                                }
                                inSurrogate = true
                            } else {
                                offset--
                            }
                        }
                    } else {
                        newStart = -1
                    }
                }
                deleteStart = newStart
                shortlength = Math.max(afterLength, 0)
                inSurrogate = false
                var newEnd = 0

                newEnd = -1
                // Mirror of the backward scan: it walks forward from the caret, and a high
                // surrogate must be followed by a low one. Running past the end clamps to
                // text.length.
                run {
                    var i = end
                    if (i >= 0 && text.length >= i && shortlength >= 0) {
                        loop@ while (true) {
                            if (shortlength == 0) {
                                newEnd = i
                                break
                            }
                            if (i >= text.length) {
                                if (inSurrogate) {
                                    newEnd = -1
                                } else {
                                    newEnd = i
                                }
                                break
                            }
                            val c = text[i]
                            if (inSurrogate) {
                                if (Character.isLowSurrogate(c)) {
                                    inSurrogate = false
                                    shortlength--
                                    i++
                                    // Accept low surrogate pair
                                } else {
                                    newEnd = -1
                                    break
                                }
                            } else if (Character.isSurrogate(c)) {
                                if (Character.isLowSurrogate(c)) {
                                    newEnd = -1
                                    break
                                }
                                inSurrogate = true
                                i++
                            } else {
                                shortlength--
                                i++
                            }
                        }
                    } else {
                        newEnd = -1
                    }
                }
                deleteEnd = newEnd
            } else {
                // Handle deletion without spanning beforeLength/afterLength
                deleteStart = if (start - beforeLength <= 0) 0 else start - beforeLength
                deleteEnd = if (end + afterLength >= text.length) text.length else end + afterLength
            }

            // Either scan hitting a malformed surrogate sequence leaves the text untouched.
            if (deleteStart == -1 || deleteEnd == -1) {
                return false
            }

            // Let's find any spans in the deletion ranges
            val spans = text.getSpans(deleteStart, deleteEnd, a0_2::class.java)
            if (spans != null && spans.isNotEmpty()) {
                // Find min starting offset and max ending offset.
                for (span in spans) {
                    val spanStart = text.getSpanStart(span)
                    val spanEnd = text.getSpanEnd(span)
                    if (spanStart < deleteStart) {
                        deleteStart = spanStart
                    }
                    if (spanEnd > deleteEnd) {
                        deleteEnd = spanEnd
                    }
                }
                // Ensure bounds are sane
                if (deleteStart < 0) deleteStart = 0
                if (deleteEnd > text.length) deleteEnd = text.length

                // Wrapping the delete in a batch edit lets the input connection report it as a
                // single change.
                inputConnection.beginBatchEdit()
                text.delete(deleteStart, deleteEnd)
                inputConnection.endBatchEdit()
                return true
            }

            // No spans found
            return false
        }

        /**
         * Extension for non-empty strings.
         */
        @JvmStatic
        fun String?.isNonEmpty(): Boolean = this != null && isNotEmpty()
    }

    override fun apply(input: Any?): Any? {
        val list = input as List<*>?
        var result: ArrayList<Any?>? = null
        if (list != null) {
            result = ArrayList(list.size)
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                Objects.requireNonNull(iterator.next())
                throw NullPointerException()
            }
        }
        return result
    }

    override fun b(): Any? = when (typeId) {
        18 -> r3.d0_2()
        else -> ArrayList<Any?>()
    }

    @Throws(IOException::class)
    override fun c(extractor: MediaExtractor, data: Any?) {
        // The buffer is wrapped in c0_2 so the extractor can read from memory instead of a file
        // path or URI.
        val buffer = data as ByteBuffer
        extractor.setDataSource(c0_2(buffer))
    }

    override fun g(retriever: MediaMetadataRetriever, data: Any?) {
        val buffer = data as ByteBuffer
        retriever.setDataSource(c0_2(buffer))
    }

    /**
     * Only typeId values 0 to 4 have dedicated results; every other value yields d5.b_2(0).
     */
    override fun get(): Any? = when (typeId) {
        0 -> u2.b_2(Executors.newSingleThreadExecutor(), 1)
        1 -> "com.google.android.datatransport.events"
        2 -> n_2.f
        // Mirrors the non-null provider contract: a null b5.a_2.f raises an NPE here instead of
        // being handed on.
        3 -> {
            val instance = b5.a_2.f
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            instance
        }
        4 -> {
            val value = when (typeId) {
                4 -> d5.b_2(1)
                else -> d5.b_2(0)
            }
            value
        }
        else -> {
            val value = when (typeId) {
                4 -> d5.b_2(1)
                else -> d5.b_2(0)
            }
            value
        }
    }

    /**
     * An IOException is swallowed and reported as false, so callers must check the result.
     */
    override fun h(data: Any?, file: File, options: p3.l_2): Boolean {
        val buffer = data as ByteBuffer
        var written = false
        try {
            i4.b_2.d(buffer, file)
            written = true
        } catch (e: IOException) {
        }
        return written
    }
    /**
     * The listener is started immediately on registration. f() ignores removal, so the listener is
     * never stopped from here.
     */
    override fun a(listener: com.bumptech.glide.manager.h_2) {
        listener.onStart()
    }

    override fun f(listener: com.bumptech.glide.manager.h_2) {}

    /**
     * Always returns false.
     */
    fun hasSpanSupport(spannable: Spannable?): Boolean {
        return false
    }

    fun setAllCaps(allCaps: Boolean) {}

    fun setEnabled(enabled: Boolean) {}

    override fun u(error: Throwable) {}
}
