/*
 * Opens an app's detail screen when its icon is tapped in the tags list, animating the icon as a
 * shared element. The icon's transition name serves both as the shared element's name and as the
 * transition_name argument, so the detail screen receives the name the icon carries. The enabled
 * flag and package_name travel in the same argument bundle.
 */
package app.ui4;

import androidx.navigation.NavController;
import app.overview.TagItemClickListener;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.TagsFragment;
import com.bririren.appanalyzer.ui.widget.AppIconView;
import kotlin.Pair;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;

public final class TagsAppClickListener implements TagItemClickListener {
   public final TagsFragment tagsFragment;

   public TagsAppClickListener(TagsFragment tagsFragment) {
      this.tagsFragment = tagsFragment;
   }

   public final void onAppIconClick(AppIconView view, TagAppInfo item) {
      TagsFragment fragment = this.tagsFragment;
      try {
         Pair[] sharedElements = new Pair[1];
         String transitionName = view.getTransitionName();
         sharedElements[0] = new Pair(view, transitionName);
         Navigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(sharedElements);
         // The nav controller is looked up from the fragment on each tap, so navigation needs the
         // fragment to be attached to a navigation host. If it is not, the lookup throws and the
         // catch below ends the tap.
         NavController navController = NavHostFragment.findNavController(fragment);
         int actionTagsToDetail = R.id.action_tags_to_detail;
         Pair[] args = new Pair[3];
         Boolean enabled = item.enabled;
         args[0] = new Pair("enabled", enabled);
         String packageName = item.packageName;
         args[1] = new Pair("package_name", packageName);
         String detailTransitionName = view.getTransitionName();
         args[2] = new Pair("transition_name", detailTransitionName);
         navController.navigate(actionTagsToDetail, BundleKt.bundleOf(args), null, extras);
      } catch (Exception e) {
         // Navigation failures are ignored.
      }
   }
}
