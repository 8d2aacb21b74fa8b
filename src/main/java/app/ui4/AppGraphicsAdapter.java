/*
 * Binds each graphic item to a row of the item_app_graphics layout. The item's name goes to a text
 * view. The image is loaded by Glide from an AppGraphicModel built from the item's source path and
 * path.
 */
package app.ui4;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import app.glide.model.AppGraphicModel;
import app.ui.binding.AppGraphicsItemBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AppGraphicsAdapter extends BaseQuickAdapter {

    public AppGraphicsAdapter() {
        super(R.layout.item_app_graphics);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        AppGraphicsInfo appGraphicsInfo = (AppGraphicsInfo) obj;
        AppGraphicsItemBinding bind = AppGraphicsItemBinding.bind(baseViewHolder.itemView);
        bind.nameView.setText(appGraphicsInfo.name);
        ImageView imageView = bind.graphicView;
        String path = appGraphicsInfo.sourcePath;
        String filePath = appGraphicsInfo.path;
        Glide.with(imageView).asDrawable()
                .load(new AppGraphicModel(path, filePath)).into(imageView);
    }

    /** Replaces the shown graphics with items (the adapter's list is set anew). */
    public final void setItems(java.util.Collection items) {
        setList(items);
    }
}
