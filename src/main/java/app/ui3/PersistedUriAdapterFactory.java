/*
 * Zero-argument factory for the persisted URI dialog: variant 0 builds the list adapter for the
 * item_choose_persisted layout, and any other value inflates the custom item layout.
 */
package app.ui3;

import android.view.LayoutInflater;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.dialog.ChoosePersistedUrisDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PersistedUriAdapterFactory extends Lambda implements Function0 {
    public final int variant;
    public final ChoosePersistedUrisDialog dialog;

    public PersistedUriAdapterFactory(ChoosePersistedUrisDialog choosePersistedUrisDialog, int i) {
        super(0);
        this.variant = i;
        this.dialog = choosePersistedUrisDialog;
    }

    @Override // wc.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int i = R.layout.item_choose_persisted;
                return new PersistedUriAdapter(this.dialog, i);
            default:
                // The dialog's binding container is passed as parent only for layout parameters;
                // with attachToRoot false the view comes back unattached, and the caller has to
                // add it.
                return LayoutInflater.from(this.dialog.activity).inflate(R.layout.item_choose_persisted_custom, ChoosePersistedUrisDialog.access$getBinding(this.dialog).container, false);
        }
    }
}
