package androidx.lifecycle;

import androidx.navigation.R$id;

import navigation.AnimBuilder;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;
import app.navigation.args.NavigationController;
import navigation.PopUpToBuilder;
import viewmodel.InitializerScope;
import java.lang.ref.WeakReference;

/**
 * Library internals that the shrinker merged into androidx.lifecycle.a1_2 (viewmodel initializer,
 * navigation anim/popUpTo/navOptions builder blocks, NavDestination hierarchy steps, the
 * NavController view-tag lookup): their types exist in no served library under these names, so
 * this file stays out of the build. Kept verbatim, as fragments of invoke().
 */
public final class a1_2LibraryInternals {
    public int d;

    public final Object invoke(Object obj) {
        Object unit = null;
        switch (this.d) {
            case 0:
                AppUtil.checkParameterNotNull((InitializerScope) obj, "$this$initializer");
                // Builds a new d1_2 on every call; nothing is cached here.
                return new d1_2();
            case 3:
                AnimBuilder anim = (AnimBuilder) obj;
                AppUtil.checkParameterNotNull(anim, "$this$anim");
                anim.enterAnim = 0;
                anim.exitAnim = 0;
                return unit;
            case 4:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                AppUtil.checkParameterNotNull(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return unit;
            case 5:
            case 6:
            case 7:
            case 8:
                return h((NavDestination) obj);
            case 10:
                View it3 = (View) obj;
                AppUtil.checkParameterNotNull(it3, "it");
                // The tag may hold the controller directly or through a WeakReference. A cleared
                // reference and any other tag type both yield null, so callers must handle a
                // missing controller.
                Object tag = it3.getTag(R.id.nav_controller_view_tag);
                NavigationController navigationController;
                if (tag instanceof WeakReference) {
                    navigationController = (NavigationController) ((WeakReference) tag).get();
                } else if (tag instanceof NavigationController) {
                    navigationController = (NavigationController) tag;
                } else {
                    navigationController = null;
                }
                return navigationController;
            case 11:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                AppUtil.checkParameterNotNull(navOptions, "$this$navOptions");
                navOptions.launchSingleTop = true;
                return unit;
        }
        return unit;
    }

    /**
     * Tags 5 and 6 return the parent graph only when the destination is that graph's start
     * destination. Repeating them climbs while each level is the start of its enclosing graph. Tag
     * 7 always returns the parent, which is null at the root. Tag 8 descends into a graph's start
     * destination and gives null for a plain destination.
     */
    public final NavDestination h(NavDestination navDestination) {
        switch (this.d) {
            case 5:
                {
                    AppUtil.checkParameterNotNull(navDestination, "destination");
                    NavGraph parentGraph = navDestination.parent;
                    if (parentGraph != null && parentGraph.startDestination == navDestination.id) {
                        return parentGraph;
                    }
                    return null;
                }
            case 6:
                {
                    AppUtil.checkParameterNotNull(navDestination, "destination");
                    NavGraph parentGraph = navDestination.parent;
                    if (parentGraph != null && parentGraph.startDestination == navDestination.id) {
                        return parentGraph;
                    }
                    return null;
                }
            case 7:
                AppUtil.checkParameterNotNull(navDestination, "it");
                return navDestination.parent;
            default:
                AppUtil.checkParameterNotNull(navDestination, "it");
                if (navDestination instanceof NavGraph) {
                    NavGraph graph = (NavGraph) navDestination;
                    return graph.findNode(graph.startDestination, true);
                }
                return null;
        }
    }
}
