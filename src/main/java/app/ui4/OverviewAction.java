package app.ui4;

import com.bririren.appanalyzer.ui.fragment.OverviewFragment;

import app.permission.PermissionRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the overview's usage-access request: once access is granted, OverviewClickAction
 * mode 0 reloads the overview data.
 */
public final class OverviewAction extends Lambda implements Function1 {
    public final OverviewFragment fragment;
    public final int kind;

    public OverviewAction(OverviewFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionRequest request = (PermissionRequest) obj;
        request.callback = new OverviewClickAction(this.fragment, 0);
        return Unit.INSTANCE;
    }
}
