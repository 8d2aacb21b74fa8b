/*
 * Binds each ThemeColor row of the accent-theme list. The thumb view gets the color's drawable as
 * its background, and the status icon is picked from the owning dialog's current selection and the
 * item's dark flag. The adapter reads dialog.selectedTheme on every bind, so a changed selection
 * shows only when rows are bound again.
 */
package app.ui3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.R$drawable;
import com.bririren.appanalyzer.ui.dialog.AccentThemeChooseDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.glide.resources.ResourceHelper;
import theme2.ThemeColor;
import app.ui.binding.AccentThemeItemBinding;
import app.util2.AppUtil;

public final class AccentThemeAdapter extends BaseQuickAdapter {
    public final AccentThemeChooseDialog dialog;

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ThemeColor item = (ThemeColor) obj;
        AppUtil.checkParameterNotNull(baseViewHolder, "holder");
        AppUtil.checkParameterNotNull(item, "item");
        AccentThemeItemBinding bind = AccentThemeItemBinding.bind(baseViewHolder.itemView);
        AppUtil.requireNotNullWithSuffix(bind, "bind(holder.itemView)");
        Drawable drawable = ResourceHelper.getDrawable(item.colorRes);
        bind.thumb.setBackground(drawable);
        ThemeColor themeColor = this.dialog.selectedTheme;
        ImageView imageView = bind.statusIcon;
        // This is an identity comparison and it is checked first, so the selected row shows the
        // check even if it is also flagged dark.
        if (item == themeColor) {
            imageView.setImageResource(R$drawable.ic_theme_color_check);
        } else if (item.dark) {
            imageView.setImageResource(R$drawable.ic_theme_color_lock);
        } else {
            // Row views are recycled, so the icon must be cleared here; otherwise a reused view
            // would keep a check or lock from its previous item.
            imageView.setImageDrawable(null);
        }
    }

    public AccentThemeAdapter(AccentThemeChooseDialog dialog) {
        super(R.layout.item_accent_theme);
        this.dialog = dialog;
    }
}
