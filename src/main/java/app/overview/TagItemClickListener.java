package app.overview;

import app.ui4.TagAppInfo;

import com.bririren.appanalyzer.ui.widget.AppIconView;

/** Told when the icon of an app inside a tag group is clicked. */
public interface TagItemClickListener {
    void onAppIconClick(AppIconView view, TagAppInfo item);
}
