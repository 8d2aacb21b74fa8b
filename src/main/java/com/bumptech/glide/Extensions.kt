package com.bumptech.glide

import android.content.Context
import app.common.ViewBindings
import app.device.AppUsageQuery

/** Whether this app holds usage access (needed for the usage and data-use cards). */
fun Context.isPermissionGranted(): Boolean = AppUsageQuery.hasUsageAccess(this)

/** Density-independent pixels to pixels. */
val Int.px: Int
    get() = ViewBindings.dpToPx(this)
