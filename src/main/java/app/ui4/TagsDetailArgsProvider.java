/*
 * Supplies values for TagsDetailFragment on demand, and kind chooses among three. Kind 0 builds
 * the list adapter with its item click listener attached, and kind 1 returns the package_list
 * array from the arguments. Every other kind returns the title argument. Each instance serves one
 * kind for one fragment.
 */
package app.ui4;

import android.os.BaseBundle;
import kotlin.jvm.internal.Lambda;
import app.device.PackageUtils;
import kotlin.jvm.functions.Function0;
import app.ui3.ItemClickListener;
import com.bririren.appanalyzer.ui.fragment.TagsDetailFragment;

public final class TagsDetailArgsProvider extends Lambda implements Function0 {

    public final int kind;

    public final TagsDetailFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TagsDetailFragment tagsDetailFragment = this.fragment;
                TagsDetailAdapter tagsDetailAdapter = new TagsDetailAdapter(tagsDetailFragment);
                // The listener is attached before the adapter is returned, so clicks work from the
                // first bind.
                tagsDetailAdapter.setOnItemClickListener(new ItemClickListener(6, tagsDetailAdapter, tagsDetailFragment));
                return tagsDetailAdapter;
            case 1:
                BaseBundle arguments = this.fragment.getArguments();
                String[] stringArray = arguments != null ? arguments.getStringArray("package_list") : null;
                // A missing bundle or key gives an empty array, so callers never receive null.
                return stringArray == null ? new String[0] : stringArray;
            default:
                BaseBundle arguments2 = this.fragment.getArguments();
                String string = arguments2 != null ? arguments2.getString("title") : null;
                // Without a title argument, the value falls back to
                // PackageUtils.INSTANCE.getAppName().
                return string == null ? PackageUtils.INSTANCE.getAppName() : string;
        }
    }

    public TagsDetailArgsProvider(TagsDetailFragment tagsDetailFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = tagsDetailFragment;
    }
}
