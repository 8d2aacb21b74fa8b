/*
 * Binds SpecialAccessInfo items to the special access row layout, filling in the icon, the name,
 * and a summary that joins the item's count with the app used string; for example, a count of 3
 * gives "3 " followed by that text. Items of any other type fail the cast in convert.
 */
package app.ui4;

import adapter.animation.AnimationAdapter;
import app.glide.resources.ResourceHelper;
import app.util2.AppUtil;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.R;

public final class SpecialAccessItemBinder extends AnimationAdapter {
    public SpecialAccessItemBinder() {
        super(R.layout.item_permission_special_access);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        SpecialAccessInfo specialAccessInfo = (SpecialAccessInfo) obj;
        AppUtil.checkParameterNotNull(baseViewHolder, "holder");
        AppUtil.checkParameterNotNull(specialAccessInfo, "item");
        baseViewHolder.setImageDrawable(R.id.iconView, specialAccessInfo.icon);
        baseViewHolder.setText(R.id.nameView, specialAccessInfo.name);
        baseViewHolder.setText(R.id.summaryView, specialAccessInfo.count + " " + ResourceHelper.getString2(R.string.app_used));
    }
}
