/*
 * Handles clicks on list rows; kind chooses the row type and how the three stored objects are
 * read. Kinds 0 to 5 and 7 are expandable component rows for activities, defined permissions,
 * native libraries, providers, receivers, required permissions and services. Each of these toggles
 * the row's details panel, rotates its arrow, and adds or removes the item in the adapter's
 * expandedItems under the row's adapter position. Kinds 6 and 8 pass the row's layout position and
 * root view to the running or uninstall fragment's onItemSelected. Any other kind toggles
 * selection in an UninstallAppAdapter.
 */
package app.ui4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.AppRunningFragment;
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;

import app.device.AppActivityInfo;
import app.device.AppDefinedPermissionInfo;
import app.device.AppNativeLibInfo;
import app.device.AppProviderInfo;
import app.device.AppReceiverInfo;
import app.device.AppRequiredPermissionInfo;
import app.device.AppServiceInfo;
import app.ui.binding.ItemAppRunningBinding;
import app.ui.binding.ItemAppUninstallBinding;
import app.util2.AppUtil;
import base.AppBaseFragment;
import androidx.viewbinding.ViewBinding;
import kotlin.reflect.KProperty;

public final class RowClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; kinds 6 and 8 need the fragment constructor, and all other
     * kinds need the first one.
     */
    public final int kind;


    /**
     * A BaseViewHolder in every branch except the default one, where the first constructor puts
     * the UninstallAppAdapter here.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores holder, adapter and item in target, arg1 and arg2, in that order; the default branch
     * passes adapter, binding and item through these same slots instead.
     */
    public RowClickListener(Object  holder, Object  adapter,Object item, int kind) {
        this.kind = kind;
        this.target = holder;
        this.arg1 = adapter;
        this.arg2 = item;
    }
    /**
     * Here the fragment goes to arg1, the binding to arg2 and the holder to target, which is the
     * layout kinds 6 and 8 read.
     */
    public RowClickListener(AppBaseFragment f, ViewBinding binding,  BaseViewHolder holder, int kind) {
        this.kind = kind;
        this.arg1 = f;
        this.arg2 = binding;
        this.target = holder;
    }
    @Override public final void onClick(View view) {
        // Expandable rows toggle their details panel and remember the expanded positions.
        switch (kind) {
            case 7: {
                BaseViewHolder holder = (BaseViewHolder) target;
                ServiceItemAdapter adapter = (ServiceItemAdapter) arg1;
                AppServiceInfo item = (AppServiceInfo) arg2;

                // Each captured object is checked for null before use, so a missing one fails with
                // its name instead of later in the view code.
                AppUtil.checkParameterNotNull( holder, "$holder");
                AppUtil.checkParameterNotNull( adapter, "this$0");
                AppUtil.checkParameterNotNull( item, "$item");
                View view1 = holder.getView(R.id.details_container);
                // Anything not VISIBLE, including INVISIBLE, becomes VISIBLE, and VISIBLE becomes
                // GONE; the next line reads back the new state.
                view1.setVisibility(view1.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                boolean expand = view1.getVisibility() == View.VISIBLE;
                if (expand) {
                    // Keyed by the adapter position at the moment of the click. For example,
                    // expanding row 3 stores the item under key 3 and turns the arrow to 180
                    // degrees; a second tap removes key 3 and turns it back to 0. If the holder
                    // has no adapter position, RecyclerView returns NO_POSITION, which is -1, and
                    // that becomes the key.
                    adapter.expandedItems.put(holder.getAdapterPosition(), item);
                    holder.getView(R.id.arrow).setRotation(180f);
                } else {
                    adapter.expandedItems.remove(holder.getAdapterPosition());
                    holder.getView(R.id.arrow).setRotation(0f);
                }
                break;
            }
            case 1: {
                BaseViewHolder holder = (BaseViewHolder) target;
                PermissionAdapter adapter =(PermissionAdapter) arg1;
                AppDefinedPermissionInfo item = (AppDefinedPermissionInfo)arg2;

                AppUtil.checkParameterNotNull( holder, "$holder");
                AppUtil.checkParameterNotNull( adapter, "this$0");
                AppUtil.checkParameterNotNull( item, "$item");
                View view1 = holder.getView(R.id.details_container);
                // Same toggle as the services branch, this time for defined permissions held by
                // PermissionAdapter.
                view1.setVisibility(view1.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                boolean expand = view1.getVisibility() == View.VISIBLE;
                if (expand) {
                    adapter.expandedItems.put(holder.getAdapterPosition(), item);
                    holder.getView(R.id.arrow).setRotation(180f);
                } else {
                    adapter.expandedItems.remove(holder.getAdapterPosition());
                    holder.getView(R.id.arrow).setRotation(0f);
                }
                break;
            }
            case 3: {
                BaseViewHolder holder = (BaseViewHolder) target;
                ProviderAdapter adapter =(ProviderAdapter) arg1;
                AppProviderInfo item = (AppProviderInfo)arg2;
                AppUtil.checkParameterNotNull( holder, "$holder");
                AppUtil.checkParameterNotNull( adapter, "this$0");
                AppUtil.checkParameterNotNull( item, "$item");
                View view1 = holder.getView(R.id.details_container);
                // Provider rows follow the same expand and collapse rule.
                view1.setVisibility(view1.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                boolean expand = view1.getVisibility() == View.VISIBLE;
                if (expand) {
                    adapter.expandedItems.put(holder.getAdapterPosition(), item);
                    holder.getView(R.id.arrow).setRotation(180f);
                } else {
                    adapter.expandedItems.remove(holder.getAdapterPosition());
                    holder.getView(R.id.arrow).setRotation(0f);
                }
                break;
            }
            case 4: {
                BaseViewHolder holder = (BaseViewHolder) target;
                ReceiverAdapter adapter = (ReceiverAdapter) arg1;
                AppReceiverInfo item = (AppReceiverInfo) arg2;
                AppUtil.checkParameterNotNull(holder, "$holder");
                AppUtil.checkParameterNotNull( adapter, "this$0");
                AppUtil.checkParameterNotNull( item, "$item");
                View view1 = holder.getView(R.id.details_container);
                // Receiver rows follow the same rule; all expandable rows share the panel and
                // arrow ids.
                view1.setVisibility(view1.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                boolean expand = view1.getVisibility() == View.VISIBLE;
                if (expand) {
                    adapter.expandedItems.put(holder.getAdapterPosition(), item);
                    holder.getView(R.id.arrow).setRotation(180f);
                } else {
                    adapter.expandedItems.remove(holder.getAdapterPosition());
                    holder.getView(R.id.arrow).setRotation(0f);
                }
                break;
            }
            case 5: {
                BaseViewHolder holder = (BaseViewHolder) target;
                PermissionAdapter3 adapter = (PermissionAdapter3) arg1;
                AppRequiredPermissionInfo item = (AppRequiredPermissionInfo) arg2;
                AppUtil.checkParameterNotNull( holder, "$holder");
                AppUtil.checkParameterNotNull( adapter, "this$0");
                AppUtil.checkParameterNotNull( item, "$item");
                View view1 = holder.getView(R.id.details_container);
                view1.setVisibility(view1.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                boolean expand = view1.getVisibility() == View.VISIBLE;
                if (expand) {
                    // Required permissions use PermissionAdapter3, a different adapter from the
                    // defined permissions in case 1, but they are keyed by adapter position in the
                    // same way.
                    adapter.expandedItems.put(holder.getAdapterPosition(), item);
                    holder.getView(R.id.arrow).setRotation(180f);
                } else {
                    adapter.expandedItems.remove(holder.getAdapterPosition());
                    holder.getView(R.id.arrow).setRotation(0f);
                }
                break;
            }
            case 2: {
                BaseViewHolder holder = (BaseViewHolder) target;
                NativeLibAdapter adapter = (NativeLibAdapter) arg1;
                AppNativeLibInfo item = (AppNativeLibInfo) arg2;
                AppUtil.checkParameterNotNull( holder, "$holder");
                AppUtil.checkParameterNotNull( adapter, "this$0");
                AppUtil.checkParameterNotNull( item, "$item");
                View view1 = holder.getView(R.id.details_container);
                view1.setVisibility(view1.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                boolean expand = view1.getVisibility() == View.VISIBLE;
                if (expand) {
                    // Native library rows track their expanded items the same way.
                    adapter.expandedItems.put(holder.getAdapterPosition(), item);
                    holder.getView(R.id.arrow).setRotation(180f);
                } else {
                    adapter.expandedItems.remove(holder.getAdapterPosition());
                    holder.getView(R.id.arrow).setRotation(0f);
                }
                break;
            }
            case 6: {
                AppRunningFragment f = (AppRunningFragment) arg1;
                ItemAppRunningBinding binding =(ItemAppRunningBinding) arg2;
                BaseViewHolder holder = (BaseViewHolder) target;
                AppUtil.checkParameterNotNull( f, "this$0");
                AppUtil.checkParameterNotNull( binding, "$binding");
                AppUtil.checkParameterNotNull(holder, "$holder");
                ConstraintLayout root = binding.rootView;
                AppUtil.requireNotNullWithSuffix( root, "binding.root");
                // onItemSelected receives the layout position, meaning the row as currently drawn,
                // not the adapter position the expandable rows use.
                int layoutPosition = holder.getLayoutPosition();
                KProperty[] delegates = AppRunningFragment.propertyDelegates;
                f.onItemSelected(layoutPosition, root);
                break;
            }
            case 0: {
                BaseViewHolder holder = (BaseViewHolder) target;
                ActivityItemAdapter adapter = (ActivityItemAdapter) arg1;
                AppActivityInfo item = (AppActivityInfo) arg2;
                AppUtil.checkParameterNotNull(holder, "$holder");
                AppUtil.checkParameterNotNull(adapter, "this$0");
                AppUtil.checkParameterNotNull(item, "$item");
                View view1 = holder.getView(R.id.details_container);
                // Activity rows toggle the same way as the other component rows.
                view1.setVisibility(view1.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                boolean expand = view1.getVisibility() == View.VISIBLE;
                if (expand) {
                    adapter.expandedItems.put(holder.getAdapterPosition(), item);
                    holder.getView(R.id.arrow).setRotation(180f);
                } else {
                    adapter.expandedItems.remove(holder.getAdapterPosition());
                    holder.getView(R.id.arrow).setRotation(0f);
                }
                break;
            }
            case 8: {
                AppUninstallFragment f = (AppUninstallFragment) arg1;
                ItemAppUninstallBinding binding = (ItemAppUninstallBinding)arg2;
                BaseViewHolder holder = (BaseViewHolder) target;
                AppUtil.checkParameterNotNull( f, "this$0");
                AppUtil.checkParameterNotNull( binding, "$binding");
                AppUtil.checkParameterNotNull( holder, "$holder");
                ConstraintLayout root = binding.rootView;
                AppUtil.requireNotNullWithSuffix( root, "binding.root");
                int layoutPosition = holder.getLayoutPosition();
                KProperty[] delegates = AppUninstallFragment.propertyDelegates;
                // Uninstall rows follow the same selection path as the running-app rows in case 6,
                // but on AppUninstallFragment.
                f.onItemSelected(layoutPosition, root);
                break;
            }
            default:{
                // Here target holds the adapter and arg1 the binding, unlike every other branch.
                UninstallAppAdapter adapter = (UninstallAppAdapter)target;
                ItemAppUninstallBinding binding = (ItemAppUninstallBinding) arg1;
                UninstallAppInfo item = (UninstallAppInfo) arg2;
                AppUtil.checkParameterNotNull( adapter, "this$0");
                AppUtil.checkParameterNotNull( binding, "$binding");
                AppUtil.checkParameterNotNull( item, "$item");
                // The adapter decides the selection from the row binding and the item; no position
                // is read.
                adapter.toggleSelection(binding,   item);
                break;
            }
        }
    }
}
