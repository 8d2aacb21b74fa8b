/*
 * Renders each permission as one line of HTML text: a status mark followed by the display name.
 */
package app.overview;

import android.text.Spanned;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.R;

import java.util.Arrays;

import adapter.BaseItemAdapter;
import androidx.core.text.HtmlCompat;
import app.util2.AppUtil;

public final class PermissionAdapter extends BaseItemAdapter {

    public PermissionAdapter() {
        super(R.layout.item_app_detail_permission);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        final PermissionInfo2 mItem = (PermissionInfo2) item;
        AppUtil.checkParameterNotNull(holder, "holder");
        AppUtil.checkParameterNotNull(mItem, "item");
        // Diamond for privileged, check mark for granted, cross otherwise
        String pattern = mItem.isPrivileged ? "&#9670;  %s" : mItem.grantStatus ? "&#10004;  %s" : "&#10008;  %s";
        // Formats with the default locale. Arrays.copyOf only builds the one-element varargs
        // array, and a null name prints as null.
        String label = String.format(pattern, Arrays.copyOf(new Object[]{mItem.displayName}, 1));
        AppUtil.requireNotNullWithSuffix(label, "format(this, *args)");
        Spanned charSequence = HtmlCompat.fromHtml(label, 0, null, null);
        AppUtil.requireNotNullWithSuffix(charSequence, "fromHtml(this, flags, imageGetter, tagHandler)");
        holder.setText(R.id.permissionLabelView, charSequence);
    }
}
