package app.analysis;

import app.coroutine2.Continuation2;

import coroutines.CoroutineScope;

import device.AppInfo;
import app.device.PackageUtils;

import functions.Func2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.KotlinUnit;

import strings.IterableExtensions;

import suspending.SuspendBlock;

/**
 * Looks up one entry per package name, then keeps only the installed ones, preserving order. Empty
 * input gives an empty list.
 */
public final class FilterAppsJob extends SuspendBlock implements Func2 {
    public final List packageNames;
    public final MainViewModel repo;

    public FilterAppsJob(MainViewModel mainViewModel, List list, Continuation2 continuation2) {
        super(continuation2);
        this.packageNames = list;
        this.repo = mainViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new FilterAppsJob(repo, this.packageNames, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterAppsJob) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.e_2.W(obj);
        Iterable iterable = this.packageNames;
        ArrayList arrayList = new ArrayList(IterableExtensions.sizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Every name is looked up before any install check runs.
            arrayList.add(MainViewModel.getEntry(this.repo, (String) it.next()));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            AppInfo appInfo = (AppInfo) obj2;
            PackageUtils packageUtils = PackageUtils.INSTANCE;
            if (PackageUtils.isAppInstalled(appInfo.packageName)) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }
}
