/*
 * Binds the bar drawn over the live camera view and exposes its close button as a TextView.
 * SmartScannerActivity reaches closeButton through binding.actionBarMenu and makes it finish the
 * activity. Inflation always runs through bind, which does one lookup and either returns the
 * binding or throws an exception that names close_button.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.eplus.regid.R;

/**
 * Views of R.layout.top_action_bar_in_live_camera, the bar over the camera picture. Its only
 * bound child is the close button, which bind requires.
 */
public final class TopActionBarInLiveCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  private TopActionBarInLiveCameraBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopActionBarInLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the bar is inflated on its own, so its root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopActionBarInLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so bind gets the inflated
    // root, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.top_action_bar_in_live_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopActionBarInLiveCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close_button;
      // Assigning to TextView checks the found view's class, so a close_button of another view
      // class throws ClassCastException here rather than the missing-ID exception.
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException.
      return new TopActionBarInLiveCameraBinding((LinearLayout) rootView, closeButton);
    }
    // This is reached only when closeButton is missing, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
