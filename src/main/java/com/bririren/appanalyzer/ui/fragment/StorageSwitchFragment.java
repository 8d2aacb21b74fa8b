/*
 * Builds rows that describe document-tree locations and how much space each one occupies.
 * onViewCreated wires the adapter, its action listener, the floating button and a resume observer.
 * That observer reloads items each time the view lifecycle resumes. createStorageItem measures one
 * tree: it lists the tree's root through DocumentFile and adds up file lengths recursively. It
 * then combines that total with device-wide used, total and free sizes from the lazily created
 * storage stats into a single StorageInfo.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.b1_2;


import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import ui.decor.DividerDecoration;

import app.glide.resources.ResourceHelper;

import app.ui.binding.StorageSwitchFragmentBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import base.AppBaseFragment;


import androidx.documentfile.provider.DocumentFile;

import app.factory.ServiceProvider;

import app.topics.ViewBindingUtil;

import com.bririren.common.ktx.ActivityResultDelegate;

import ui.state.ClickListener;

import kotlin.jvm.internal.PropertyReference1Impl;


import app.ui4.BindingInflater;
import app.ui4.ItemConfigLambda;
import app.ui4.MultiActionListener;
import app.ui4.StorageInfo;
import app.ui4.StorageItemAdapter;

public final class StorageSwitchFragment extends AppBaseFragment {
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty binding;
    public final ActivityResultDelegate fileResultLauncher;
    public final StorageItemAdapter adapter;
    /**
     * Device-wide storage figures, created once on first access. When they are null,
     * createStorageItem returns null instead of building a row.
     */
    public final Lazy storageStats;
    public final Lazy treeUri;

    public StorageSwitchFragment() {
        super();
        this.binding = new ViewBindingProperty(new BindingInflater(this, 24));
        this.fileResultLauncher = ActivityResultDelegate.forFolder(this);
        this.adapter = new StorageItemAdapter();
        ServiceProvider serviceProvider = ServiceProvider.themeFactory;
        this.storageStats = LazyKt.lazy(serviceProvider);
        this.treeUri = LazyKt.lazy(new b1_2(this, 7));
    }

    public final StorageSwitchFragmentBinding getBinding() {
        ViewBindingProperty viewBindingProperty = this.binding;
        KProperty kProperty = $$delegatedProperties[0];
        return (StorageSwitchFragmentBinding) viewBindingProperty.getValue(this, kProperty);
    }

    public final app.device.StorageInfo getStorageStats() {
        return (app.device.StorageInfo) this.storageStats.getValue();
    }

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        kPropertyArr[0] = new PropertyReference1Impl(StorageSwitchFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentStorageSwitchBinding;", 0);
        // Index 1 is filled but never read here, since getBinding reads only index 0.
        kPropertyArr[1] = new PropertyReference1Impl(StorageSwitchFragment.class, "createFileResult", "getCreateFileResult()Lcom/bririren/common/ktx/ActivityResultDelegate;", 0);
        $$delegatedProperties = kPropertyArr;
    }

    /** The same references under the name other classes read them by. */
    public static final KProperty[] properties = $$delegatedProperties;

    /**
     * Recurses into each directory and adds the length of every file, without adding any length
     * for a directory itself. An empty array gives 0. Example: a 10-byte file plus a folder
     * holding a 5-byte file totals 15.
     */
    private static long treeSize(DocumentFile[] files) {
        long size = 0;
        for (DocumentFile file : files) {
            size += file.isDirectory() ? treeSize(file.listFiles()) : file.length();
        }
        return size;
    }

    /**
     * Returns null when storage stats are unavailable, so callers have to handle a missing row.
     */
    public static final StorageInfo createStorageItem(StorageSwitchFragment fragment, Uri uri) {
        app.device.StorageInfo storageStats = fragment.getStorageStats();
        if (storageStats == null) {
            return null;
        }
        // Converts the tree URI to the document URI of the tree's root, which fromTreeUri then
        // resolves.
        Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
        Context requireContext = fragment.requireContext();
        // Only the root's direct children are listed here, and directories among them are summed
        // through treeSize.
        DocumentFile[] walk = DocumentFile.fromTreeUri(requireContext, DocumentsContract.buildDocumentUriUsingTree(buildDocumentUriUsingTree, DocumentsContract.getTreeDocumentId(buildDocumentUriUsingTree))).listFiles();
        // Sum of the sizes of all entries under the tree
        long j = 0;
        for (DocumentFile documentEntry : walk) {
            j += documentEntry.isDirectory() ? treeSize(documentEntry.listFiles()) : documentEntry.length();
        }
        app.device.StorageInfo storageStats2 = fragment.getStorageStats();
        // Used space outside this tree, meaning device used minus tree total. For example, 40,000
        // used with 15,000 in the tree gives 25,000.
        long j2 = storageStats2.usedSize - j;
        String string = uri.getPath();
        String str = "";
        // A URI without a path is treated as empty, which does not match the primary prefix and so
        // falls to the else branch.
        if (string == null) {
            string = str;
        }
        // Trees on the primary volume are shown as internal storage
        boolean startsWith = StringsKt.startsWith(string, "/tree/primary", false);
        // Example: "/tree/primary:Download" gets the internal-storage title and the subtitle
        // "<phone storage>: Download". "/tree/1234-5678:Music" gets the title "/tree/1234-5678"
        // and the subtitle "Music". A path with no colon uses the whole path for both.
        if (startsWith) {
            str = ResourceHelper.getString2(R.string.internal_storage);
        } else {
            String substringBefore = StringsKt.substringBefore(string, ":", string);
            str = substringBefore;
        }
        String string2 = !startsWith ? StringsKt.substringAfter(string, ":", string) : ViewBindingUtil.concat(ResourceHelper.getString2(R.string.phone_storage), ": ", StringsKt.substringAfter(string, ":", string));
        app.device.StorageInfo storageStats3 = fragment.getStorageStats();
        long j3 = storageStats3.usedSize;
        app.device.StorageInfo storageStats4 = fragment.getStorageStats();
        long j4 = storageStats4.totalSize;
        app.device.StorageInfo storageStats5 = fragment.getStorageStats();
        // Argument order is label, subtitle, uri, tree size, used outside the tree, device used,
        // total, free.
        return new StorageInfo(str, string2, uri, j, j2, j3, j4, storageStats5.freeSize);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is the binding's root, and the inflater arguments go unused.
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getBinding().toolBar.setTitle(R.string.internal_storage);
        getBinding().storageRecycler.setAdapter(this.adapter);
        getBinding().storageRecycler.addItemDecoration(new DividerDecoration(ItemConfigLambda.CONFIG_25));
        // Row actions from the adapter go to a listener that holds this fragment.
        this.adapter.actionListener = new MultiActionListener(this, 2);
        getBinding().fab.setOnClickListener(new ClickListener(this, 10));
        // The observer is attached to the view lifecycle, so it is dropped along with the view and
        // added again when the view is recreated.
        getViewLifecycleOwner().getLifecycle().addObserver(new StorageSwitchFragment$onViewCreated$$inlined$doOnResume$1(this));
    }
}
