package com.bririren.common.ktx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * An activity-result launcher of a fragment, registered when the fragment is constructed (as the
 * result API requires). Each {@link #launch} takes its own callback, which gets the contract's
 * result.
 */
public final class ActivityResultDelegate {
    private final ActivityResultLauncher<Object> launcher;
    private Function1<Object, ?> pendingCallback;

    @SuppressWarnings("unchecked")
    public ActivityResultDelegate(Fragment fragment, ActivityResultContract<?, ?> contract) {
        launcher = fragment.registerForActivityResult((ActivityResultContract<Object, Object>) contract, result -> {
            Function1<Object, ?> callback = pendingCallback;
            pendingCallback = null;
            if (callback != null) {
                callback.invoke(result);
            }
        });
    }

    /** A launcher of the system uninstaller: launch it with an ACTION_DELETE intent. */
    public static ActivityResultDelegate forUninstall(Fragment fragment) {
        return new ActivityResultDelegate(fragment, new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * A launcher of the folder picker (ACTION_OPEN_DOCUMENT_TREE), as the save-location choosers
     * use it: launched with any input (they pass ""), the result is the picked tree Uri, or null.
     * The picked folder's read/write grant is kept, so it stays among the save locations
     * (getPersistedUriPermissions) that ChoosePersistedUrisDialog and StorageSwitchFragment list.
     */
    public static ActivityResultDelegate forFolder(Fragment fragment) {
        return new ActivityResultDelegate(fragment, new ActivityResultContract<Object, Uri>() {
            private Context context;

            @Override
            public Intent createIntent(Context context, Object input) {
                this.context = context.getApplicationContext();
                return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            }

            @Override
            public Uri parseResult(int resultCode, Intent intent) {
                Uri uri = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
                if (uri != null && context != null) {
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (SecurityException e) {
                        // no lasting grant offered: the folder is used with the one-time grant
                    }
                }
                return uri;
            }
        });
    }

    /** The property getter: the delegate itself. */
    public ActivityResultDelegate getValue(Object thisRef, KProperty<?> property) {
        return this;
    }

    public ActivityResultDelegate attach(Object thisRef, KProperty<?> property) {
        return this;
    }

    public ActivityResultDelegate bind(Object thisRef, KProperty<?> property) {
        return this;
    }

    /** Starts the contract with {@code input}; {@code callback} gets the result. */
    @SuppressWarnings("unchecked")
    public void launch(Object input, Function1<?, ?> callback) {
        pendingCallback = (Function1<Object, ?>) callback;
        launcher.launch(input);
    }
}
