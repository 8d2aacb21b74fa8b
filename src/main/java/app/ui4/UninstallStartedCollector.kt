package app.ui4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment

// Runs the uninstall screen's work each time the fragment reaches STARTED.
suspend fun repeatWhileStarted(fragment: AppUninstallFragment) {
  // Suspends until the fragment is destroyed. The block is cancelled below STARTED and rerun each
  // time STARTED is reached again.
  fragment.repeatOnLifecycle(
    Lifecycle.State.STARTED,
    { AppUninstallCoroutine(fragment, null).invokeSuspend(Unit) }
  )
}
