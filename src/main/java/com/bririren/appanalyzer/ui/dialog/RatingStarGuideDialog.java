/*
 * Star-rating prompt. onCreate puts the app name into the description, attaches
 * RatingStarChangeListener to the rating bar, wires the later and OK buttons to
 * RatingStarClickListener indexes 0 and 1, and logs rate_star_show to Firebase Analytics.
 * showOkView fades in the OK button only while it is not visible. onRateClick logs the chosen
 * rating, opens the app page for ratings of 3 or more, stores false in ratingStarShowed and
 * dismisses.
 */
package com.bririren.appanalyzer.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import companion.DialogCompanion;

import com.lxj.xpopup.core.CenterPopupView;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.common.binding.PackageManagerCompat;

import android.transition.TransitionManager;

import android.transition.Fade;

import kotlin.reflect.KProperty;

import app.glide.resources.ResourceHelper;

import app.ui.binding.RatingStarGuideDialogBinding;

import app.common.ViewBindings;

import app.util2.AppUtil;

import app.analytics.FirebaseAnalyticsProvider;

import app.settings.AppPreferences;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.ui3.PopupBindingInflater;
import app.ui3.RatingStarChangeListener;
import app.ui3.RatingStarClickListener;

public final class RatingStarGuideDialog extends CenterPopupView {
    public static final KProperty[] propertyReferences;
    /**
     * The static block assigns this same object to companion, so both names reach one shared
     * instance.
     */
    public static final DialogCompanion Companion;
    /** The name first-commit callers (RatingStarClickListener) read. */
    public static final DialogCompanion companion;
    public final FragmentActivity activity;
    public final PackageManagerCompat bindingDelegate;


    @Override
    public final void onCreate() {
        // The app name string fills the placeholder in the rating_start_desc format string.
        getBinding().descView.setText(ResourceHelper.getFormattedString(R.string.rating_start_desc, new Object[]{ResourceHelper.getString2(R.string.app_name)}));
        getBinding().ratingBar.setOnRatingBarChangeListener(new RatingStarChangeListener(this));
        getBinding().laterView.setOnClickListener(new RatingStarClickListener(this, 0));
        getBinding().okView.setOnClickListener(new RatingStarClickListener(this, 1));
        FirebaseAnalyticsProvider.getAnalytics().logEvent("rate_star_show", null);
    }

    private final RatingStarGuideDialogBinding getBinding() {
        KProperty property = propertyReferences[0];
        return (RatingStarGuideDialogBinding) bindingDelegate.getValue(this, property);
    }

    public static void showOkView(RatingStarGuideDialog this$0) {
        AppUtil.checkParameterNotNull(this$0, "this$0");
        View e = this$0.getBinding().okView;
        AppUtil.checkNotNullExpressionValue(e, "binding.okView");
        // 0 is View.VISIBLE, so the fade runs only while the button is hidden and repeated calls
        // do not replay it.
        if ((e.getVisibility() == 0 ? 1 : 0) == 0) {
            // Must start before the visibility change so that the Fade animates it within
            // actionLayout.
            TransitionManager.beginDelayedTransition(this$0.getBinding().actionLayout, new Fade());
            View e2 = this$0.getBinding().okView;
            AppUtil.checkNotNullExpressionValue(e2, "binding.okView");
            e2.setVisibility(0);
        }
    }

    public static void onRateClick(RatingStarGuideDialog this$0) {
        AppUtil.checkParameterNotNull(this$0, "this$0");
        // The event name embeds the float rating, e.g. a rating of 4 gives rate_star_4.0_click.
        FirebaseAnalyticsProvider.getAnalytics().logEvent((("rate_star_" + this$0.getBinding().ratingBar.getRating()) + "_click"), null);
        // 三星及以上跳转应用商店
        if (this$0.getBinding().ratingBar.getRating() >= 3.0f) {
            String packageName = this$0.activity.getPackageName();
            AppUtil.checkNotNullExpressionValue(packageName, "activity.packageName");
            ViewBindings.openAppPage(packageName);
        }
        AppPreferences prefs = AppPreferences.instance;
        prefs.getClass();
        KProperty property = AppPreferences.properties[7];
        Boolean value = Boolean.FALSE;
        // Stored for every rating, whether or not the app page was opened, before the dialog
        // dismisses.
        AppPreferences.ratingStarShowed.setValue(prefs, property, value);
        this$0.dismiss();
    }


    /**
     * Takes a MainActivity but keeps it as a FragmentActivity; onRateClick reads the package name
     * from it.
     */
    public RatingStarGuideDialog(MainActivity activity) {
        super(activity);
        this.activity = activity;
        this.bindingDelegate = new PackageManagerCompat(this, new PopupBindingInflater(this, 3));
    }


    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(RatingStarGuideDialog.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/DialogRatingStarGuideBinding;", 0);
        properties[0] = property;
        propertyReferences = properties;
        Companion = new DialogCompanion();
        companion = Companion;
    }
}
