/*
 * List adapter that shows each persisted URI permission as a row with a shortened path and a
 * selection mark, reading the current selection from the owning dialog. It registers a click
 * listener, built from the dialog and this adapter, when it is constructed.
 */
package app.ui3;

import kotlin.text.StringsKt;

import android.content.UriPermission;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.ui.dialog.ChoosePersistedUrisDialog;

import app.ui.binding.PersistedItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PersistedUriAdapter extends BaseQuickAdapter {

    public final ChoosePersistedUrisDialog dialog;

    public PersistedUriAdapter(ChoosePersistedUrisDialog choosePersistedUrisDialog, int i) {
        super(i);
        this.dialog = choosePersistedUrisDialog;
        setOnItemClickListener(new ItemClickListener(1, choosePersistedUrisDialog, this));
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        UriPermission item = (UriPermission) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        PersistedItemBinding bind = PersistedItemBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(holder.itemView)");
        // The row text is the part after the last colon, or the whole path when there is no colon;
        // for /tree/primary:Download it shows Download. A null path leaves the text null.
        String path = item.getUri().getPath();
        String str = null;
        if (path != null) {
            str = StringsKt.substringAfterLast(path, ":", path);
        }
        bind.persistedPath.setText(str);
        // Only the row equal to the dialog's selected permission is marked, and the mark is set
        // only when a row is bound, so rows must be rebound after the selection changes.
        bind.chooseStatus.setSelected(Intrinsics.areEqual(this.dialog.selectedUriPermission, item));
    }
}
