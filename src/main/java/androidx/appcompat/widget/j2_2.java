package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.bririren.appanalyzer.ui.fragment.AppsFragment;

/**
 * The text watcher of a search field, by kind. Kind 2 is the apps list's search box: each edit
 * becomes the fragment's search query and the list is loaded again with it, keeping the chosen
 * filter and sort.
 */
public final class j2_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public j2_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        AppsFragment fragment = (AppsFragment) this.owner;
        String query = text == null ? "" : text.toString();
        fragment.searchQuery = query;
        fragment.loadApps(query, fragment.sortOrder, fragment.filter, fragment.adsEnabled);
    }
}
