/*
 * Wraps a static view-binding inflate method obtained by reflection and calls it with one of two
 * argument shapes, chosen by mode.
 */
package com.bririren.common.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

class ReflectiveInflater(
        val inflateMethod: Method,
        val mode: Int
) : ApkLibraryReader(inflateMethod) {

    // mode 0 calls inflate(inflater, parent, attachToParent); any other mode calls the
    // merge-layout form inflate(inflater, parent), which always attaches to the parent
    override fun inflate(inflater: LayoutInflater, parentViewGroup: ViewGroup, attachToParent: Boolean): ViewBinding =
            when (mode) {
                // The receiver is null because the method is static. A result that is not a
                // ViewBinding throws ClassCastException.
                0 ->
                    inflateMethod.invoke(null, inflater, parentViewGroup, attachToParent) as ViewBinding
                else -> {
                    // A request for a detached view is refused with IllegalArgumentException
                    // instead of silently returning an attached one.
                    if (!attachToParent) {
                        throw IllegalArgumentException(
                                ApkLibraryReader::class.java.simpleName +
                                        " supports inflate only with attachToParent=true"
                        )
                    }
                    inflateMethod.invoke(null, inflater, parentViewGroup) as ViewBinding
                }
            }
}
