/*
 * Gives typed access to the icon, separator and barcode text of one row inflated from
 * R.layout.item_barcode. Both inflate overloads end in bind, which looks the children up by ID one
 * at a time, in the order icon, separator, txt_barcode. A binding is built only after every lookup
 * has found its view, and it keeps no state beyond those references.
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

/**
 * Views of R.layout.item_barcode. Fields are never null, because bind throws instead of
 * building a partial binding.
 */
public final class ItemBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtBarcode;

  private ItemBarcodeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout item, @NonNull View separator, @NonNull TextView txtBarcode) {
    this.rootView = rootView;
    this.icon = icon;
    this.item = item;
    this.separator = separator;
    this.txtBarcode = txtBarcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so bind gets the inflated
    // root, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being looked up, so a break reports the first missing child in lookup
    // order.
    missingId: {
      id = R.id.icon;
      // ViewBindings.findChildViewById returns null instead of throwing when nothing has the ID,
      // and that null is what sends control to the error path after the block. Assigning the
      // result to an AppCompatImageView checks its type, so a child of another class throws
      // ClassCastException here, not the missing-ID error.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // item is the root itself, so a root that is not a LinearLayout throws ClassCastException.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txt_barcode;
      TextView txtBarcode = ViewBindings.findChildViewById(rootView, id);
      if (txtBarcode == null) {
        break missingId;
      }

      // This is the second cast of rootView; the first one already succeeded for item, so this one
      // cannot fail.
      return new ItemBarcodeBinding((LinearLayout) rootView, icon, item, separator, txtBarcode);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message,
    // so a failed txt_barcode lookup is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
