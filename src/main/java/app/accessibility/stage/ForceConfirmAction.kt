package app.accessibility.stage

import accessibility.monitor.LoadOptions
import accessibility.monitor.TaskAction
import android.accessibilityservice.AccessibilityService
import android.graphics.Rect
import android.os.Build
import android.os.SystemClock
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.bririren.appanalyzer.R
import stages.MainStage as ForceStopStage
import stages.AppBlocker as ForceStopTask
import com.bririren.appanalyzer.`R$bool`
import stage.BaseStage

internal class ForceConfirmAction(taskStage: BaseStage) : TaskAction(taskStage) {
  override fun performConfirm(): LoadOptions {
    val parent: BaseStage = parentStage
    var foundNode: AccessibilityNodeInfo? = null
    if (node != null) {
      // A remembered text is tried on its own with its remembered method. With nothing remembered,
      // the full search runs.
      val forceText: String? = stage.windowState.bundle.getString(propBtnStringKey, null)
      if (forceText != null) {
        val useMethod: Boolean =
          stage.windowState.bundle.getBoolean(propUseFindButtonKey, true)
        foundNode = when (useMethod) {
          true -> findByText(forceText)
          false -> findByTextFallback(
            forceText
          )
        }
      } else {
        foundNode = findConfirmButton()
      }
    }
    if (foundNode == null) { // Retry once after a short wait
      SystemClock.sleep(200)
      foundNode = findConfirmButton()
    }
    if (foundNode != null) {
      if (foundNode.isEnabled()) {
        if ((parent.task as ForceStopTask).unused) {
          val serviceInfo = stage.windowState.serviceRef?.get() as AccessibilityService?
          if (serviceInfo != null) {
            val `as` = serviceInfo.serviceInfo
            if (`as` != null) {
              // Stop receiving window content change events
              `as`.eventTypes = `as`.eventTypes and AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED.inv()
              // Assigning serviceInfo back is what applies the changed event mask to the running
              // service.
              serviceInfo.serviceInfo = `as`
            }
          }
          // Clears every pending callback and message on the parent's handler before the click.
          parent.handler.removeCallbacksAndMessages(null)
        }
        // Records the window of the clicked button on the parent before the click is sent.
        parent.currentId = foundNode.windowId
        foundNode.performAction(AccessibilityNodeInfo.ACTION_CLICK)
        // recycle is deprecated and has no effect from API 33. Below that, it returns the node to
        // the pool.
        if (Build.VERSION.SDK_INT < 33) {
          @Suppress("DEPRECATION") foundNode.recycle()
        }
        // Immediate only after a click. A disabled match or no match ends in the critical result.
        return LoadOptions.createImmediate()
      } else {
        if (Build.VERSION.SDK_INT < 33) {
          @Suppress("DEPRECATION") foundNode.recycle()
        }
      }
    }
    return LoadOptions.createCritical()
  }

  override fun onTaskResult(success: Boolean) {
    if (stage.windowState == null) {
      Exception("getManager() null")
      return
    }
    if (success) {
      stage.windowState.bundle.putBoolean(propTaskSuccessfulKey, true)
    }
    // On failure, the remembered text and id are cleared unless a success was stored earlier, so
    // the next search starts from the candidate list. Once success is stored, these values survive
    // later failures.
    if (!success && stage.windowState != null && !stage.windowState.bundle
        .containsKey(propTaskSuccessfulKey)
    ) {
      stage.windowState.bundle.remove(propBtnStringKey)
      stage.windowState.bundle.remove(propBtnIdKey)
    }
  }

  fun findConfirmButton(): AccessibilityNodeInfo? {
    val tempRect = Rect()
    val mainStage: ForceStopStage = parentStage.task.sessionMap["MainStage"] as ForceStopStage
    val isNew: Boolean = node!!.windowId > 0
    // LinkedHashSet drops repeated strings and keeps insertion order, so the order of the adds
    // below is the search order.
    val btnStrings: MutableSet<String?> = LinkedHashSet()
    val forcePreviouslyFound: String? =
      stage.windowState.bundle.getString(propBtnStringKey, null)
    if (forcePreviouslyFound != null) {
      val useMethod: Boolean =
        stage.windowState.bundle.getBoolean(propUseFindButtonKey, true)
      val foundBtn: AccessibilityNodeInfo? = when (useMethod) {
        true -> {
          val byText: AccessibilityNodeInfo? = findByText(forcePreviouslyFound)
          if (byText != null) byText else findByDescription(forcePreviouslyFound)
        }

        false -> {
          var fbText: AccessibilityNodeInfo? = findByTextFallback(forcePreviouslyFound)
          if (fbText == null) {
            fbText = findByDescriptionFallback(forcePreviouslyFound)
          }
          fbText
        }
      }
      if (foundBtn != null) {
        return foundBtn
      }
    }
    // A remembered view id is tried only after the remembered text finds nothing.
    val forceId: String? = stage.windowState.bundle.getString(propBtnIdKey, null)
    if (forceId != null) {
      val foundBtn: AccessibilityNodeInfo? = findById(forceId)
      if (foundBtn != null) {
        return foundBtn
      }
    }

    // Possible texts/descriptions
    btnStrings.add(textByName("dlg_ok"))
    btnStrings.add(textByName("ok"))
    btnStrings.add(textByName("confirm"))
    btnStrings.add(textByName("force_stop"))
    btnStrings.add(androidText(android.R.string.ok))
    btnStrings.add(androidText(android.R.string.yes))
    btnStrings.add(appText(R.string.okay))
    btnStrings.add(appText(R.string.okay2))
    btnStrings.add(appText(R.string.yes))
    btnStrings.add(appText(R.string.yes2))
    btnStrings.add("OK")
    for (str: String? in btnStrings) {
      // A name that resolves to no string yields null and is skipped.
      if (str == null) continue

      // A match lying exactly on the main stage's bounds is skipped
      val foundBtn: AccessibilityNodeInfo? = findByText(str)
      val bounds: Rect = mainStage.bounds
      if (foundBtn != null) {
        foundBtn.getBoundsInScreen(tempRect)
        // A match is accepted on a window-state change, when the current node's window id is
        // positive, or when its bounds are empty or differ from the main stage's bounds. Only a
        // non-empty match exactly on those bounds, outside those cases, is passed over.
        if (eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || isNew || tempRect.isEmpty() || !tempRect.equals(
            bounds
          )
        ) {
          // Stores the matching text and the method that found it, so later lookups try that text
          // with the same method first.
          stage.windowState.bundle.putBoolean(propUseFindButtonKey, true)
          stage.windowState.bundle.putString(propBtnStringKey, str)
          return foundBtn
        }
      }
      var foundNode: AccessibilityNodeInfo? = findByTextFallback(str)
      if (foundNode != null) {
        foundNode.getBoundsInScreen(tempRect)
        if (eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || isNew || tempRect.isEmpty() || !tempRect.equals(
            bounds
          )
        ) {
          // false makes later lookups use findByTextFallback for the stored text.
          stage.windowState.bundle.putBoolean(propUseFindButtonKey, false)
          stage.windowState.bundle.putString(propBtnStringKey, str)
          return foundNode
        }
      }
      foundNode = findByDescription(str)
      if (foundNode != null) {
        foundNode.getBoundsInScreen(tempRect)
        if (eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || isNew || tempRect.isEmpty() || !tempRect.equals(
            bounds
          )
        ) {
          stage.windowState
            .bundle
            .putBoolean(propUseFindButtonKey, true)
          stage.windowState.bundle.putString(propForceStopBtnTextKey, str)
          return foundNode
        }
      }
      foundNode = findByDescriptionFallback(str)
      if (foundNode != null) {
        foundNode.getBoundsInScreen(tempRect)
        if (eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || isNew || tempRect.isEmpty() || !tempRect.equals(
            bounds
          )
        ) {
          stage.windowState
            .bundle
            .putBoolean(propUseFindButtonKey, false)
          stage.windowState.bundle.putString(propForceStopBtnTextKey, str)
          return foundNode
        }
      }
    }

    // Fall back to the dialog button ids; the side depends on layout direction
    val isRTL: Boolean = context.resources.getBoolean(`R$bool`.is_right_to_left)
    var foundNode: AccessibilityNodeInfo?
    if (isRTL) {
      foundNode = findById("com.android.settings:id/button2")
      if (foundNode == null) {
        foundNode = findById("android:id/button2")
      }
      if (foundNode != null) {
        stage.windowState.bundle.putString(propBtnIdKey, "com.android.settings:id/button2")
      }
    } else {
      foundNode = findById("com.android.settings:id/button1")
      if (foundNode == null) {
        foundNode = findById("android:id/button1")
      }
      if (foundNode != null) {
        stage.windowState.bundle.putString(propBtnIdKey, "android:id/button1")
      }
    }
    return foundNode
  }

  companion object {
    @JvmField
    val propBtnStringKey: String =
      "ForceConfirmAction" + "propBtnString"
    @JvmField
    val propBtnIdKey: String =
      "ForceConfirmAction" + "propBtnId"
    @JvmField
    val propUseFindButtonKey: String =
      "ForceConfirmAction" + "propUseFindButtonMethod"
    @JvmField
    val propTaskSuccessfulKey: String =
      "ForceConfirmAction" + "propTaskSuccessful"
    @JvmField
    val propForceStopBtnTextKey: String =
      "ForceConfirmAction" + "propForceStopBtnText"
  }
}
