/*
 * Binds the app-detail header, a ConstraintLayout holding an AppIconView, package and version
 * TextViews, and a ChipGroup of MaterialButton actions. Both inflate overloads end in bind, which
 * looks up eleven child ids in a fixed order and keeps ten of the found views as fields. A missing
 * id aborts the lookup and raises a NullPointerException carrying that resource's name. The root
 * is cast to ConstraintLayout partway through the lookups rather than at the end. Callers reach
 * the whole header through getRoot and the individual controls through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.AppIconView;
import androidx.viewbinding.ViewBindings;

public final class AppHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup actionGroup;

  @NonNull
  public final AppIconView appIconView;

  @NonNull
  public final MaterialButton certificateAction;

  @NonNull
  public final MaterialButton componentsAction;

  @NonNull
  public final MaterialButton graphicsAction;

  @NonNull
  public final MaterialButton manifestAction;

  @NonNull
  public final MaterialButton permissionAction;

  @NonNull
  public final TextView pkgView;

  @NonNull
  public final MaterialButton playStoreAction;

  @NonNull
  public final TextView versionView;

  public AppHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup actionGroup,
      @NonNull AppIconView appIconView, @NonNull MaterialButton certificateAction,
      @NonNull MaterialButton componentsAction, @NonNull MaterialButton graphicsAction,
      @NonNull MaterialButton manifestAction, @NonNull MaterialButton permissionAction,
      @NonNull TextView pkgView, @NonNull MaterialButton playStoreAction,
      @NonNull TextView versionView) {
    this.rootView = rootView;
    this.actionGroup = actionGroup;
    this.appIconView = appIconView;
    this.certificateAction = certificateAction;
    this.componentsAction = componentsAction;
    this.graphicsAction = graphicsAction;
    this.manifestAction = manifestAction;
    this.permissionAction = permissionAction;
    this.pkgView = pkgView;
    this.playStoreAction = playStoreAction;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from. The root's own
    // layout_ attributes are therefore not turned into params until something adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the header root itself. Attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_app_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHeadBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.actionGroup;
      ChipGroup actionGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionGroup == null) {
        break missingId;
      }

      id = R.id.appIconView;
      AppIconView appIconView = ViewBindings.findChildViewById(rootView, id);
      if (appIconView == null) {
        break missingId;
      }

      // The cast runs after only two lookups. A root that is not a ConstraintLayout therefore
      // throws ClassCastException even when a later id is also missing, and that missing id is
      // never reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.certificateAction;
      MaterialButton certificateAction = ViewBindings.findChildViewById(rootView, id);
      if (certificateAction == null) {
        break missingId;
      }

      id = R.id.componentsAction;
      MaterialButton componentsAction = ViewBindings.findChildViewById(rootView, id);
      if (componentsAction == null) {
        break missingId;
      }

      id = R.id.graphicsAction;
      MaterialButton graphicsAction = ViewBindings.findChildViewById(rootView, id);
      if (graphicsAction == null) {
        break missingId;
      }

      id = R.id.manifestAction;
      MaterialButton manifestAction = ViewBindings.findChildViewById(rootView, id);
      if (manifestAction == null) {
        break missingId;
      }

      id = R.id.permissionAction;
      MaterialButton permissionAction = ViewBindings.findChildViewById(rootView, id);
      if (permissionAction == null) {
        break missingId;
      }

      id = R.id.pkgView;
      TextView pkgView = ViewBindings.findChildViewById(rootView, id);
      if (pkgView == null) {
        break missingId;
      }

      id = R.id.playStoreAction;
      MaterialButton playStoreAction = ViewBindings.findChildViewById(rootView, id);
      if (playStoreAction == null) {
        break missingId;
      }

      // privacyPolicyAction is required for bind to succeed but is not passed to the constructor.
      // It can only be reached through getRoot with its own lookup.
      id = R.id.privacyPolicyAction;
      MaterialButton privacyPolicyAction = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyAction == null) {
        break missingId;
      }

      id = R.id.versionView;
      TextView versionView = ViewBindings.findChildViewById(rootView, id);
      if (versionView == null) {
        break missingId;
      }

      // The pre-cast rootLayout is reused, so no second cast happens here. The argument order
      // follows the constructor signature, not the lookup order.
      return new AppHeadBinding(rootLayout, actionGroup, appIconView,
          certificateAction, componentsAction, graphicsAction, manifestAction, permissionAction,
          pkgView, playStoreAction, versionView);
    }
    // getResourceName turns the numeric id into the full resource name in package:type/entry form.
    // This makes the exception message readable without the generated id table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
