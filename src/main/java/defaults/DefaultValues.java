package defaults;

import app.ui4.AppGraphicsAdapter;
import app.ui4.ItemConfigLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.decor.DividerDecoration;

/**
 * Factories of the default values screens build lazily: the adapter of the graphics list and the
 * divider of the permissions list (the card divider).
 */
public final class DefaultValues extends Lambda implements Function0 {
    public static final DefaultValues GRAPHICS_ADAPTER = new DefaultValues(0);
    public static final DefaultValues PERMISSION_DIVIDER = new DefaultValues(1);

    public final int kind;

    private DefaultValues(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AppGraphicsAdapter();
            default:
                return new DividerDecoration(ItemConfigLambda.CONFIG_7);
        }
    }
}
