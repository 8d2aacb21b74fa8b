/*
 * Holds the two single-argument callbacks of the tags screen, with the mode set at construction
 * choosing between them. Mode 0 turns a map from tag to apps into sorted group rows and hands them
 * to the fragment's adapter. Any other mode launches a rebuild job in the main view model's scope
 * when an app change event arrives.
 */
package app.ui4;

import app.analysis.MainViewModel;
import app.analysis.OtherGroupBuilder;
import app.coordinator.ViewComparator;
import app.device.AppInfo;
import kotlin.collections.CollectionsKt;
import com.bririren.appanalyzer.ui.fragment.TagsFragment;
import kotlin.Unit;
import app.events.AppChangedEvent;
import app.events.AppEvent;
import app.events.AppListChangedEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TagsCallback extends Lambda implements Function1 {
   public final int mode;
   public final TagsFragment fragment;

   public TagsCallback(TagsFragment fragment, int mode) {
      super(1);
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      TagsFragment fragment = this.fragment;
      switch (mode) {
         case 0: {
            Iterable entries = ((Map) o).entrySet();
            ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
               String tag = (String) entry.getKey();
               // The count is the size of the tag's app list, taken before sorting. For example,
               // an entry for one tag with three apps gives a group of size 3 that holds three
               // TagAppInfo rows.
               int size = ((List) entry.getValue()).size();
               Iterable apps = (Iterable) entry.getValue();
               Iterable sortedApps = CollectionsKt.sortedWith(apps, new ViewComparator(21));
               ArrayList tagApps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedApps, 10));
               for (AppInfo app : (Iterable<AppInfo>) sortedApps) {
                  String packageName = app.packageName;
                  String appName = app.getAppName();
                  long firstInstall = app.firstInstall;
                  // An app counts as active only when it is enabled, not suspended and not
                  // private.
                  boolean active = app.enabled && !app.suspended && !app.isPrivate;
                  tagApps.add(new TagAppInfo(packageName, appName, firstInstall, active));
               }
               groups.add(new TagsGroupInfo(tag, size, tagApps));
            }
            // Groups are sorted after they are built, using a comparator separate from the one
            // that orders the apps inside each group.
            List sortedGroups = CollectionsKt.sortedWith(groups, new ViewComparator(20));
            ((TagsItemAdapter) fragment.adapter.getValue()).setItems((Collection) sortedGroups);
            fragment.getBinding().statusView.showContent();
            return unit;
         }
         default: {
            AppEvent event = (AppEvent) o;
            // Only app-changed and app-list-changed events start the job; other events are
            // ignored, and Unit is returned in every case.
            if (event instanceof AppChangedEvent || event instanceof AppListChangedEvent) {
               MainViewModel viewModel = (MainViewModel) fragment.viewModel.getValue();
               // The job runs in the view model's scope with the default start, so its lifetime
               // follows the view model rather than the fragment's view.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtherGroupBuilder(viewModel, null));
            }
            return unit;
         }
      }
   }
}
