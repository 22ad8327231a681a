/*
 * Gives callers typed, final references to the views of the activity_settings layout, so they are
 * reached as fields instead of repeated id lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind finds each required view by id beneath that root and, only once all
 * of them are found, hands them in one fixed order to the private constructor. Any absent view
 * stops binding with a NullPointerException naming its id, so no field of a built instance is ever
 * null. The root must be a ConstraintLayout, and each found view must match its field's class.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pt.eplus.regid.R;

/**
 * Type-safe binding for {@code activity_settings}: {@link #getRoot()} is the {@link ConstraintLayout}.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * The view that was passed to bind, cast to ConstraintLayout. It is kept private and exposed
     * only through getRoot, as the ViewBinding interface requires. It is the root that every
     * lookup searches beneath, not one of the views found by id, which is why it has no public
     * field of its own.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field from here down is final and assigned once in the constructor from a
     * successful lookup in bind, so it is non-null for the life of the binding. The views
     * themselves stay mutable and belong to the inflated hierarchy, and holding the binding keeps
     * that whole hierarchy reachable.
     */
    @NonNull
    public final AppCompatButton btnConfigReset;

    @NonNull
    public final TextView config;

    @NonNull
    public final LinearLayout configView;

    @NonNull
    public final RelativeLayout debugLayout;

    @NonNull
    public final LinearLayout devLayout;

    @NonNull
    public final TextView devSec;

    @NonNull
    public final ImageView dtLan;

    @NonNull
    public final LinearLayout dtlayout;

    /**
     * enableDebug, enablePrivacy and enableShowId are typed as the AppCompat SwitchCompat. If the
     * layout declares a different switch class under these ids, the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final SwitchCompat enableDebug;

    @NonNull
    public final SwitchCompat enablePrivacy;

    @NonNull
    public final SwitchCompat enableShowId;

    @NonNull
    public final LinearLayout englishLayout;

    @NonNull
    public final ImageView englishpic;

    @NonNull
    public final TextInputEditText expiryDate;

    @NonNull
    public final TextInputLayout expiryLayout;

    @NonNull
    public final ImageView frLan;

    @NonNull
    public final LinearLayout frlayout;

    @NonNull
    public final ImageView grLan;

    @NonNull
    public final LinearLayout grlayout;

    @NonNull
    public final TextInputEditText hotel;

    @NonNull
    public final TextInputLayout hotelLayout;

    @NonNull
    public final TextInputLayout hotelURLLayout;

    @NonNull
    public final TextInputEditText hotelUrl;

    @NonNull
    public final RelativeLayout idLayout;

    @NonNull
    public final ImageView landscapeCheck;

    @NonNull
    public final LinearLayout landscapeLayout;

    @NonNull
    public final LinearLayout languageLayout;

    /**
     * layoutConfigEmpty and layoutConfigLoaded are ConstraintLayouts found by id below the root.
     * They are distinct objects from rootView even though they share its class.
     */
    @NonNull
    public final ConstraintLayout layoutConfigEmpty;

    @NonNull
    public final ConstraintLayout layoutConfigLoaded;

    @NonNull
    public final LinearLayout layoutOrientation;

    @NonNull
    public final LinearLayout loadProfile;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextInputEditText nipc;

    @NonNull
    public final TextInputLayout nipcLayout;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputEditText pin;

    @NonNull
    public final TextInputLayout pinLayout;

    @NonNull
    public final ImageView portraitCheck;

    @NonNull
    public final LinearLayout portraitLayout;

    @NonNull
    public final RelativeLayout privacyLayout;

    @NonNull
    public final ImageView ptLan;

    @NonNull
    public final LinearLayout ptlayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView spLan;

    @NonNull
    public final LinearLayout splayout;

    /**
     * term1 through term4 each have a matching termNURLLayout field. The binding looks up each of
     * them independently by its own id and assumes no nesting between the two.
     */
    @NonNull
    public final TextInputEditText term1;

    @NonNull
    public final TextInputLayout term1URLLayout;

    @NonNull
    public final TextInputEditText term2;

    @NonNull
    public final TextInputLayout term2URLLayout;

    @NonNull
    public final TextInputEditText term3;

    @NonNull
    public final TextInputLayout term3URLLayout;

    @NonNull
    public final TextInputEditText term4;

    @NonNull
    public final TextInputLayout term4URLLayout;

    /**
     * Per the imports, this is androidx.appcompat.widget.Toolbar, not the framework
     * android.widget.Toolbar. The two classes are unrelated, so the layout must declare the
     * AppCompat one or bind fails its cast.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvConfigName;

    @NonNull
    public final TextView tvConfigNameLabel;

    @NonNull
    public final TextView tvConfigProfile;

    @NonNull
    public final TextView tvConfigPubKey;

    @NonNull
    public final TextView tvConfigPubKeyLabel;

    @NonNull
    public final TextView tvConfigResetDesc;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvLoadDescription;

    @NonNull
    public final TextView tvOrientation;

    @NonNull
    public final TextInputLayout userNameLayout;

    @NonNull
    public final TextInputEditText username;

    /**
     * Private, so bind is the only way to build an instance, and that is what guarantees every
     * argument came from a non-null lookup. Several parameters share a type, for example the
     * TextViews, LinearLayouts and TextInputEditTexts. An argument passed in the wrong slot
     * therefore still compiles, so the order here must match the call in bind exactly.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnConfigReset,
            @NonNull TextView config,
            @NonNull LinearLayout configView,
            @NonNull RelativeLayout debugLayout,
            @NonNull LinearLayout devLayout,
            @NonNull TextView devSec,
            @NonNull ImageView dtLan,
            @NonNull LinearLayout dtlayout,
            @NonNull SwitchCompat enableDebug,
            @NonNull SwitchCompat enablePrivacy,
            @NonNull SwitchCompat enableShowId,
            @NonNull LinearLayout englishLayout,
            @NonNull ImageView englishpic,
            @NonNull TextInputEditText expiryDate,
            @NonNull TextInputLayout expiryLayout,
            @NonNull ImageView frLan,
            @NonNull LinearLayout frlayout,
            @NonNull ImageView grLan,
            @NonNull LinearLayout grlayout,
            @NonNull TextInputEditText hotel,
            @NonNull TextInputLayout hotelLayout,
            @NonNull TextInputLayout hotelURLLayout,
            @NonNull TextInputEditText hotelUrl,
            @NonNull RelativeLayout idLayout,
            @NonNull ImageView landscapeCheck,
            @NonNull LinearLayout landscapeLayout,
            @NonNull LinearLayout languageLayout,
            @NonNull ConstraintLayout layoutConfigEmpty,
            @NonNull ConstraintLayout layoutConfigLoaded,
            @NonNull LinearLayout layoutOrientation,
            @NonNull LinearLayout loadProfile,
            @NonNull LinearLayout mainLayout,
            @NonNull TextInputEditText nipc,
            @NonNull TextInputLayout nipcLayout,
            @NonNull TextInputEditText password,
            @NonNull TextInputLayout passwordLayout,
            @NonNull TextInputEditText pin,
            @NonNull TextInputLayout pinLayout,
            @NonNull ImageView portraitCheck,
            @NonNull LinearLayout portraitLayout,
            @NonNull RelativeLayout privacyLayout,
            @NonNull ImageView ptLan,
            @NonNull LinearLayout ptlayout,
            @NonNull ScrollView scrollView,
            @NonNull ImageView spLan,
            @NonNull LinearLayout splayout,
            @NonNull TextInputEditText term1,
            @NonNull TextInputLayout term1URLLayout,
            @NonNull TextInputEditText term2,
            @NonNull TextInputLayout term2URLLayout,
            @NonNull TextInputEditText term3,
            @NonNull TextInputLayout term3URLLayout,
            @NonNull TextInputEditText term4,
            @NonNull TextInputLayout term4URLLayout,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvConfigName,
            @NonNull TextView tvConfigNameLabel,
            @NonNull TextView tvConfigProfile,
            @NonNull TextView tvConfigPubKey,
            @NonNull TextView tvConfigPubKeyLabel,
            @NonNull TextView tvConfigResetDesc,
            @NonNull TextView tvLanguage,
            @NonNull TextView tvLoadDescription,
            @NonNull TextView tvOrientation,
            @NonNull TextInputLayout userNameLayout,
            @NonNull TextInputEditText username) {
        // These are plain reference copies with no checks. The non-null guarantee rests entirely
        // on bind having rejected missing views before calling here.
        this.rootView = rootView;
        this.btnConfigReset = btnConfigReset;
        this.config = config;
        this.configView = configView;
        this.debugLayout = debugLayout;
        this.devLayout = devLayout;
        this.devSec = devSec;
        this.dtLan = dtLan;
        this.dtlayout = dtlayout;
        this.enableDebug = enableDebug;
        this.enablePrivacy = enablePrivacy;
        this.enableShowId = enableShowId;
        this.englishLayout = englishLayout;
        this.englishpic = englishpic;
        this.expiryDate = expiryDate;
        this.expiryLayout = expiryLayout;
        this.frLan = frLan;
        this.frlayout = frlayout;
        this.grLan = grLan;
        this.grlayout = grlayout;
        this.hotel = hotel;
        this.hotelLayout = hotelLayout;
        this.hotelURLLayout = hotelURLLayout;
        this.hotelUrl = hotelUrl;
        this.idLayout = idLayout;
        this.landscapeCheck = landscapeCheck;
        this.landscapeLayout = landscapeLayout;
        this.languageLayout = languageLayout;
        this.layoutConfigEmpty = layoutConfigEmpty;
        this.layoutConfigLoaded = layoutConfigLoaded;
        this.layoutOrientation = layoutOrientation;
        this.loadProfile = loadProfile;
        this.mainLayout = mainLayout;
        this.nipc = nipc;
        this.nipcLayout = nipcLayout;
        this.password = password;
        this.passwordLayout = passwordLayout;
        this.pin = pin;
        this.pinLayout = pinLayout;
        this.portraitCheck = portraitCheck;
        this.portraitLayout = portraitLayout;
        this.privacyLayout = privacyLayout;
        this.ptLan = ptLan;
        this.ptlayout = ptlayout;
        this.scrollView = scrollView;
        this.spLan = spLan;
        this.splayout = splayout;
        this.term1 = term1;
        this.term1URLLayout = term1URLLayout;
        this.term2 = term2;
        this.term2URLLayout = term2URLLayout;
        this.term3 = term3;
        this.term3URLLayout = term3URLLayout;
        this.term4 = term4;
        this.term4URLLayout = term4URLLayout;
        this.toolbar = toolbar;
        this.tvConfigName = tvConfigName;
        this.tvConfigNameLabel = tvConfigNameLabel;
        this.tvConfigProfile = tvConfigProfile;
        this.tvConfigPubKey = tvConfigPubKey;
        this.tvConfigPubKeyLabel = tvConfigPubKeyLabel;
        this.tvConfigResetDesc = tvConfigResetDesc;
        this.tvLanguage = tvLanguage;
        this.tvLoadDescription = tvLoadDescription;
        this.tvOrientation = tvOrientation;
        this.userNameLayout = userNameLayout;
        this.username = username;
    }

    /**
     * Returns the same object that was handed to bind. After inflate(inflater), that is the
     * freshly inflated layout root, suitable for Activity.setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Because the parent is null, LayoutInflater cannot build LayoutParams for the root, so
        // layout_ attributes on the layout's root element are not applied at this point. The view
        // then takes whatever params its eventual container supplies, and nothing is attached
        // here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment, even when attachToParent is true. With true, inflate
        // would return parent instead of the layout root, and bind would then search from and cast
        // the parent. A non-null parent is still passed so inflate can build LayoutParams from the
        // root element's layout_ attributes.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // root is appended as the last child, keeping the LayoutParams that inflate generated from
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required view is missing, the exception is
        // thrown while root is already a child of parent.
        return bind(root);
    }

    /**
     * Looks up each required view with ViewBindings.findChildViewById, which searches the
     * descendants of rootView rather than rootView itself. The generic result is assigned straight
     * to a typed local. A view of the wrong class under a matching id therefore fails with
     * ClassCastException at that assignment, before the null check is reached.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup just returned null. This is why each step assigns id before searching.
        int id;
        // A labeled block used as a forward jump: every null lookup breaks out past the return,
        // and the block's only normal exit is the return of a fully built binding. Lookups run in
        // this fixed order, so when several views are missing only the first one in this order is
        // reported. Example: if config is missing, btnConfigReset is found, id becomes
        // R.id.config, that lookup returns null, and control leaves here with id still
        // R.id.config.
        missingId: {
            id = R.id.btn_config_reset;
            // If the same id occurs more than once beneath the root, the search returns the first
            // match it reaches. Only one view per id can be bound this way.
            AppCompatButton btnConfigReset = ViewBindings.findChildViewById(rootView, id);
            if (btnConfigReset == null) {
                break missingId;
            }

            id = R.id.config;
            TextView config = ViewBindings.findChildViewById(rootView, id);
            if (config == null) {
                break missingId;
            }

            id = R.id.config_view;
            LinearLayout configView = ViewBindings.findChildViewById(rootView, id);
            if (configView == null) {
                break missingId;
            }

            id = R.id.debug_layout;
            RelativeLayout debugLayout = ViewBindings.findChildViewById(rootView, id);
            if (debugLayout == null) {
                break missingId;
            }

            id = R.id.dev_layout;
            LinearLayout devLayout = ViewBindings.findChildViewById(rootView, id);
            if (devLayout == null) {
                break missingId;
            }

            id = R.id.dev_sec;
            TextView devSec = ViewBindings.findChildViewById(rootView, id);
            if (devSec == null) {
                break missingId;
            }

            id = R.id.dt_lan;
            ImageView dtLan = ViewBindings.findChildViewById(rootView, id);
            if (dtLan == null) {
                break missingId;
            }

            id = R.id.dtlayout;
            LinearLayout dtlayout = ViewBindings.findChildViewById(rootView, id);
            if (dtlayout == null) {
                break missingId;
            }

            id = R.id.enable_debug;
            SwitchCompat enableDebug = ViewBindings.findChildViewById(rootView, id);
            if (enableDebug == null) {
                break missingId;
            }

            id = R.id.enable_privacy;
            SwitchCompat enablePrivacy = ViewBindings.findChildViewById(rootView, id);
            if (enablePrivacy == null) {
                break missingId;
            }

            id = R.id.enable_show_id;
            SwitchCompat enableShowId = ViewBindings.findChildViewById(rootView, id);
            if (enableShowId == null) {
                break missingId;
            }

            id = R.id.englishLayout;
            LinearLayout englishLayout = ViewBindings.findChildViewById(rootView, id);
            if (englishLayout == null) {
                break missingId;
            }

            id = R.id.englishpic;
            ImageView englishpic = ViewBindings.findChildViewById(rootView, id);
            if (englishpic == null) {
                break missingId;
            }

            id = R.id.expiry_date;
            // TextInputEditText here is the Material class. A plain EditText under expiry_date, or
            // under any of the other text-field ids, would fail the cast.
            TextInputEditText expiryDate = ViewBindings.findChildViewById(rootView, id);
            if (expiryDate == null) {
                break missingId;
            }

            id = R.id.expiryLayout;
            TextInputLayout expiryLayout = ViewBindings.findChildViewById(rootView, id);
            if (expiryLayout == null) {
                break missingId;
            }

            id = R.id.fr_lan;
            ImageView frLan = ViewBindings.findChildViewById(rootView, id);
            if (frLan == null) {
                break missingId;
            }

            id = R.id.frlayout;
            LinearLayout frlayout = ViewBindings.findChildViewById(rootView, id);
            if (frlayout == null) {
                break missingId;
            }

            id = R.id.gr_lan;
            ImageView grLan = ViewBindings.findChildViewById(rootView, id);
            if (grLan == null) {
                break missingId;
            }

            id = R.id.grlayout;
            LinearLayout grlayout = ViewBindings.findChildViewById(rootView, id);
            if (grlayout == null) {
                break missingId;
            }

            id = R.id.hotel;
            TextInputEditText hotel = ViewBindings.findChildViewById(rootView, id);
            if (hotel == null) {
                break missingId;
            }

            id = R.id.hotelLayout;
            TextInputLayout hotelLayout = ViewBindings.findChildViewById(rootView, id);
            if (hotelLayout == null) {
                break missingId;
            }

            id = R.id.hotelURLLayout;
            TextInputLayout hotelURLLayout = ViewBindings.findChildViewById(rootView, id);
            if (hotelURLLayout == null) {
                break missingId;
            }

            id = R.id.hotel_url;
            TextInputEditText hotelUrl = ViewBindings.findChildViewById(rootView, id);
            if (hotelUrl == null) {
                break missingId;
            }

            id = R.id.id_layout;
            RelativeLayout idLayout = ViewBindings.findChildViewById(rootView, id);
            if (idLayout == null) {
                break missingId;
            }

            id = R.id.landscape_check;
            ImageView landscapeCheck = ViewBindings.findChildViewById(rootView, id);
            if (landscapeCheck == null) {
                break missingId;
            }

            id = R.id.landscape_layout;
            LinearLayout landscapeLayout = ViewBindings.findChildViewById(rootView, id);
            if (landscapeLayout == null) {
                break missingId;
            }

            id = R.id.language_layout;
            LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
            if (languageLayout == null) {
                break missingId;
            }

            id = R.id.layout_config_empty;
            // The nested ConstraintLayouts are found by id like any other view. Only the root is
            // obtained by casting rootView itself.
            ConstraintLayout layoutConfigEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutConfigEmpty == null) {
                break missingId;
            }

            id = R.id.layout_config_loaded;
            ConstraintLayout layoutConfigLoaded = ViewBindings.findChildViewById(rootView, id);
            if (layoutConfigLoaded == null) {
                break missingId;
            }

            id = R.id.layout_orientation;
            LinearLayout layoutOrientation = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrientation == null) {
                break missingId;
            }

            id = R.id.load_profile;
            LinearLayout loadProfile = ViewBindings.findChildViewById(rootView, id);
            if (loadProfile == null) {
                break missingId;
            }

            id = R.id.main_layout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.nipc;
            TextInputEditText nipc = ViewBindings.findChildViewById(rootView, id);
            if (nipc == null) {
                break missingId;
            }

            id = R.id.nipcLayout;
            TextInputLayout nipcLayout = ViewBindings.findChildViewById(rootView, id);
            if (nipcLayout == null) {
                break missingId;
            }

            id = R.id.password;
            TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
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

            id = R.id.portrait_check;
            ImageView portraitCheck = ViewBindings.findChildViewById(rootView, id);
            if (portraitCheck == null) {
                break missingId;
            }

            id = R.id.portrait_layout;
            LinearLayout portraitLayout = ViewBindings.findChildViewById(rootView, id);
            if (portraitLayout == null) {
                break missingId;
            }

            id = R.id.privacy_layout;
            RelativeLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
            if (privacyLayout == null) {
                break missingId;
            }

            id = R.id.pt_lan;
            ImageView ptLan = ViewBindings.findChildViewById(rootView, id);
            if (ptLan == null) {
                break missingId;
            }

            id = R.id.ptlayout;
            LinearLayout ptlayout = ViewBindings.findChildViewById(rootView, id);
            if (ptlayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sp_lan;
            ImageView spLan = ViewBindings.findChildViewById(rootView, id);
            if (spLan == null) {
                break missingId;
            }

            id = R.id.splayout;
            LinearLayout splayout = ViewBindings.findChildViewById(rootView, id);
            if (splayout == null) {
                break missingId;
            }

            id = R.id.term1;
            TextInputEditText term1 = ViewBindings.findChildViewById(rootView, id);
            if (term1 == null) {
                break missingId;
            }

            id = R.id.term1URLLayout;
            TextInputLayout term1URLLayout = ViewBindings.findChildViewById(rootView, id);
            if (term1URLLayout == null) {
                break missingId;
            }

            id = R.id.term2;
            TextInputEditText term2 = ViewBindings.findChildViewById(rootView, id);
            if (term2 == null) {
                break missingId;
            }

            id = R.id.term2URLLayout;
            TextInputLayout term2URLLayout = ViewBindings.findChildViewById(rootView, id);
            if (term2URLLayout == null) {
                break missingId;
            }

            id = R.id.term3;
            TextInputEditText term3 = ViewBindings.findChildViewById(rootView, id);
            if (term3 == null) {
                break missingId;
            }

            id = R.id.term3URLLayout;
            TextInputLayout term3URLLayout = ViewBindings.findChildViewById(rootView, id);
            if (term3URLLayout == null) {
                break missingId;
            }

            id = R.id.term4;
            TextInputEditText term4 = ViewBindings.findChildViewById(rootView, id);
            if (term4 == null) {
                break missingId;
            }

            id = R.id.term4URLLayout;
            TextInputLayout term4URLLayout = ViewBindings.findChildViewById(rootView, id);
            if (term4URLLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Resolved with the same generic lookup. The androidx Toolbar type of the local is
            // what forces the layout's toolbar element to be the AppCompat class.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_config_name;
            TextView tvConfigName = ViewBindings.findChildViewById(rootView, id);
            if (tvConfigName == null) {
                break missingId;
            }

            id = R.id.tv_config_name_label;
            TextView tvConfigNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvConfigNameLabel == null) {
                break missingId;
            }

            id = R.id.tv_config_profile;
            TextView tvConfigProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvConfigProfile == null) {
                break missingId;
            }

            id = R.id.tv_config_pub_key;
            TextView tvConfigPubKey = ViewBindings.findChildViewById(rootView, id);
            if (tvConfigPubKey == null) {
                break missingId;
            }

            id = R.id.tv_config_pub_key_label;
            TextView tvConfigPubKeyLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvConfigPubKeyLabel == null) {
                break missingId;
            }

            id = R.id.tv_config_reset_desc;
            TextView tvConfigResetDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvConfigResetDesc == null) {
                break missingId;
            }

            id = R.id.tv_language;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            id = R.id.tv_load_description;
            TextView tvLoadDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadDescription == null) {
                break missingId;
            }

            id = R.id.tv_orientation;
            TextView tvOrientation = ViewBindings.findChildViewById(rootView, id);
            if (tvOrientation == null) {
                break missingId;
            }

            id = R.id.userNameLayout;
            TextInputLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (userNameLayout == null) {
                break missingId;
            }

            id = R.id.username;
            // This is the last lookup. Reaching the return below means every id above resolved to
            // a non-null view of its declared class.
            TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after all lookups have succeeded. A
            // root of another class therefore passes every lookup and only then throws
            // ClassCastException. Arguments follow the constructor's parameter order; since many
            // share a type, a swap would compile and quietly bind views to the wrong fields.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, btnConfigReset,
                    config, configView, debugLayout, devLayout, devSec, dtLan, dtlayout,
                    enableDebug, enablePrivacy, enableShowId, englishLayout, englishpic,
                    expiryDate, expiryLayout, frLan, frlayout, grLan, grlayout, hotel,
                    hotelLayout, hotelURLLayout, hotelUrl, idLayout, landscapeCheck, landscapeLayout,
                    languageLayout, layoutConfigEmpty, layoutConfigLoaded, layoutOrientation,
                    loadProfile, mainLayout, nipc, nipcLayout, password, passwordLayout, pin,
                    pinLayout, portraitCheck, portraitLayout, privacyLayout, ptLan, ptlayout,
                    scrollView, spLan, splayout, term1, term1URLLayout, term2, term2URLLayout,
                    term3, term3URLLayout, term4, term4URLLayout, toolbar, tvConfigName,
                    tvConfigNameLabel, tvConfigProfile, tvConfigPubKey, tvConfigPubKeyLabel,
                    tvConfigResetDesc, tvLanguage, tvLoadDescription, tvOrientation,
                    userNameLayout, username);
        }
        // Reached only through a break. getResourceName uses the view's Resources to turn the
        // numeric id into its package:type/entry name, so the message is readable. In the case
        // traced above, the name would end in id/config.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a required view that the layout did not provide. Callers of inflate or bind
        // never receive a partial binding; they get either every field set or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
