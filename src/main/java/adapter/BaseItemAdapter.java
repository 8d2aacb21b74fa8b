package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Base of the app's simple list adapters: one row layout, rows bound in convert (BRVAH 3).
 */
public abstract class BaseItemAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BaseItemAdapter(int layoutResId) {
        super(layoutResId);
    }
}
