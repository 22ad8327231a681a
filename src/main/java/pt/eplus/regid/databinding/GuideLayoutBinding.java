/*
 * Wraps the inflated guide frame so callers can reach it through the ViewBinding interface. Both
 * inflate overloads end in bind, so a binding is only ever built around a view that passed its
 * root check. The binding holds the root and nothing else, and bind can rebuild one for any view
 * already inflated from this layout.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pt.eplus.regid.R;

/**
 * Views of R.layout.guide_layout, the frame drawn over the camera picture. No child has an ID, so
 * the binding holds only its root.
 */
public final class GuideLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private GuideLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, so
    // whoever adds it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so bind gets the inflated
    // root, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLayoutBinding bind(@NonNull View rootView) {
    // With no child to look up, only the root is checked: null throws, and a root that is not a
    // FrameLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new GuideLayoutBinding((FrameLayout) rootView);
  }
}
