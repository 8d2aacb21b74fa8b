package app.action;

import java.util.Set;

import com.bririren.appanalyzer.R;

import stage.BaseStage;

/**
 * In the confirmation dialog: confirms ("OK").
 */
public final class ClearConfirmAction extends ClickTextAction {
    public ClearConfirmAction(BaseStage stage) {
        super(stage);
    }

    @Override
    Set<String> candidates() {
        return texts(textByName("dlg_ok"), textByName("ok"), androidText(android.R.string.ok),
                appText(R.string.okay), appText(R.string.okay2), "OK");
    }
}
