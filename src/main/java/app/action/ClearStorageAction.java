package app.action;

import java.util.Set;

import com.bririren.appanalyzer.R;

import stage.BaseStage;

/**
 * On an app's storage page: taps "Clear cache" (or, on ROMs that ask what to clear, "Clear data",
 * which opens the picker the next stage handles).
 */
public final class ClearStorageAction extends ClickTextAction {
    public ClearStorageAction(BaseStage stage) {
        super(stage);
    }

    @Override
    Set<String> candidates() {
        return texts(textByName("clear_cache_btn_text"), appText(R.string.clear_cache),
                appText(R.string.clear_app_cache), textByName("clear_user_data_text"), appText(R.string.clear));
    }
}
