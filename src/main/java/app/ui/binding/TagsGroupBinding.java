/*
 * Wraps the layout_tags_group layout, a LinearLayout that shows up to four app entries, each with
 * an icon, name and summary, plus a "more" entry, all as typed fields. Callers obtain it from the
 * inflate methods, which inflate the layout and pass its root to bind, or by calling bind on a
 * root inflated elsewhere. bind requires every listed child to be present and throws a
 * NullPointerException naming the first absent ID in its lookup sequence. A returned binding's
 * views all come from one root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.AppIconView;
import com.bririren.appanalyzer.ui.widget.TagsMoreView;

import androidx.viewbinding.ViewBindings;

public final class TagsGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstAppNameView;

  @NonNull
  public final AppIconView firstAppView;

  @NonNull
  public final TextView firstSummaryView;

  @NonNull
  public final TextView fourAppNameView;

  @NonNull
  public final AppIconView fourAppView;

  @NonNull
  public final LinearLayout fourLayout;

  @NonNull
  public final TextView fourSummaryView;

  @NonNull
  public final ImageView moreIconView;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreSummaryView;

  @NonNull
  public final TagsMoreView moreView;

  @NonNull
  public final TextView secondAppNameView;

  @NonNull
  public final AppIconView secondAppView;

  @NonNull
  public final TextView secondSummaryView;

  @NonNull
  public final TextView threeAppNameView;

  @NonNull
  public final AppIconView threeAppView;

  @NonNull
  public final TextView threeSummaryView;

  public TagsGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView firstAppNameView,
      @NonNull AppIconView firstAppView, @NonNull TextView firstSummaryView,
      @NonNull TextView fourAppNameView, @NonNull AppIconView fourAppView,
      @NonNull LinearLayout fourLayout, @NonNull TextView fourSummaryView,
      @NonNull ImageView moreIconView, @NonNull LinearLayout moreLayout,
      @NonNull TextView moreSummaryView, @NonNull TagsMoreView moreView,
      @NonNull TextView secondAppNameView, @NonNull AppIconView secondAppView,
      @NonNull TextView secondSummaryView, @NonNull TextView threeAppNameView,
      @NonNull AppIconView threeAppView, @NonNull TextView threeSummaryView) {
    this.rootView = rootView;
    this.firstAppNameView = firstAppNameView;
    this.firstAppView = firstAppView;
    this.firstSummaryView = firstSummaryView;
    this.fourAppNameView = fourAppNameView;
    this.fourAppView = fourAppView;
    this.fourLayout = fourLayout;
    this.fourSummaryView = fourSummaryView;
    this.moreIconView = moreIconView;
    this.moreLayout = moreLayout;
    this.moreSummaryView = moreSummaryView;
    this.moreView = moreView;
    this.secondAppNameView = secondAppNameView;
    this.secondAppView = secondAppView;
    this.secondSummaryView = secondSummaryView;
    this.threeAppNameView = threeAppNameView;
    this.threeAppView = threeAppView;
    this.threeSummaryView = threeSummaryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the constructor's root every time; the binding does not re-inflate or re-look-up
    // views.
    return rootView;
  }

  @NonNull
  public static TagsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root, which bind needs, while a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_tags_group, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater, so attachToParent true with a null
      // parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsGroupBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id left at the ID just tried. If firstAppView and
    // moreView were both missing, only firstAppView would be reported, since it is checked
    // earlier.
    missingId: {
      id = R.id.firstAppNameView;
      TextView firstAppNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstAppNameView == null) {
        break missingId;
      }

      id = R.id.firstAppView;
      // A null result means no view with this ID exists under rootView. A view with this ID but
      // another type, such as a plain ImageView, fails the cast with ClassCastException.
      AppIconView firstAppView = (AppIconView) ViewBindings.findChildViewById(rootView, id);
      if (firstAppView == null) {
        break missingId;
      }

      id = R.id.firstSummaryView;
      TextView firstSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstSummaryView == null) {
        break missingId;
      }

      id = R.id.fourAppNameView;
      TextView fourAppNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourAppNameView == null) {
        break missingId;
      }

      id = R.id.fourAppView;
      AppIconView fourAppView = (AppIconView) ViewBindings.findChildViewById(rootView, id);
      if (fourAppView == null) {
        break missingId;
      }

      id = R.id.fourLayout;
      LinearLayout fourLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourLayout == null) {
        break missingId;
      }

      id = R.id.fourSummaryView;
      TextView fourSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourSummaryView == null) {
        break missingId;
      }

      id = R.id.moreIconView;
      ImageView moreIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreIconView == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.moreNameView;
      TextView moreNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreNameView == null) {
        break missingId;
      }

      id = R.id.moreSummaryView;
      TextView moreSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreSummaryView == null) {
        break missingId;
      }

      id = R.id.moreView;
      TagsMoreView moreView = (TagsMoreView) ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.secondAppNameView;
      TextView secondAppNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondAppNameView == null) {
        break missingId;
      }

      id = R.id.secondAppView;
      AppIconView secondAppView = (AppIconView) ViewBindings.findChildViewById(rootView, id);
      if (secondAppView == null) {
        break missingId;
      }

      id = R.id.secondSummaryView;
      TextView secondSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondSummaryView == null) {
        break missingId;
      }

      id = R.id.threeAppNameView;
      TextView threeAppNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threeAppNameView == null) {
        break missingId;
      }

      id = R.id.threeAppView;
      AppIconView threeAppView = (AppIconView) ViewBindings.findChildViewById(rootView, id);
      if (threeAppView == null) {
        break missingId;
      }

      id = R.id.threeSummaryView;
      TextView threeSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threeSummaryView == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. Several parameters share types, such as the
      // TextView names and summaries and the AppIconView slots, so a swapped argument would
      // compile; the order must follow the constructor's parameter list.
      return new TagsGroupBinding((LinearLayout) rootView, firstAppNameView, firstAppView,
          firstSummaryView, fourAppNameView, fourAppView, fourLayout, fourSummaryView, moreIconView,
          moreLayout, moreSummaryView, moreView, secondAppNameView, secondAppView,
          secondSummaryView, threeAppNameView, threeAppView, threeSummaryView);
    }
    // id holds the failed lookup's ID; getResourceName turns it into package:type/name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
