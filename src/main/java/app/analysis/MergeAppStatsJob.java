/*
 * Reads native library information for each given package name and posts one combined
 * AppArmeabiInfo to viewModel.abiInfo. With a single name the first result is posted unchanged,
 * and with no names null is posted. With several names, the first result object is changed in
 * place to hold the union of all results, and that same object is posted. invoke runs the body at
 * once and returns Unit, so callers get the outcome only through the LiveData.
 */
package app.analysis;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.device.AbiType;
import app.device.AppArmeabiInfo;
import app.device.PackageUtils;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class MergeAppStatsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String[] packageNames;
    public final MainViewModel viewModel;

    public MergeAppStatsJob(String[] strArr, MainViewModel mainViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.packageNames = strArr;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MergeAppStatsJob(this.packageNames, this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MergeAppStatsJob mergeAppStatsJob = (MergeAppStatsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        mergeAppStatsJob.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String[] strArr = this.packageNames;
        ArrayList arrayList = new ArrayList(strArr.length);
        int length = strArr.length;
        Object merged = null;
        int index = 0;
        while (index < length) {
            String str = strArr[index];
            PackageUtils packageUtils = PackageUtils.INSTANCE;
            // Results keep the order of packageNames, so the first name decides which object
            // receives the merge.
            arrayList.add(PackageUtils.getNativeLibsInfo(str, null));
            index++;
        }
        // Exactly one result takes the else branch unchanged, and zero results post null.
        if (arrayList.size() > 1) {
            // Several split packages: merge their results into the first one.
            AppArmeabiInfo app = (AppArmeabiInfo) CollectionsKt.firstOrNull(arrayList);
            if (app != null) {
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Library lists are joined in package order without removing duplicates.
                    CollectionsKt.addAll(arrayList2, (Iterable) ((AppArmeabiInfo) it.next()).nativeLibs);
                }
                // This assignment comes after the loop above has read every entry's list,
                // including the first entry's own list.
                app.nativeLibs = arrayList2;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(((AppArmeabiInfo) it2.next()).abiType);
                }
                // Keep the ABI with the lowest code.
                Iterator it3 = arrayList3.iterator();
                if (!it3.hasNext()) {
                    throw new NoSuchElementException();
                }
                AbiType abiType = (AbiType) it3.next();
                if (it3.hasNext()) {
                    int code = abiType.code;
                    do {
                        AbiType abiType2 = (AbiType) it3.next();
                        int code2 = abiType2.code;
                        if (code > code2) {
                            abiType = abiType2;
                            code = code2;
                        }
                    } while (it3.hasNext());
                }
                app.abiType = abiType;
                ArrayList arrayList4 = new ArrayList();
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    // Supported ABI lists are joined the same way, duplicates included.
                    CollectionsKt.addAll(arrayList4, (Iterable) ((AppArmeabiInfo) it4.next()).supportedAbis);
                }
                app.supportedAbis = arrayList4;
                Iterator it5 = arrayList.iterator();
                Object foundRectNative;
                // Each flag is true when any result has it set. The search stops at the first true
                // entry and copies its value, and falls back to false when no entry matches.
                while (true) {
                    if (!it5.hasNext()) {
                        foundRectNative = null;
                        break;
                    }
                    foundRectNative = it5.next();
                    if (((AppArmeabiInfo) foundRectNative).rectNative) {
                        break;
                    }
                }
                AppArmeabiInfo app2 = (AppArmeabiInfo) foundRectNative;
                app.rectNative = app2 != null ? app2.rectNative : false;
                Iterator it6 = arrayList.iterator();
                Object foundFlutter;
                while (true) {
                    if (!it6.hasNext()) {
                        foundFlutter = null;
                        break;
                    }
                    foundFlutter = it6.next();
                    if (((AppArmeabiInfo) foundFlutter).flutter) {
                        break;
                    }
                }
                AppArmeabiInfo app3 = (AppArmeabiInfo) foundFlutter;
                app.flutter = app3 != null ? app3.flutter : false;
                Iterator it7 = arrayList.iterator();
                Object foundUnity;
                while (true) {
                    if (!it7.hasNext()) {
                        foundUnity = null;
                        break;
                    }
                    foundUnity = it7.next();
                    if (((AppArmeabiInfo) foundUnity).unity) {
                        break;
                    }
                }
                AppArmeabiInfo app4 = (AppArmeabiInfo) foundUnity;
                app.unity = app4 != null ? app4.unity : false;
                merged = app;
            }
        } else {
            merged = (AppArmeabiInfo) CollectionsKt.firstOrNull(arrayList);
        }
        // postValue hands the value to the main thread, so this body may run on a background
        // dispatcher.
        this.viewModel.abiInfo.postValue(merged);
        return Unit.INSTANCE;
    }
}
