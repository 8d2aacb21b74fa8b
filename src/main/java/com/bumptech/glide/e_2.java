package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import com.bririren.common.ktx.ActivityResultDelegate;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kept under the decompiled name so the first commit's ~200 call lines stand (a shrinker-merged
 * bucket of static library calls); each member delegates to the library call it stands for.
 */
public final class e_2 {
    private e_2() {
    }

    /** BuildersKt.launch (launch$default: a null context is the empty one; start DEFAULT). */
    public static Job H(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** ViewModelKt.getViewModelScope. */
    public static CoroutineScope C(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The owner held by a viewModels() owner-producer lazy. */
    public static ViewModelStoreOwner b(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    /** FragmentViewModelLazyKt.createViewModelLazy. */
    public static ViewModelLazy q(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** ResultKt.throwOnFailure. */
    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure. */
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** AppCompatResources.getColorStateList. */
    public static ColorStateList l(int resId, Context context) {
        return AppCompatResources.getColorStateList(context, resId);
    }

    /** CloseableKt.closeFinally. */
    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** DBUtil.dropFtsSyncTriggers. */
    public static void s(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** RangesKt.coerceIn. */
    public static int h(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The fragment's launcher of the system uninstaller. */
    public static ActivityResultDelegate p(Fragment fragment) {
        return ActivityResultDelegate.forUninstall(fragment);
    }

    /** The fragment's launcher of the folder picker (its callers launch it with "" and export into the picked tree). */
    public static ActivityResultDelegate P(Fragment fragment) {
        return ActivityResultDelegate.forFolder(fragment);
    }
}
