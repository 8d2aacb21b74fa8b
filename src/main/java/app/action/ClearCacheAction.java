package app.action;

import java.util.Set;

import com.bririren.appanalyzer.R;

import stage.BaseStage;

/**
 * On an app's info screen: opens its storage page ("Storage" / "Storage & cache").
 */
public final class ClearCacheAction extends ClickTextAction {
    public ClearCacheAction(BaseStage stage) {
        super(stage);
    }

    @Override
    Set<String> candidates() {
        return texts(textByName("storage_settings_for_app"), textByName("storage_label"),
                textByName("storage_settings"), textByName("app_storage"), appText(R.string.internal_storage));
    }
}
