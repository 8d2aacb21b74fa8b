package app.action;

import java.util.Set;

import com.bririren.appanalyzer.R;

import stage.BaseStage;

/**
 * In the "what to clear" picker some ROMs show: picks clearing the cache.
 */
public final class ClearPickerAction extends ClickTextAction {
    public ClearPickerAction(BaseStage stage) {
        super(stage);
    }

    @Override
    Set<String> candidates() {
        return texts(appText(R.string.clear_cache), appText(R.string.clear_app_cache), textByName("clear_cache_btn_text"));
    }
}
