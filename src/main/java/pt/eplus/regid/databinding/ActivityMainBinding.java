/*
 * Binds the activity_main layout, rooted at a ConstraintLayout, to typed fields, and wraps each of
 * seven included item layouts in its own nested binding object. inflate builds the tree and hands
 * its root to bind. bind checks each required child by id in a fixed order and binds each included
 * item through that item's own binding class. It calls the private constructor only when every
 * lookup has succeeded. The first missing view stops the process with a NullPointerException
 * naming its id.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.eplus.regid.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The main field holds this same object, because bind casts the root
   * into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandingText;

  @NonNull
  public final ImageView hotelLogo;

  /**
   * The included layouts are exposed as binding objects rather than raw views, so their inner
   * children are reached through each nested binding's own fields.
   */
  @NonNull
  public final ItemBarcodeBinding itemBarcode;

  @NonNull
  public final ItemIdpassLiteBinding itemIdpassLite;

  @NonNull
  public final ItemMrzBinding itemMrz;

  @NonNull
  public final ItemNfcBinding itemNfc;

  @NonNull
  public final ItemOcrBinding itemOcr;

  @NonNull
  public final ItemPdf417Binding itemPdf417;

  @NonNull
  public final ItemQrBinding itemQr;

  @NonNull
  public final AppCompatImageView languageSettings;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Not looked up by id: bind sets it from the root view by cast.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout secOne;

  @NonNull
  public final RelativeLayout secTwo;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so only bind creates instances, after all lookups have passed. It just stores each
   * argument.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brandingText,
      @NonNull ImageView hotelLogo, @NonNull ItemBarcodeBinding itemBarcode,
      @NonNull ItemIdpassLiteBinding itemIdpassLite, @NonNull ItemMrzBinding itemMrz,
      @NonNull ItemNfcBinding itemNfc, @NonNull ItemOcrBinding itemOcr,
      @NonNull ItemPdf417Binding itemPdf417, @NonNull ItemQrBinding itemQr,
      @NonNull AppCompatImageView languageSettings, @NonNull AppCompatImageView logo,
      @NonNull ConstraintLayout main, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout secOne, @NonNull RelativeLayout secTwo, @NonNull Guideline start,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.brandingText = brandingText;
    this.hotelLogo = hotelLogo;
    this.itemBarcode = itemBarcode;
    this.itemIdpassLite = itemIdpassLite;
    this.itemMrz = itemMrz;
    this.itemNfc = itemNfc;
    this.itemOcr = itemOcr;
    this.itemPdf417 = itemPdf417;
    this.itemQr = itemQr;
    this.languageSettings = languageSettings;
    this.logo = logo;
    this.main = main;
    this.scrollView = scrollView;
    this.secOne = secOne;
    this.secTwo = secTwo;
    this.start = start;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the two-argument inflate elsewhere: parent may supply layout params, but
    // attaching happens only through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.branding_text;
      TextView brandingText = ViewBindings.findChildViewById(rootView, id);
      if (brandingText == null) {
        break missingId;
      }

      id = R.id.hotel_logo;
      ImageView hotelLogo = ViewBindings.findChildViewById(rootView, id);
      if (hotelLogo == null) {
        break missingId;
      }

      id = R.id.item_barcode;
      // The included layout's root is found as a plain View and null-checked, then passed to
      // ItemBarcodeBinding.bind to build the nested binding. The same steps repeat for each item
      // below.
      View itemBarcode = ViewBindings.findChildViewById(rootView, id);
      if (itemBarcode == null) {
        break missingId;
      }
      ItemBarcodeBinding itemBarcodeBinding = ItemBarcodeBinding.bind(itemBarcode);

      id = R.id.item_idpass_lite;
      View itemIdpassLite = ViewBindings.findChildViewById(rootView, id);
      if (itemIdpassLite == null) {
        break missingId;
      }
      ItemIdpassLiteBinding itemIdpassLiteBinding = ItemIdpassLiteBinding.bind(itemIdpassLite);

      id = R.id.item_mrz;
      View itemMrz = ViewBindings.findChildViewById(rootView, id);
      if (itemMrz == null) {
        break missingId;
      }
      ItemMrzBinding itemMrzBinding = ItemMrzBinding.bind(itemMrz);

      id = R.id.item_nfc;
      View itemNfc = ViewBindings.findChildViewById(rootView, id);
      if (itemNfc == null) {
        break missingId;
      }
      ItemNfcBinding itemNfcBinding = ItemNfcBinding.bind(itemNfc);

      id = R.id.item_ocr;
      View itemOcr = ViewBindings.findChildViewById(rootView, id);
      if (itemOcr == null) {
        break missingId;
      }
      ItemOcrBinding itemOcrBinding = ItemOcrBinding.bind(itemOcr);

      id = R.id.item_pdf417;
      View itemPdf417 = ViewBindings.findChildViewById(rootView, id);
      if (itemPdf417 == null) {
        break missingId;
      }
      ItemPdf417Binding itemPdf417Binding = ItemPdf417Binding.bind(itemPdf417);

      id = R.id.item_qr;
      View itemQr = ViewBindings.findChildViewById(rootView, id);
      if (itemQr == null) {
        break missingId;
      }
      ItemQrBinding itemQrBinding = ItemQrBinding.bind(itemQr);

      id = R.id.language_settings;
      AppCompatImageView languageSettings = ViewBindings.findChildViewById(rootView, id);
      if (languageSettings == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself becomes main, so it cannot be missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      // This ScrollView is a child found by id, not the root.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sec_one;
      RelativeLayout secOne = ViewBindings.findChildViewById(rootView, id);
      if (secOne == null) {
        break missingId;
      }

      id = R.id.sec_two;
      RelativeLayout secTwo = ViewBindings.findChildViewById(rootView, id);
      if (secTwo == null) {
        break missingId;
      }

      id = R.id.start;
      // A Guideline is a ConstraintLayout helper view, yet it is still required and looked up like
      // any visible child.
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw included views, into the constructor. The root
      // goes in twice, as rootView and as main.
      return new ActivityMainBinding((ConstraintLayout) rootView, brandingText, hotelLogo,
          itemBarcodeBinding, itemIdpassLiteBinding, itemMrzBinding, itemNfcBinding,
          itemOcrBinding, itemPdf417Binding, itemQrBinding, languageSettings, logo, main,
          scrollView, secOne, secTwo, start, toolbarTitle);
    }
    // id still holds the failed lookup's id, which getResourceName expands to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
