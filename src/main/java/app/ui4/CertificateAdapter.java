/*
 * Shows CertificateInfo rows using the item_app_certificate layout. convert() binds each row's
 * title resource and its summary text, and add() appends one row.
 */
package app.ui4;

import com.bririren.appanalyzer.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.binding.AppCertificateItemBinding;
import app.util2.AppUtil;

public final class CertificateAdapter extends BaseQuickAdapter {
    public CertificateAdapter() {
        // BaseQuickAdapter inflates this layout for each new holder.
        super(R.layout.item_app_certificate);
    }

    /** Appends one certificate row at the end of the list. */
    public final void add(CertificateInfo certificateInfo) {
        addData(certificateInfo);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        CertificateInfo certificateInfo = (CertificateInfo) obj;
        AppUtil.checkParameterNotNull(baseViewHolder, "holder");
        AppUtil.checkParameterNotNull(certificateInfo, "item");
        // Binds to the row view that is already inflated, so no layout is created on each call.
        AppCertificateItemBinding bind = AppCertificateItemBinding.bind(baseViewHolder.itemView);
        AppUtil.requireNotNullWithSuffix(bind, "bind(holder.itemView)");
        // title is an int, so setText takes it as a string resource id, while summary is shown
        // exactly as given.
        bind.titleView.setText(certificateInfo.title);
        bind.summaryView.setText(certificateInfo.summary);
    }
}
