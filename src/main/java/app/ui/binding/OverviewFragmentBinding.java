/*
 * Binds the overview screen layout to typed fields for its cards, floating action button, scroll
 * view, status view and included toolbar. inflate builds the tree from the layout resource and
 * then calls bind. bind looks up each required view by id in a fixed order, stops at the first one
 * absent, and throws naming it. Some looked-up views are required by bind, but the constructor
 * takes no parameter for them. The included toolbar layout is wrapped in its own binding class and
 * stored as includeHead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.OverviewAppSummaryView;
import com.bririren.appanalyzer.ui.widget.OverviewDisabledView;
import com.bririren.appanalyzer.ui.widget.OverviewHistoryView;
import com.bririren.appanalyzer.ui.widget.OverviewImportPackageView;
import com.bririren.appanalyzer.ui.widget.OverviewLargeView;
import com.bririren.appanalyzer.ui.widget.OverviewNativeAdView;
import com.bririren.appanalyzer.ui.widget.OverviewNetUsageView;
import com.bririren.appanalyzer.ui.widget.OverviewPermissionView;
import com.bririren.appanalyzer.ui.widget.OverviewRamView;
import com.bririren.appanalyzer.ui.widget.OverviewStorageView;
import com.bririren.appanalyzer.ui.widget.OverviewUnusedView;
import com.bririren.appanalyzer.ui.widget.OverviewUsageView;
import com.bririren.widget.CommonStatusBar;
import com.bririren.widget.MultipleStatusView;
import com.bririren.widget.fastscroll.FastScrollNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OverviewFragmentBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout for this field, so the layout's root must be
     * one.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final OverviewNativeAdView adView;

    @NonNull
    public final OverviewAppSummaryView appSummaryCard;

    @NonNull
    public final OverviewDisabledView disabledCard;

    @NonNull
    public final OverviewUsageView displayUsageCard;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final OverviewHistoryView historyCard;

    @NonNull
    public final OverviewImportPackageView importCard;

    /**
     * Holds a binding object built by LayoutOverviewToolBarBinding.bind from the view found under
     * R.id.includeHead, not that view itself.
     */
    @NonNull
    public final LayoutOverviewToolBarBinding includeHead;

    @NonNull
    public final OverviewLargeView largeCard;

    @NonNull
    public final OverviewNetUsageView netUsageCard;

    @NonNull
    public final OverviewPermissionView permissionsCard;

    @NonNull
    public final OverviewRamView ramCard;

    @NonNull
    public final FastScrollNestedScrollView scrollView;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final OverviewStorageView storageCard;

    @NonNull
    public final OverviewUnusedView unusedCard;

    /**
     * Stores each argument as given, with no checks. Views that bind checks only for presence,
     * such as appbar and statusBar, have no parameter here.
     */
    public OverviewFragmentBinding(@NonNull LinearLayout rootView, @NonNull OverviewNativeAdView adView, @NonNull OverviewAppSummaryView appSummaryCard, @NonNull OverviewDisabledView disabledCard, @NonNull OverviewUsageView displayUsageCard, @NonNull ExtendedFloatingActionButton fab, @NonNull OverviewHistoryView historyCard, @NonNull OverviewImportPackageView importCard, @NonNull LayoutOverviewToolBarBinding includeHead, @NonNull OverviewLargeView largeCard, @NonNull OverviewNetUsageView netUsageCard, @NonNull OverviewPermissionView permissionsCard, @NonNull OverviewRamView ramCard, @NonNull FastScrollNestedScrollView scrollView, @NonNull MultipleStatusView statusView, @NonNull OverviewStorageView storageCard, @NonNull OverviewUnusedView unusedCard) {
        this.rootView = rootView;
        this.adView = adView;
        this.appSummaryCard = appSummaryCard;
        this.disabledCard = disabledCard;
        this.displayUsageCard = displayUsageCard;
        this.fab = fab;
        this.historyCard = historyCard;
        this.importCard = importCard;
        this.includeHead = includeHead;
        this.largeCard = largeCard;
        this.netUsageCard = netUsageCard;
        this.permissionsCard = permissionsCard;
        this.ramCard = ramCard;
        this.scrollView = scrollView;
        this.statusView = statusView;
        this.storageCard = storageCard;
        this.unusedCard = unusedCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved, and the view stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout parameters suit that container; attaching is
        // done by hand on the next line, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverviewFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each step stores the id it is about to look up, then breaks out of this labeled block on
        // a null result. The code after the block turns that last id into the error. Lookups run
        // in the order written, so with both appbar and fab missing, the error names appbar, which
        // is checked first.
        missingId: {
            id = R.id.adView;
            OverviewNativeAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.appSummaryCard;
            OverviewAppSummaryView appSummaryCard = ViewBindings.findChildViewById(rootView, id);
            if (appSummaryCard == null) {
                break missingId;
            }

            id = R.id.appbar;
            // Checked only for presence: a layout without it makes bind throw, though the binding
            // keeps no field for it. The same holds for collapsingToolbar, fragment_container,
            // overviewContainer and statusBar below.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.disabledCard;
            OverviewDisabledView disabledCard = ViewBindings.findChildViewById(rootView, id);
            if (disabledCard == null) {
                break missingId;
            }

            id = R.id.displayUsageCard;
            OverviewUsageView displayUsageCard = ViewBindings.findChildViewById(rootView, id);
            if (displayUsageCard == null) {
                break missingId;
            }

            id = R.id.fab;
            ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            CoordinatorLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.historyCard;
            OverviewHistoryView historyCard = ViewBindings.findChildViewById(rootView, id);
            if (historyCard == null) {
                break missingId;
            }

            id = R.id.importCard;
            OverviewImportPackageView importCard = ViewBindings.findChildViewById(rootView, id);
            if (importCard == null) {
                break missingId;
            }

            id = R.id.includeHead;
            // Looked up as a plain View because it is the root of an included layout; the nested
            // binding built next handles it.
            View includeHead = ViewBindings.findChildViewById(rootView, id);
            if (includeHead == null) {
                break missingId;
            }
            // The include is bound right away, before the lookups that follow, so any exception
            // from that bind comes ahead of the checks on largeCard and later views.
            LayoutOverviewToolBarBinding binding_includeHead = LayoutOverviewToolBarBinding.bind(includeHead);

            id = R.id.largeCard;
            OverviewLargeView largeCard = ViewBindings.findChildViewById(rootView, id);
            if (largeCard == null) {
                break missingId;
            }

            id = R.id.netUsageCard;
            OverviewNetUsageView netUsageCard = ViewBindings.findChildViewById(rootView, id);
            if (netUsageCard == null) {
                break missingId;
            }

            id = R.id.overviewContainer;
            LinearLayout overviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (overviewContainer == null) {
                break missingId;
            }

            id = R.id.permissionsCard;
            OverviewPermissionView permissionsCard = ViewBindings.findChildViewById(rootView, id);
            if (permissionsCard == null) {
                break missingId;
            }

            id = R.id.ramCard;
            OverviewRamView ramCard = ViewBindings.findChildViewById(rootView, id);
            if (ramCard == null) {
                break missingId;
            }

            id = R.id.scrollView;
            FastScrollNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.statusBar;
            CommonStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.statusView;
            MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.storageCard;
            OverviewStorageView storageCard = ViewBindings.findChildViewById(rootView, id);
            if (storageCard == null) {
                break missingId;
            }

            id = R.id.unusedCard;
            OverviewUnusedView unusedCard = ViewBindings.findChildViewById(rootView, id);
            if (unusedCard == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups pass, so a wrong root
            // type shows up as a ClassCastException only when every required view exists.
            return new OverviewFragmentBinding((LinearLayout) rootView, adView, appSummaryCard,
                    disabledCard, displayUsageCard, fab, historyCard, importCard, binding_includeHead,
                    largeCard, netUsageCard, permissionsCard, ramCard, scrollView, statusView,
                    storageCard, unusedCard);
        }
        // getResourceName gives the full package:type/entry name. If the first lookup fails, the
        // message ends with com.bririren.appanalyzer:id/adView.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding object exists unless every lookup succeeded, so the @NonNull fields never
        // hold null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
