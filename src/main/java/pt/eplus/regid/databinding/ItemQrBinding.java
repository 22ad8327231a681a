/*
 * Keeps typed references to the icon, separator and text of the item_qr layout, rooted in a
 * LinearLayout. The inflate overloads create the view tree and pass its root to bind, which
 * resolves each child by id and constructs the holder, or throws on the first id it cannot find.
 * The root is also stored as item.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.eplus.regid.R;

public final class ItemQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtQr;

  private ItemQrBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout item, @NonNull View separator, @NonNull TextView txtQr) {
    this.rootView = rootView;
    this.icon = icon;
    this.item = item;
    this.separator = separator;
    this.txtQr = txtQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is created detached and without container layout parameters.
   */
  @NonNull
  public static ItemQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is handled below rather than by the inflater so that root is always the layout
    // root handed to bind.
    View root = inflater.inflate(R.layout.item_qr, parent, false);
    // parent is dereferenced only here, so it may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go icon, separator, txtQr; id is reassigned before each so a break leaves the
    // failing id behind.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // item is the root itself, cast; a non-LinearLayout root throws ClassCastException before
      // any further lookup.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txt_qr;
      TextView txtQr = ViewBindings.findChildViewById(rootView, id);
      if (txtQr == null) {
        break missingId;
      }

      return new ItemQrBinding((LinearLayout) rootView, icon, item, separator, txtQr);
    }
    // With only the icon missing, the break happens on the first check and the message names icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
