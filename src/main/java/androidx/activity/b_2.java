package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.activity.SplashActivity;
import com.bririren.appanalyzer.ui.dialog.LanguageDialog;
import com.bririren.appanalyzer.ui.fragment.AppCertificateFragment;
import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;
import com.bririren.appanalyzer.ui.fragment.AppDetailFragment;

import app.ads.AdController;
import adapter.animation.AnimationAdapter;
import executor.TaskExecutor;
import app.ui4.ActivityListFragment;
import app.ui4.DefinedPermissionsFragment;
import app.ui.util.TopicQueue;
import app.ui.util.XmlTagWriter;
import session.SessionController;
import task.TaskRunnable;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;



/**
 * Runs one action, chosen by c, on the object in d, and each case casts d to the type it expects.
 * Kinds with no case of their own, including 3, 10 and 11, fall into default and are cast to
 * AppDetailFragment.
 */
public final class b_2 implements Runnable {
    public final int c;
    public final Object d;

    public b_2(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 9: {
                SessionController sessionController = (SessionController) this.d;
                TaskRunnable task = new TaskRunnable(sessionController, 10);
                ((TaskExecutor) sessionController.executor).execute(task);
                return;
            }
            case 12: {
                XmlTagWriter xmlTagWriter = (XmlTagWriter) this.d;
                xmlTagWriter.tagOpen = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) xmlTagWriter.owner;
                // While the drag helper is still settling, the step is scheduled again. Once it
                // stops, s() is called only when h equals 2.
                if (sideSheetBehavior.i != null && sideSheetBehavior.i.continueSettling(true)) {
                    xmlTagWriter.schedule(xmlTagWriter.depth);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(xmlTagWriter.depth);
                }
                return;
            }
            case 16: {
                TopicQueue topicQueue = (TopicQueue) this.d;
                // The whole queue is written while holding its lock, so no change can slip in
                // halfway. Each topic is followed by the separator, the last one included, so
                // ["a","b"] with "," becomes "a,b,".
                synchronized ((ArrayDeque) topicQueue.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) topicQueue.preferences).edit();
                    String queueKey = topicQueue.queueKey;
                    StringBuilder builder = new StringBuilder();
                    for (String topic : (ArrayDeque<String>) topicQueue.queue) {
                        builder.append(topic);
                        builder.append((String) topicQueue.separator);
                    }
                    // commit() writes synchronously on this thread.
                    editor.putString(queueKey, builder.toString()).commit();
                }
                return;
            }
            case 20: {
                AdController adController = (AdController) this.d;
                // The timeout applies only if the controller is still in state 2 when this runs.
                if (adController.state == 2) {
                    adController.onLoadFailed(-1010, 0, "Ad load time out");
                }
                return;
            }
            case 21: {
                MainActivity mainActivity = (MainActivity) this.d;
                mainActivity.binding.blurView.blurController.setBlurEnabled(true);
                return;
            }
            case 22: {
                SplashActivity splashActivity = (SplashActivity) this.d;
                splashActivity.dataLoaded = true;
                splashActivity.adFlowDone = true;
                SplashActivity.checkAndFinish(splashActivity);
                return;
            }
            case 23:
                ((AnimationAdapter) this.d).cancelAnimations();
                return;
            case 24: {
                LanguageDialog languageDialog = (LanguageDialog) this.d;
                Intent launchIntent = languageDialog.getContext().getPackageManager()
                        .getLaunchIntentForPackage(languageDialog.getContext().getPackageName());
                if (launchIntent != null) {
                    // new task, clear task and clear top: restart the app from its launcher activity
                    launchIntent.addFlags(335577088);
                }
                languageDialog.getContext().startActivity(launchIntent);
                // The current process ends right after the launch is requested.
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            }
            case 25: {
                ActivityListFragment activityListFragment = (ActivityListFragment) this.d;
                activityListFragment.getBinding().content.refresh();
                return;
            }
            case 26: {
                AppCertificateFragment appCertificateFragment = (AppCertificateFragment) this.d;
                appCertificateFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 27: {
                AppComponentsFragment appComponentsFragment = (AppComponentsFragment) this.d;
                appComponentsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 28: {
                DefinedPermissionsFragment definedPermissionsFragment = (DefinedPermissionsFragment) this.d;
                definedPermissionsFragment.getBinding().content.refresh();
                return;
            }
            default: {
                AppDetailFragment appDetailFragment = (AppDetailFragment) this.d;
                appDetailFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
