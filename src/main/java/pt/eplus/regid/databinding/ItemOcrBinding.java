/*
 * Holds the views of the item_ocr layout, whose root is a ConstraintLayout rather than a
 * LinearLayout. inflate builds the tree and passes the root to bind, which looks up the icon,
 * separator and text by id and stops at the first one absent, throwing with its resource name.
 * Each successful bind yields a fresh holder whose item and root fields are the same view.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.eplus.regid.R;

public final class ItemOcrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtOcr;

  private ItemOcrBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout item, @NonNull View separator, @NonNull TextView txtOcr) {
    this.rootView = rootView;
    this.icon = icon;
    this.item = item;
    this.separator = separator;
    this.txtOcr = txtOcr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root, not parent; parent is still
    // used so its layout parameters apply.
    View root = inflater.inflate(R.layout.item_ocr, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOcrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, which is what lets the code after the block
    // report exactly which view failed.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // item is the root cast to ConstraintLayout, not a child found by id; a layout with another
      // root type throws ClassCastException.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txt_ocr;
      TextView txtOcr = ViewBindings.findChildViewById(rootView, id);
      if (txtOcr == null) {
        break missingId;
      }

      return new ItemOcrBinding((ConstraintLayout) rootView, icon, item, separator, txtOcr);
    }
    // Runs only after a break. If both the separator and txt_ocr are missing, the separator is
    // named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
