// CombinedContext is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.fragment.app.FragmentActivity
import lifecycle.ActivityTracker
import com.bririren.common.dialog.CommonDialog
import java.util.regex.Pattern
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

// Shared two-argument function; [index] selects which behaviour runs.
class ActionFunctions(val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Each index casts its arguments to the types it expects, so a wrong type throws
     * ClassCastException. Indexes 0, 1 and 3 to 7 open a dialog and return Unit; 15 and any
     * unknown index return p1 unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            0 -> showDialog((p1 as Number).toInt(), (p2 as Number).toInt())
            1 -> showDialog((p1 as Number).toInt(), (p2 as Number).toInt())
            // True when the ints share a set bit. E.g. 0x14 and 0x04 gives 4, so true, while 0x10
            // and 0x04 gives 0, so false.
            2 -> ((p1 as Number).toInt() and (p2 as Number).toInt()) != 0
            3 -> showDialog((p1 as Number).toInt(), (p2 as Number).toInt())
            4 -> showDialog((p1 as Number).toInt(), (p2 as Number).toInt())
            5 -> showDialog((p1 as Number).toInt(), (p2 as Number).toInt())
            6 -> showDialog((p1 as Number).toInt(), (p2 as Number).toInt())
            7 -> showDialog((p1 as Number).toInt(), (p2 as Number).toInt())
            8 -> {
                val source = p1 as String?
                val pattern = p2 as String
                // A null or empty source yields "" without compiling the pattern.
                if (source.isNullOrEmpty()) ""
                else {
                    val regex = Pattern.compile(pattern)
                    val matcher = regex.matcher(source)
                    // Only the first match counts. The pattern needs a capturing group 1 or
                    // group(1) throws, and a group that took no part in the match yields "". E.g.
                    // source "v=12;" with pattern "v=(\d+)" gives "12".
                    if (matcher.find()) matcher.group(1) ?: "" else ""
                }
            }

            9 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // Join step for a fold: acc "" with element A gives "A", and then with B gives "A,
                // B".
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

            // p1 is the accumulator and p2 the element, the order fold passes them in; index 11
            // reaches the plain plus branch of mergeContexts.
            10 -> mergeContexts(p2 as CoroutineContext.Element, p1 as CoroutineContext)
            11 -> mergeContexts(p2 as CoroutineContext.Element, p1 as CoroutineContext)
            12 -> p1 as Boolean
            13 -> p1
            14 -> {
                null
            }

            else -> p1
        }
    }

    /**
     * Maps the index to a dialog type and shows the dialog over the top activity. A null top
     * activity, or one that is not a FragmentActivity, makes the cast throw.
     */
    fun showDialog(startValue: Int, endValue: Int) {
        val dialogType = when (index) {
            // Index 1 maps to type 2 and the other listed indexes keep their own number; 7 or any
            // other index, such as 2, gives type 7.
            0 -> 0; 1 -> 2; 3 -> 3; 4 -> 4; 5 -> 5; 6 -> 6; else -> 7
        }
        val context = ActivityTracker.topActivity() as FragmentActivity
        val action = DialogAction(startValue, endValue, dialogType)
        CommonDialog.showCommonDialog(context, action)
    }

    fun mergeContexts(element: CoroutineContext.Element, acc: CoroutineContext): CoroutineContext {
        return when (index) {
            // Same folding step as CoroutineContext.plus: the interceptor is kept last.
            10 -> {
                // Dropping the element's key first makes the new element replace any old one with
                // the same key.
                val minusKey = acc.minusKey(element.key)
                if (minusKey === EmptyCoroutineContext) element
                else {
                    val interceptor = minusKey[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(minusKey, element)
                    else {
                        val removed = minusKey.minusKey(ContinuationInterceptor)
                        if (removed === EmptyCoroutineContext) CombinedContext(element, interceptor)
                        else CombinedContext(CombinedContext(removed, element), interceptor)
                    }
                }
            }

            else -> acc + element
        }
    }

    companion object {
        @JvmField
        val activityViews = ActionFunctions(0)
        @JvmField
        val permissionDialog = ActionFunctions(1)
        @JvmField
        val intentFlagCheck = ActionFunctions(2)
        @JvmField
        val featureViews = ActionFunctions(3)
        @JvmField
        val dialogAction4 = ActionFunctions(4)
        @JvmField
        val dialogAction5 = ActionFunctions(5)
        @JvmField
        val dialogAction6 = ActionFunctions(6)
        @JvmField
        val serviceViews = ActionFunctions(7)
        @JvmField
        val regexFirstGroup = ActionFunctions(8)
        @JvmField
        val joinElements = ActionFunctions(9)
        @JvmField
        val mergeContextFirst = ActionFunctions(10)
        @JvmField
        val mergeContextSecond = ActionFunctions(11)
        @JvmField
        val booleanPassThrough = ActionFunctions(12)
        @JvmField
        val identity = ActionFunctions(13)
        @JvmField
        val discardValue = ActionFunctions(14)
        @JvmField
        val unitFallback = ActionFunctions(15)

        /** The provider rows' detail action (fields 11-14): the same dialog kind as index 4. */
        @JvmField
        val longClickCopy = dialogAction4

        /** True when the two ints share any set bit (index 2). */
        @JvmStatic
        fun hasFlag(flags: Int, flag: Int): Boolean = intentFlagCheck.invoke(flags, flag) as Boolean
    }
}
