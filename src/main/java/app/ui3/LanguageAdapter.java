/*
 * Language list adapter for LanguageDialog. The constructor registers ItemClickListener kind 2
 * with this adapter and the dialog. convert shows each LanguageEntry's display name and marks both
 * the name view and the radio icon selected when the entry's tag equals the dialog's
 * currentLanguage.
 */
package app.ui3;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.dialog.LanguageDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.language.LanguageEntry;
import app.util2.AppUtil;

public final class LanguageAdapter extends BaseQuickAdapter {
    public final LanguageDialog dialog;

    /**
     * i is the item layout resource passed on to the base adapter.
     */
    public LanguageAdapter(LanguageDialog languageDialog, int i) {
        super(i);
        this.dialog = languageDialog;
        setOnItemClickListener(new ItemClickListener(2, this, languageDialog));
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        LanguageEntry item = (LanguageEntry) obj;
        AppUtil.checkParameterNotNull(baseViewHolder, "holder");
        AppUtil.checkParameterNotNull(item, "item");
        baseViewHolder.setText(R.id.tv_language, item.displayName);
        View view = baseViewHolder.getView(R.id.tv_language);
        LanguageDialog languageDialog = this.dialog;
        // Selection state is recomputed on every bind, so rows show the dialog's currentLanguage
        // as it is at bind time.
        boolean areEqual = AppUtil.equalsNullSafe(item.tag, languageDialog.currentLanguage);
        view.setSelected(areEqual);
        baseViewHolder.getView(R.id.iv_radio).setSelected(AppUtil.equalsNullSafe(item.tag, languageDialog.currentLanguage));
    }
}
