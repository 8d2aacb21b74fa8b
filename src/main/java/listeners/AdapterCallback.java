package listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import app.activity.ByteReader;
import app.ui4.CertificateInfo;

/**
 * Long-click listener of a list adapter's rows. Kind 29 is the certificate list: a long press
 * copies the row's value (its summary) to the clipboard.
 */
public final class AdapterCallback implements OnItemLongClickListener {
    public final BaseQuickAdapter adapter;
    public final int kind;

    public AdapterCallback(BaseQuickAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        CertificateInfo item = (CertificateInfo) this.adapter.getItem(position);
        ByteReader.copyToClipboard(item.summary);
        return true;
    }
}
