/*
 * Supplies one of three objects for TagsFragment by kind: 0 gives a ChildClickListener created
 * with the value 8, 1 gives a TagsAppClickListener, and any other kind gives a TagsItemAdapter.
 * Each object is bound to the same fragment, and a new one is created on every invoke().
 */
package app.ui4;

import com.bririren.appanalyzer.ui.fragment.TagsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TagsFactory extends Lambda implements Function0 {
    public final int kind;
    public final TagsFragment fragment;

    public TagsFactory(TagsFragment tagsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = tagsFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TagsFragment tagsFragment = this.fragment;
        switch (kind) {
            case 0:
                return new ChildClickListener(tagsFragment, 8);
            case 1:
                return new TagsAppClickListener(tagsFragment);
            default:
                // Every kind other than 0 and 1, negatives included, builds an adapter.
                return new TagsItemAdapter(tagsFragment);
        }
    }
}
