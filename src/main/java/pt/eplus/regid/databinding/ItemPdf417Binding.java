/*
 * Maps the item_pdf417 layout, rooted in a ConstraintLayout, onto typed fields for its icon,
 * separator and text view. The inflate overloads funnel into bind, and bind is the only place
 * views are resolved: it checks each id in turn and either builds the holder or throws a
 * NullPointerException naming the first missing id. The root doubles as the item field.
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

public final class ItemPdf417Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtPdf417;

  private ItemPdf417Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout item, @NonNull View separator, @NonNull TextView txtPdf417) {
    this.rootView = rootView;
    this.icon = icon;
    this.item = item;
    this.separator = separator;
    this.txtPdf417 = txtPdf417;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent and returns it detached.
   */
  @NonNull
  public static ItemPdf417Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdf417Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view given to bind is always this layout's
    // root; parent only provides layout parameters.
    View root = inflater.inflate(R.layout.item_pdf417, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdf417Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path, with id recording
    // which lookup failed.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup for item: it is the root cast to ConstraintLayout, so item and getRoot() are one
      // object, and another root type throws ClassCastException.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txt_pdf417;
      TextView txtPdf417 = ViewBindings.findChildViewById(rootView, id);
      if (txtPdf417 == null) {
        break missingId;
      }

      return new ItemPdf417Binding((ConstraintLayout) rootView, icon, item, separator, txtPdf417);
    }
    // Only reached on a break. The name comes from the app's resources, so a missing txt_pdf417
    // after the icon and separator were found yields a message naming txt_pdf417.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
