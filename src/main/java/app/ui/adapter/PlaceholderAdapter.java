/*
 * RecyclerView adapter that shows one veiled, shimmering placeholder per entry of items. Those
 * entries serve only for the item count and a bounds check. Each holder's VeilLayout receives
 * layoutRes only while it reports -1 as its layout, and taps route to ClickListener action 0.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.veil.VeilItemBinding;

import com.skydoves.androidveil.VeilLayout;

import java.util.ArrayList;

import app.util2.AppUtil;

/**
 * Adapter whose items are shown as veiled placeholders.
 */
public final class PlaceholderAdapter extends RecyclerView.Adapter<BindingViewHolder> {
  public final int layoutRes;
  public final boolean wrapWidth;
  public final boolean wrapHeight;
  public final ArrayList<Object> items = new ArrayList<>();

  public PlaceholderAdapter(int layoutRes) {
    this.layoutRes = layoutRes;
    this.wrapWidth = false;
    this.wrapHeight = false;
  }

  @Override
  public final void onBindViewHolder(BindingViewHolder holder, int position) {
    AppUtil.checkParameterNotNull(holder, "holder");
    // The returned item is unused; the call throws IndexOutOfBoundsException if position is past
    // the end of the list.
    items.get(position);
    VeilLayout veilLayout = holder.binding.veilLayout;
    // Both flags are false from this constructor, so the veil fills the parent in both directions.
    veilLayout.setLayoutParams(new ViewGroup.LayoutParams(
      wrapWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
      wrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT
    ));

    if (veilLayout.getLayout() == -1) {
      veilLayout.setLayout(layoutRes);
    }

    veilLayout.startShimmer();
    // Veiling an unveiled layout restarts the shimmer and invalidates the view so the veil is
    // redrawn at once.
    if (!veilLayout.isVeiled()) {
      veilLayout.veil();
      veilLayout.startShimmer();
      veilLayout.invalidate();
    }
  }

  @Override
  public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    AppUtil.checkParameterNotNull(parent, "parent");
    // attachToRoot is false because RecyclerView attaches item views itself.
    VeilItemBinding binding = VeilItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    AppUtil.requireNotNullWithSuffix(binding, "inflate(\n      LayoutInf…parent,\n      false\n    )");
    BindingViewHolder holder = new BindingViewHolder(binding);
    ClickListener clickListener = new ClickListener(0, holder, this);
    binding.veilLayout.setOnClickListener(clickListener);
    return holder;
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }
}
