package app.ui4;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import com.bririren.appanalyzer.ui.fragment.PermissionAppsFragment;

import app.device.PackageUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazily built parts of the permission apps screen, picked by kind: 0 the list adapter, 1 the
 * animator that slides the bottom bar, 2 the package names from the "package_list" argument (empty
 * without it) and any other kind the "title" argument (the app name without it).
 */
public final class PermissionAppsInitializer extends Lambda implements Function0 {
    public final int kind;
    public final PermissionAppsFragment fragment;

    public PermissionAppsInitializer(PermissionAppsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PermissionAppsFragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        switch (this.kind) {
            case 0:
                return new UninstallAppAdapter(fragment, fragment);
            case 1: {
                // The values are set before each start, from the bar's current offset.
                ObjectAnimator animator = ObjectAnimator.ofFloat(fragment.getBinding().bottomLayout, View.TRANSLATION_Y, 0f);
                animator.setDuration(300L);
                return animator;
            }
            case 2: {
                String[] packages = arguments != null ? arguments.getStringArray("package_list") : null;
                return packages == null ? CollectionsKt.emptyList() : ArraysKt.toList(packages);
            }
            default: {
                String title = arguments != null ? arguments.getString("title") : null;
                return title == null ? PackageUtils.INSTANCE.getAppName() : title;
            }
        }
    }
}
