/*
 * Turns a list of package names into their entries from the view model and drops those whose
 * package is no longer installed. invoke copies the job through create and runs invokeSuspend at
 * once, and the result keeps the input order.
 */
package app.analysis;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.device.AppInfo;
import app.device.PackageUtils;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class FilterAppsJob extends ContinuationImpl implements Function2 {
    public final List packageNames;
    public final MainViewModel repo;

    public FilterAppsJob(MainViewModel mainViewModel, List list, Continuation continuation2) {
        super(continuation2);
        this.packageNames = list;
        this.repo = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FilterAppsJob(repo, this.packageNames, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterAppsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.packageNames;
        // collectionSizeOrDefault presizes the list to the input's size when the input is a
        // collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Every name is looked up here, including those whose packages are dropped by the
            // install check below.
            arrayList.add(MainViewModel.getEntry(this.repo, (String) it.next()));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            AppInfo appInfo = (AppInfo) obj2;
            PackageUtils packageUtils = PackageUtils.INSTANCE;
            // The check uses the entry's packageName rather than the input string, so an entry is
            // judged by the package it reports.
            if (PackageUtils.isAppInstalled(appInfo.packageName)) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }
}
