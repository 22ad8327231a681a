/*
 * Holds the views of the pin_diag_main layout: a cancel button, an enter button, the PIN input and
 * its TextInputLayout wrapper, under a LinearLayout root. The inflate overloads create the layout
 * and pass its root to bind, which resolves the four views in that order and either returns a new
 * holder or throws naming the first id not found. Wiring the buttons and reading the PIN is left
 * to the holder's user.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pt.eplus.regid.R;

public final class PinDiagMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button enter;

  @NonNull
  public final TextInputEditText pin;

  /**
   * Wrapper of the PIN input, resolved by its own id independently of pin.
   */
  @NonNull
  public final TextInputLayout pinLayout;

  private PinDiagMainBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button enter, @NonNull TextInputEditText pin, @NonNull TextInputLayout pinLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.enter = enter;
    this.pin = pin;
    this.pinLayout = pinLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no container layout parameters applied to the root.
   */
  @NonNull
  public static PinDiagMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinDiagMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is this layout's root, which bind
    // requires.
    View root = inflater.inflate(R.layout.pin_diag_main, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinDiagMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks is cancel, enter, pin, pinLayout; the first null breaks out with id holding
    // that id.
    missingId: {
      id = R.id.cancel;
      // The Button type is inferred, so a view with this id of another type throws
      // ClassCastException here.
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.enter;
      Button enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.pin;
      TextInputEditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      TextInputLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      // Unlike the item layouts, the root is not stored in a public field; it is reachable only
      // through getRoot().
      return new PinDiagMainBinding((LinearLayout) rootView, cancel, enter, pin, pinLayout);
    }
    // If the buttons are present but both inputs are absent, the message names pin, the earlier of
    // the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
