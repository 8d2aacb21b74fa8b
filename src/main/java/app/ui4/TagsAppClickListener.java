package app.ui4;

import app.navigation.args.NavigationController;
import app.overview.TagItemClickListener;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.TagsFragment;
import com.bririren.appanalyzer.ui.widget.AppIconView;
import core.ValuePair;
import extras.NavigatorExtras;
import helpers.ViewBindings;
import navigation.NavHelper;

public final class TagsAppClickListener implements TagItemClickListener {
   public final TagsFragment tagsFragment;

   public TagsAppClickListener(TagsFragment tagsFragment) {
      this.tagsFragment = tagsFragment;
   }

   /**
    * Navigates to the detail screen with enabled, package_name and transition_name. The icon is
    * the shared element under its own transition name, and that same name is passed as an
    * argument.
    */
   public final void onAppIconClick(AppIconView view, TagAppInfo item) {
      TagsFragment fragment = this.tagsFragment;
      try {
         ValuePair[] sharedElements = new ValuePair[1];
         String transitionName = view.getTransitionName();
         sharedElements[0] = new ValuePair(view, transitionName);
         NavigatorExtras extras = ViewBindings.navigatorExtras(sharedElements);
         NavigationController navController = NavHelper.findNavController(fragment);
         int actionTagsToDetail = R.id.action_tags_to_detail;
         ValuePair[] args = new ValuePair[3];
         Boolean enabled = item.enabled;
         args[0] = new ValuePair("enabled", enabled);
         String packageName = item.packageName;
         args[1] = new ValuePair("package_name", packageName);
         String detailTransitionName = view.getTransitionName();
         args[2] = new ValuePair("transition_name", detailTransitionName);
         navController.navigate(actionTagsToDetail, NavHelper.bundleOf(args), extras);
      } catch (Exception e) {
         // Navigation failures are ignored.
      }
   }
}
