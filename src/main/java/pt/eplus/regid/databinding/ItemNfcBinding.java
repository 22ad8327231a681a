/*
 * Binds the item_nfc layout's icon, separator and text view to final fields. Inflation runs
 * through the three-argument inflate into bind, which checks each required child by id and throws
 * an exception naming the first one missing. The root is also exposed as item, so getRoot() and
 * item refer to one view.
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

public final class ItemNfcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtNfc;

  private ItemNfcBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout item, @NonNull View separator, @NonNull TextView txtNfc) {
    this.rootView = rootView;
    this.icon = icon;
    this.item = item;
    this.separator = separator;
    this.txtNfc = txtNfc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached from any container; the root gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives the layout root; parent is
    // passed only so its layout parameters apply.
    View root = inflater.inflate(R.layout.item_nfc, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNfcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order (icon, separator, txtNfc), and the first null breaks out of the
    // block.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is reused as item without a lookup; this cast and the one in the constructor call
      // both fail if the layout root is not a LinearLayout.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txt_nfc;
      TextView txtNfc = ViewBindings.findChildViewById(rootView, id);
      if (txtNfc == null) {
        break missingId;
      }

      return new ItemNfcBinding((LinearLayout) rootView, icon, item, separator, txtNfc);
    }
    // id still holds the failed lookup, so the exception names, for example, txt_nfc when only the
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
