package callback;

import java.util.List;

import app.device.PackageUtils;
import app.ui4.AppsInfo;

import com.bririren.appanalyzer.ui.fragment.AppsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Result of one system uninstall prompt in the apps list's batch uninstall: an app that is gone
 * leaves the selection, then the next app of the queue is prompted for. A cancelled prompt takes
 * the same path, so the batch always runs to its end.
 */
public final class UninstallResultCallback extends Lambda implements Function1 {
    public final AppsInfo app;
    public final AppsFragment fragment;
    public final List queue;
    public final int kind;

    public UninstallResultCallback(AppsInfo app, AppsFragment fragment, List queue, int kind) {
        super(1);
        this.app = app;
        this.fragment = fragment;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (!PackageUtils.isAppInstalled(this.app.pkgName) && this.fragment.selectedItems.remove(this.app)) {
            if (this.fragment.selectedItems.isEmpty()) {
                this.fragment.hideBottomBar();
            }
            this.fragment.updateSelectionUi();
        }
        this.fragment.uninstallSelected(this.queue);
        return Unit.INSTANCE;
    }
}
