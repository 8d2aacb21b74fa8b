/*
 * Holds an inflated veil item binding and uses its veilLayout as the RecyclerView item view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.veil.VeilItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
  public final VeilItemBinding binding;

  public BindingViewHolder(VeilItemBinding binding) {
    super(binding.veilLayout);
    this.binding = binding;
  }
}
