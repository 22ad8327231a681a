/*
 * Lets a user pick the app language and scanner orientation, toggle the debug, privacy and show-ID
 * switches, load a configuration profile from a scanned QR code, and edit and save the venue
 * configuration form, with everything kept in the "SHARED" preferences file. onCreate wires the
 * switches, the hidden developer tap counter and the buttons, then fills the form from
 * preferences. onStart refreshes the language, orientation and profile indicators on each return
 * to the screen. The form only becomes savable after the configuration PIN is accepted: checkPIN
 * reveals configView, and the save menu then asks for confirmation before processDate validates
 * and persists the fields.
 */
package pt.eplus.regid.settings

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import cn.pedant.SweetAlert.SweetAlertDialog
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pt.eplus.regid.MainActivity
import pt.eplus.regid.R
import pt.eplus.regid.databinding.ActivitySettingsBinding
import pt.eplus.regid.lib.SmartScannerActivity
import pt.eplus.regid.lib.scanner.config.Modes
import pt.eplus.regid.lib.scanner.config.Orientation
import pt.eplus.regid.lib.scanner.config.QRcodeOptions
import pt.eplus.regid.lib.scanner.config.ScannerOptions
import pt.eplus.regid.lib.scanner.config.ScannerSize
import pt.eplus.regid.lib.utils.LanguageUtils
import pt.eplus.regid.utils.PreferenceManager
import pt.eplus.regid.utils.RequestHandler

/**
 * Owns one SharedPreferences handle, set in onCreate, that every read and write below goes
 * through, so preference must not be used before onCreate has run.
 */
class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding
    /**
     * Taken from the launching intent's CONFIG_UPDATED extra; when true, onStart shows the
     * config-loaded toast on every start of this screen.
     */
    private var isConfigUpdated = false
    private lateinit var preference: SharedPreferences
    private lateinit var switch: SwitchCompat
    private lateinit var switch_privacy: SwitchCompat
    private lateinit var scanIdSwitch: SwitchCompat
    /**
     * Number of taps on devSec in the current burst; a burst ends when more than resetDelayMillis
     * passes between taps or when resetCountRunnable fires.
     */
    private var pressCount = 0
    /**
     * Elapsed-realtime time of the previous devSec tap, compared with the current tap to decide
     * whether the burst continues.
     */
    private var lastPressTimestamp = 0L
    /**
     * Progress dialog made by showDialogue and later switched to success or error by the saveDate
     * listeners; it stays null until showDialogue runs.
     */
    var pDialog: SweetAlertDialog? = null
    private val resetDelayMillis = 2000L // 2 seconds
    /**
     * Created on the main thread during construction, so resetCountRunnable runs on the UI thread
     * and can change pressCount without synchronisation.
     */
    private val handler = Handler()

    // PIN validation variables
    private val correctPIN = "2272024227"

    /**
     * Order matters here: the secure flag goes on before any content is set, the switch listeners
     * are attached before restoreValuesFromPreference, and configView and devLayout start hidden
     * until a PIN is accepted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and screen recordings; the privacy
        // setting is read only once here, so changing it takes effect the next time the activity
        // is created.
        if (PreferenceManager.isPrivacyEnabled(this)){
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Settings"
        // The editable configuration block stays hidden until checkPIN accepts the configuration
        // PIN, and the save menu uses this visibility to decide whether to validate and store the
        // form.
        binding.configView.visibility = View.GONE
        isConfigUpdated = intent.getBooleanExtra(CONFIG_UPDATED, false)
        // Must be assigned before restoreValuesFromPreference and onStart, which both read from
        // it.
        preference = getSharedPreferences("SHARED",
            Context.MODE_PRIVATE
        )
        // The developer section is shown only by enableDev after the tap sequence and the
        // developer PIN.
        binding.devLayout.visibility = View.GONE
        binding.devSec.setOnClickListener(View.OnClickListener {
            val currentTimestamp = SystemClock.elapsedRealtime()
            // Uses elapsedRealtime, which keeps counting through sleep and ignores wall-clock
            // changes, so a change to the device clock cannot merge or split a burst; for example,
            // taps at 0, 1500 and 4000 ms give counts 1, 2 and then 1 again.
            if (currentTimestamp - lastPressTimestamp > resetDelayMillis) {
                // Reset the count if more than 2 seconds have passed since the last press
                pressCount = 1
            } else {
                // Increment the count for consecutive presses within 2 seconds
                pressCount++
            }
            lastPressTimestamp = currentTimestamp

            // The check is for equality, so only the tenth tap of a burst opens the dialog; an
            // eleventh tap makes the count 11 and nothing happens until the burst resets.
            if (pressCount == 10) {
                // Ask for the developer PIN
                showPinEntryDialog()
            }

            // Reset the count after a delay
            handler.removeCallbacks(resetCountRunnable)
            // Each tap moves the reset timer forward, so the count drops to zero 2 seconds after
            // the last tap of the burst, not 2 seconds after the first.
            handler.postDelayed(resetCountRunnable, resetDelayMillis)
        })

        // Debug
        switch = findViewById(R.id.enable_debug)
        switch_privacy = findViewById(R.id.enable_privacy)
        scanIdSwitch = findViewById(R.id.enable_show_id)
        // Each switch writes its own key as soon as it changes, without waiting for the save menu;
        // programmatic changes to isChecked, as made in restoreValuesFromPreference and
        // decodejson, also trigger these writes.
        switch.setOnCheckedChangeListener { buttonView, isChecked ->
            val editor = preference.edit()
            editor.putBoolean("debug_key", isChecked)
            editor.apply()
        }

        scanIdSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            val editor = preference.edit()
            editor.putBoolean("show_id", isChecked)
            editor.apply()
        }

        switch_privacy.setOnCheckedChangeListener { buttonView, isChecked ->
            val editor = preference.edit()
            editor.putBoolean("privacy_key", isChecked)
            editor.apply()
        }

        // Opens the configuration PIN dialog; a correct PIN makes configView visible, which in
        // turn enables the confirmed save path.
        binding.config.setOnClickListener(View.OnClickListener {
            // Start verification
            showPINDialog()
        })
        // The scan result comes back through onActivityResult with request code 1005.
        binding.loadProfile.setOnClickListener(View.OnClickListener {
            scanQRCode()
        })
        // Runs after the listeners are attached, so a switch whose stored value differs from its
        // current state fires its listener and writes that same value back.
        restoreValuesFromPreference()
    }

    /**
     * Shows the developer section and enables every configuration input and the debug and privacy
     * switches; it is reached only from showPinEntryDialog when the entered PIN matches the stored
     * dev_pin.
     */
    private fun enableDev() {
        binding.devLayout.visibility = View.VISIBLE
        binding.nipc.isEnabled = true
        binding.hotel.isEnabled = true
        binding.username.isEnabled = true
        binding.password.isEnabled = true
        binding.pin.isEnabled = true
        binding.term1.isEnabled = true
        binding.term2.isEnabled = true
        binding.term3.isEnabled = true
        binding.term4.isEnabled = true
        binding.hotelUrl.isEnabled = true
        binding.enableDebug.isEnabled = true
        binding.enablePrivacy.isEnabled = true
        binding.expiryDate.isEnabled = true
        Toast.makeText(this,"Developer Mode ON!",Toast.LENGTH_SHORT).show()

    }

    // Runnable to reset the count after 2 seconds
    private val resetCountRunnable = Runnable {
        // Closes the current tap burst, so the next devSec tap starts again from one.
        pressCount = 0
    }

    companion object {
        /**
         * Intent extra key read in onCreate into isConfigUpdated.
         */
        const val CONFIG_UPDATED = "CONFIG_UPDATED"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending resetCountRunnable so the handler does not run it after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null) // Remove all pending callbacks
    }

    /**
     * Runs on every return to the screen, so the indicators follow any preference changes made
     * elsewhere while this activity was stopped.
     */
    override fun onStart() {
        super.onStart()
        // Reads the language code under the preference key "name", with "en" as the default;
        // exactly one of the six flag markers is shown, and a code outside the six leaves all of
        // them invisible.
        val currentLanguage = getLanguage(preference)
        binding.ptLan.visibility = if (currentLanguage == "pt") View.VISIBLE else View.INVISIBLE
        binding.englishpic.visibility =
            if (currentLanguage == "en") View.VISIBLE else View.INVISIBLE
        binding.spLan.visibility = if (currentLanguage == "es") View.VISIBLE else View.INVISIBLE
        binding.frLan.visibility = if (currentLanguage == "fr") View.VISIBLE else View.INVISIBLE
        binding.grLan.visibility = if (currentLanguage == "de") View.VISIBLE else View.INVISIBLE
        binding.dtLan.visibility = if (currentLanguage == "nl") View.VISIBLE else View.INVISIBLE

        // With no stored value, portrait is assumed; any stored value other than the portrait one
        // shows the landscape check.
        val orientation =
            preference.getString("ORIENTATION", Orientation.PORTRAIT.value)
        if (orientation == Orientation.PORTRAIT.value) {
            binding.portraitCheck.visibility = View.VISIBLE
            binding.landscapeCheck.visibility = View.INVISIBLE
        } else {
            binding.portraitCheck.visibility = View.INVISIBLE
            binding.landscapeCheck.visibility = View.VISIBLE

        }

        // A profile counts as loaded only when both the name and the public key are present; if
        // either is missing the empty-state layout is shown.
        val cfgName = preference.getString("CONFIG_PROFILE_NAME", null)
        val cfgKey = preference.getString("CONFIG_PUB_KEY", null)
        if (cfgName != null && cfgKey != null) {
            binding.layoutConfigEmpty.visibility = View.GONE
            binding.layoutConfigLoaded.visibility = View.VISIBLE
            binding.tvConfigName.text = preference.getString("CONFIG_PROFILE_NAME", "")
            binding.tvConfigPubKey.text = preference.getString("CONFIG_PUB_KEY", "")
        } else {
            binding.layoutConfigEmpty.visibility = View.VISIBLE
            binding.layoutConfigLoaded.visibility = View.GONE
        }

        // The flag is never cleared, so this toast comes back each time the activity restarts
        // within the same instance.
        if (isConfigUpdated) {
            Toast.makeText(this, getString(R.string.config_loaded), Toast.LENGTH_LONG).show()
        }
        // Listeners are re-attached on every start, replacing the previous ones, and each captures
        // a fresh editor from the current preferences.
        setupViewListeners(preference)

    }

    /**
     * Fills the configuration form from a scanned JSON object; every key is read before any field
     * is written, so a missing key or a wrong type throws JSONException and leaves the form
     * completely unchanged. Nothing is persisted here except the debug and privacy switches, whose
     * change listeners write their keys at once; the rest is stored only by a later confirmed
     * save.
     */
    private fun decodejson(jsonString: String) {
        try {
            val jsonObject = JSONObject(jsonString)

            val nipc = jsonObject.getString("nipc")
            val hotel = jsonObject.getString("hotel")
            val username = jsonObject.getString("username")
            val password = jsonObject.getString("password")
            val supPin = jsonObject.getString("sup_pin")
            val dataPrivacyUrl = jsonObject.getString("data_privacy_url")
            val houseRuleUrl = jsonObject.getString("house_rule_url")
            val termConditionUrl = jsonObject.getString("term_condition_url")
            val legalDispositionUrl = jsonObject.getString("legal_disposition_url")
            val debug = jsonObject.getBoolean("debug")
            val privacy = jsonObject.getBoolean("privacy_mode")
            val expiryDate = jsonObject.getString("expiry_date")
            val hotelUrl = jsonObject.getString("hotel_url")


            // Text fields get the values exactly as they appear in the JSON; no checks are made
            // here, and processDate applies the emptiness and URL checks when the user saves.
            binding.nipc.setText(nipc)
            binding.hotel.setText(hotel)
            binding.username.setText(username)
            binding.password.setText(password)
            binding.pin.setText(supPin)
            binding.term1.setText(dataPrivacyUrl)
            binding.term2.setText(houseRuleUrl)
            binding.term3.setText(termConditionUrl)
            binding.term4.setText(legalDispositionUrl)
            // Setting these switches fires their change listeners, which write debug_key and
            // privacy_key to preferences right away.
            binding.enableDebug.isChecked = debug
            binding.enablePrivacy.isChecked = privacy
            binding.expiryDate.setText(expiryDate)
            binding.hotelUrl.setText(hotelUrl)

        } catch (e: JSONException) {
            Log.e("JSON Parsing Error", "Error parsing JSON: $e")
            Toast.makeText(this, getString(R.string.error_json), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Log.e("Error", "An unexpected error occurred: $e")
            Toast.makeText(this, getString(R.string.unexp_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns true when the text parses as either a JSON object or a JSON array, for example
     * {"a":1} or [1]; anything else, including plain text, returns false.
     */
    private fun isValidJson(jsonString: String): Boolean {
        return try {
            // Try parsing as JSONObject
            JSONObject(jsonString)
            true
        } catch (e: JSONException) {
            try {
                // If this fails, try parsing as JSONArray
                JSONArray(jsonString)
                true
            } catch (ex: JSONException) {
                // If both fail, it's not a valid JSON string
                false
            }
        }
    }

    /**
     * Developer PIN prompt reached from the tenth devSec tap; the dialog cannot be dismissed by
     * tapping outside, so it closes only through OK or Cancel.
     */
    private fun showPinEntryDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.pin_layout, null)
        val pinEditText = dialogView.findViewById<EditText>(R.id.pinEditText)

        val alertDialogBuilder = AlertDialog.Builder(this)
            .setTitle(getString(R.string.label_enter_pin))
            .setView(dialogView)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.dialog_ok)) { dialog, _ ->
                val enteredPin = pinEditText.text.toString()
                // The developer PIN is the "dev_pin" setting; none is built in, so unset it opens nothing
                if (enteredPin == preference.getString("dev_pin", null)) {
                    // On a match the dialog still closes, because dialog buttons dismiss it by
                    // default; enableDev then reveals and unlocks the developer section.
                    enableDev()
                } else {
                    val errorMessage =getString(R.string.pin_incorrect)
                    showToast(errorMessage)
                    dialog.dismiss()
                }
            }
            .setNegativeButton(getString(R.string.dialog_cancel)) { dialog, _ ->
                dialog.dismiss()
            }

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    // PIN VERIFICATION
    private fun showPINDialog() {
        // Configuration PIN prompt; inflates the same pin_layout as the developer prompt but shows
        // a licence message and passes the entered text to checkPIN.
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.pin_layout, null)

        val pinEditText = dialogView.findViewById<EditText>(R.id.pinEditText)

        builder.setView(dialogView)
            .setTitle(getString(R.string.label_enter_pin))
            .setCancelable(false)
            .setMessage(getString(R.string.contact_for_license))
            .setPositiveButton(getString(R.string.dialog_ok)) { dialog, _ ->
                val enteredPIN = pinEditText.text.toString()
                // The dialog closes when OK is pressed; on a wrong PIN checkPIN opens a new
                // dialog, which is how the prompt appears to repeat.
                checkPIN(enteredPIN)
            }
            .setNegativeButton(getString(R.string.dialog_cancel)) { dialog, _ ->
                dialog.dismiss()
            }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Compares the entered text with correctPIN; a match reveals configView and so enables the
     * confirmed save, while a mismatch shows a toast and opens a fresh PIN dialog, repeating until
     * the user cancels.
     */
    private fun checkPIN(enteredPIN: String) {
        if (enteredPIN == correctPIN) {
            val errorMessage = getString(R.string.pin_correct)
            showToast(errorMessage)
            // configView's visibility is what onOptionsItemSelected checks before running the
            // validation and save.
            binding.configView.visibility = View.VISIBLE
        } else {
            val errorMessage = getString(R.string.pin_incorrect)
            showToast(errorMessage)
            // Each wrong attempt creates a new dialog; the earlier one has already been dismissed
            // by its OK button.
            showPINDialog()
            // Show PIN dialog again
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Attaches click handlers for the six language rows, the two orientation rows and the config
     * reset button; it is called from onStart, so the handlers are replaced each time.
     */
    private fun setupViewListeners(
        preference: SharedPreferences?
    ) {
        // This editor is passed to saveLanguage, which writes through saveToPreference instead, so
        // it is never committed.
        val editor = preference?.edit()
        binding.ptlayout.setOnClickListener(View.OnClickListener {
            binding.ptLan.visibility = View.VISIBLE
            binding.englishpic.visibility = View.INVISIBLE
            binding.spLan.visibility = View.INVISIBLE
            binding.frLan.visibility = View.INVISIBLE
            binding.grLan.visibility = View.INVISIBLE
            binding.dtLan.visibility = View.INVISIBLE
            // Saves the code under "name" and applies it through LanguageUtils before leaving, so
            // MainActivity starts with the new language.
            saveLanguage(editor, "pt")
            // FLAG_ACTIVITY_CLEAR_TOP returns to an existing MainActivity in the task and removes
            // everything above it, this screen included.
            startActivity(
                Intent(
                    this@SettingsActivity,
                    MainActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        })
        binding.frlayout.setOnClickListener(View.OnClickListener {
            binding.ptLan.visibility = View.INVISIBLE
            binding.englishpic.visibility = View.INVISIBLE
            binding.spLan.visibility = View.INVISIBLE
            binding.frLan.visibility = View.VISIBLE
            binding.grLan.visibility = View.INVISIBLE
            binding.dtLan.visibility = View.INVISIBLE
            saveLanguage(editor, "fr")
            startActivity(
                Intent(
                    this@SettingsActivity,
                    MainActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        })
        binding.splayout.setOnClickListener(View.OnClickListener {
            binding.ptLan.visibility = View.INVISIBLE
            binding.englishpic.visibility = View.INVISIBLE
            binding.spLan.visibility = View.VISIBLE
            binding.frLan.visibility = View.INVISIBLE
            binding.grLan.visibility = View.INVISIBLE
            binding.dtLan.visibility = View.INVISIBLE
            saveLanguage(editor, "es")
            startActivity(
                Intent(
                    this@SettingsActivity,
                    MainActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        })
        binding.grlayout.setOnClickListener(View.OnClickListener {
            binding.ptLan.visibility = View.INVISIBLE
            binding.englishpic.visibility = View.INVISIBLE
            binding.spLan.visibility = View.INVISIBLE
            binding.frLan.visibility = View.INVISIBLE
            binding.grLan.visibility = View.VISIBLE
            binding.dtLan.visibility = View.INVISIBLE
            saveLanguage(editor, "de")
            startActivity(
                Intent(
                    this@SettingsActivity,
                    MainActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        })
        binding.dtlayout.setOnClickListener(View.OnClickListener {
            binding.ptLan.visibility = View.INVISIBLE
            binding.englishpic.visibility = View.INVISIBLE
            binding.spLan.visibility = View.INVISIBLE
            binding.frLan.visibility = View.INVISIBLE
            binding.grLan.visibility = View.INVISIBLE
            binding.dtLan.visibility = View.VISIBLE
            saveLanguage(editor, "nl")
            startActivity(
                Intent(
                    this@SettingsActivity,
                    MainActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        })
        binding.englishLayout.setOnClickListener(View.OnClickListener {
            binding.ptLan.visibility = View.INVISIBLE
            binding.englishpic.visibility = View.VISIBLE
            binding.spLan.visibility = View.INVISIBLE
            binding.frLan.visibility = View.INVISIBLE
            binding.grLan.visibility = View.INVISIBLE
            binding.dtLan.visibility = View.INVISIBLE
            saveLanguage(editor, "en")
            startActivity(
                Intent(
                    this@SettingsActivity,
                    MainActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        })
        // The orientation choices follow the same pattern as the languages: update the check
        // marks, store the value under "ORIENTATION", then go back to MainActivity with CLEAR_TOP.
        binding.landscapeLayout.setOnClickListener(View.OnClickListener {
            binding.portraitCheck.visibility = View.INVISIBLE
            binding.landscapeCheck.visibility = View.VISIBLE
            saveToPreference("ORIENTATION", Orientation.LANDSCAPE.value)
            startActivity(
                Intent(
                    this@SettingsActivity,
                    MainActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        })
        binding.portraitLayout.setOnClickListener(View.OnClickListener {
            binding.portraitCheck.visibility = View.VISIBLE
            binding.landscapeCheck.visibility = View.INVISIBLE
            saveToPreference("ORIENTATION", Orientation.PORTRAIT.value)
            startActivity(
                Intent(
                    this@SettingsActivity,
                    MainActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        })
        // Clearing both profile keys is enough for onStart to show the empty-state layout
        // afterwards; the views are updated here as well so the change shows at once.
        binding.btnConfigReset.setOnClickListener(View.OnClickListener {
            if (preference != null) {
                preference.edit()?.remove("CONFIG_PUB_KEY")?.apply()
            }
            if (preference != null) {
                preference.edit()?.remove("CONFIG_PROFILE_NAME")?.apply()
            }
            binding.tvConfigName.text = ""
            binding.tvConfigPubKey.text = ""
            binding.layoutConfigEmpty.visibility = View.VISIBLE
            binding.layoutConfigLoaded.visibility = View.GONE
        })
    }

    /**
     * Inflates the menu that contains the save item handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.id_settings, menu)
        return true
    }

    /**
     * Opens the QR scanner with request code 1005, which onActivityResult checks; the scanner
     * receives the current language and a large frame and is asked to include Base64 data.
     */
    private fun scanQRCode() {
        startActivityForResult(
            Intent(
                this, SmartScannerActivity::class.java
            ).apply {
                putExtra(
                    "scanner_options",
                    ScannerOptions(
                        mode = Modes.QRCODE.value,
                        language = getLanguage(preference),
                        size = ScannerSize.LARGE.value,
                        qrCode = QRcodeOptions(includeBase64 = true)
                    )
                )
            }, 1005
        )
    }

    /**
     * Language codes live under the preference key "name"; "en" is returned when none is stored,
     * and null is returned only when the preferences object is null.
     */
    private fun getLanguage(preference: SharedPreferences?): String? {
        return preference?.getString("name", "en")
    }

    /**
     * Only request code 1005, the QR scan, is handled here; results for other codes are logged and
     * otherwise ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(SmartScannerActivity.TAG, "Scanner requestCode $requestCode")

        if (requestCode == 1005) {
            // A missing intent, missing extras or a missing key all become the empty string, so
            // they are treated the same as a cancelled scan.
            val readData = data?.extras?.getString("scanner_raw_result") ?: ""
            if (readData != "") {
                // Checks the JSON syntax first so that non-JSON text gets the JSON error toast
                // without reaching decodejson.
                val checkData = isValidJson(readData)
                if (checkData) {
                    decodejson(readData)

                } else {
                    Toast.makeText(this, getString(R.string.error_json), Toast.LENGTH_SHORT).show()
                }
            }
            else {
                Toast.makeText(this, getString(R.string.cancelled), Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Creates and shows the blocking progress dialog that the saveDate listeners later turn into a
     * success or failure message.
     */
    private fun showDialogue() {
        pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog!!.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog!!.setTitleText("Please wait...")
        pDialog!!.setContentText(getString(R.string.msg_uploading_server))
        pDialog!!.setCancelable(false)
        pDialog!!.show()
    }

    /**
     * Sends a POST request whose URL is parameters[1], reporting the outcome in pDialog unless the
     * first parameter parses as "true". Both indexes must exist, or the array access throws before
     * any request is made.
     */
    private fun saveDate(vararg parameters: String?) {
        // The first parameter tells whether this is a silent dump without progress dialog
        val isDump = java.lang.Boolean.parseBoolean(parameters[0])
        // parseBoolean accepts "true" in any letter case and returns false for anything else,
        // including null, so by default the progress dialog is shown.
        Log.d("parameters", parameters.joinToString())
        // Creating the dialog before the request is queued ensures pDialog is set before either
        // listener can use it when the call is not silent.
        if (!isDump) {
            showDialogue()
        }
        val responseListener =
            Response.Listener<String> { result ->
                Log.i("result", result)
                // Trims leading and trailing characters up to and including space, so a body such
                // as "success\n" still counts as success, while any other body counts as a
                // failure.
                val trimmedResult = result.trim { it <= ' ' }
                if (trimmedResult == "success") {
                    if (isDump) {
                        // Do nothing
                    } else {
                        pDialog!!.changeAlertType(SweetAlertDialog.SUCCESS_TYPE)
                        pDialog!!.setTitleText(getString(R.string.save_successful))
                        pDialog!!.setContentText("")
                    }
                } else {
                    if (isDump) {
                        // Do nothing
                    } else {
                        pDialog!!.changeAlertType(SweetAlertDialog.ERROR_TYPE)
                        pDialog!!.setTitleText(getString(R.string.failed_save))
                        pDialog!!.setContentText(getString(R.string.try_again))
                    }
                }
            }
        val errorListener =
            Response.ErrorListener { error ->
                Log.e(
                    "Error",
                    "Volley error: " + error.message,
                    error
                )
                if (isDump) {
                    // Do nothing
                } else {
                    pDialog!!.changeAlertType(SweetAlertDialog.ERROR_TYPE)
                    pDialog!!.setTitleText(getString(R.string.failed_save))
                    pDialog!!.setContentText(getString(R.string.try_again))
                }
            }
        // The anonymous subclass supplies the form body through getParams, which Volley calls when
        // it builds the POST.
        val stringRequest = object : StringRequest(
            Request.Method.POST, parameters[1], responseListener, errorListener
        ) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                // Every argument is sent, including the flag and the URL, under keys param0,
                // param1 and so on by position, with null values sent as empty strings.
                parameters.forEachIndexed { index, value -> params["param$index"] = value.orEmpty() }
                return params
            }
        }
        // The arguments are initial timeout 0 ms, one retry and a backoff multiplier of 1.0.
        stringRequest.setRetryPolicy(
            DefaultRetryPolicy(
                0,
                1,
                1.0f
            )
        )
        // The request goes to the shared queue held by RequestHandler, built from the base
        // context; the listeners run later on the main thread.
        RequestHandler.getInstance(baseContext).addToRequestQueue(stringRequest)
    }

    /**
     * The home arrow behaves like the back button; the save item validates and stores the form
     * only after the configuration PIN has revealed configView, and otherwise just shows the saved
     * toast without writing anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed() // Finish this Activity
                true
            }
            R.id.save -> {
                // Asks for confirmation first, and processDate runs only if the user confirms.
                if (binding.configView.visibility == View.VISIBLE) {
                    showTermsAndConditionsDialog()
                }
                else
                {
                    Toast.makeText(this, getString(R.string.saved), Toast.LENGTH_SHORT).show()
                }

                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The editor argument is ignored; the code is stored under "name" through saveToPreference,
     * and the new locale is applied immediately through LanguageUtils.
     */
    private fun saveLanguage(editor: SharedPreferences.Editor?, language: String) {
        saveToPreference("name", language)
        LanguageUtils.changeLanguage(this, language)
    }

    /**
     * Removes the key, then puts the new value; after both apply calls the key holds the given
     * string. Writes are asynchronous, and reads made afterwards in this process still see the new
     * value.
     */
    private fun saveToPreference(key: String, value: String) {
        val editor = preference.edit()
        editor?.remove(key)?.apply()
        editor?.putString(key, value)
        editor?.apply()
    }

    /**
     * Same remove-then-put sequence as saveToPreference, for boolean values.
     */
    private fun saveToBooleanPreference(key: String, value: Boolean) {
        val editor = preference.edit()
        editor?.remove(key)?.apply()
        editor?.putBoolean(key, value)
        editor?.apply()
    }
    /**
     * Fills the form from keys that processDate writes, using an empty string for any missing text
     * value. Some key names differ from the JSON names used by decodejson, for example userName
     * here and username in the scan.
     */
    private fun restoreValuesFromPreference() {
        // Retrieve saved values from SharedPreferences
        val nipc = preference.getString("nipc", "")
        val userName = preference.getString("userName", "")
        val passWord = preference.getString("passWord", "")
        val hotel = preference.getString("hotel", "")
        val term1 = preference.getString("term1", "")
        val term2 = preference.getString("term2", "")
        val term3 = preference.getString("term3", "")
        val term4 = preference.getString("term4", "")
        val hotelUrl = preference.getString("hotel_url", "")
        val pin = preference.getString("pin", "")
        val expiryDate = preference.getString("expiry_date", "")

        binding.nipc.setText(nipc)
        binding.username.setText(userName)
        binding.password.setText(passWord)
        binding.hotel.setText(hotel)
        binding.term1.setText(term1)
        binding.term2.setText(term2)
        binding.term3.setText(term3)
        binding.term4.setText(term4)
        binding.hotelUrl.setText(hotelUrl)
        binding.pin.setText(pin)
        binding.expiryDate.setText(expiryDate)
        switch.isChecked = preference.getBoolean("debug_key",false)
        // Privacy defaults to on when never stored, whereas debug and show-ID default to off.
        switch_privacy.isChecked = preference.getBoolean("privacy_key",true)
        scanIdSwitch.isChecked = preference.getBoolean("show_id",false)
    }

    /**
     * This overload takes a String, so calls such as getString(R.string.x) with an Int still
     * resolve to the Context resource lookup; this one returns the stored preference text, or an
     * empty string when the key is missing.
     */
    fun getString(key: String): String? {
        return preference.getString(key, "")
    }

    /**
     * Confirmation step before the form is validated and saved; cancelling only shows a toast and
     * leaves preferences unchanged.
     */
    private fun showTermsAndConditionsDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(getString(R.string.label_config))
        alertDialogBuilder.setMessage(getString(R.string.confirm_save))
        alertDialogBuilder.setPositiveButton(getString(R.string.save)) { _, _ ->
            processDate()
        }

        alertDialogBuilder.setNegativeButton(getString(R.string.dialog_cancel)) { _, _ ->
            Toast.makeText(this, getString(R.string.cancelled), Toast.LENGTH_LONG).show()
        }

        // The dialog cannot be dismissed by tapping outside it, so the user has to choose Save or
        // Cancel.
        alertDialogBuilder.setCancelable(false)

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Validates the form in a fixed order and stops at the first problem, marking only that field
     * and showing a toast; only when every check passes are all values written to preferences. For
     * example, with nipc filled but hotel empty, the hotel error is shown and nothing is saved.
     */
    private fun processDate(){
        val nipc = binding.nipc.text.toString()
        val userName = binding.username.text.toString()
        val passWord = binding.password.text.toString()
        val hotel = binding.hotel.text.toString()
        val term1 = binding.term1.text.toString()
        val term2 = binding.term2.text.toString()
        val term3 = binding.term3.text.toString()
        val term4 = binding.term4.text.toString()
        val pin = binding.pin.text.toString()
        val hotelUrl = binding.hotelUrl.text.toString()
        val expiryDate = binding.expiryDate.text.toString()
        val debug = binding.enableDebug.isChecked
        val privacy = binding.enablePrivacy.isChecked
        val showID = binding.enableShowId.isChecked

        // The order is nipc, hotel, hotel URL, user name, password, PIN, expiry date, the four
        // term URLs being non-empty, then each term URL and finally the hotel URL matching the web
        // URL pattern.
        if(nipc.isEmpty()){
            binding.nipcLayout.setError(getString(R.string.error_nipc))
            binding.userNameLayout.setError(null)
            binding.passwordLayout.setError(null)
            binding.hotelLayout.setError(null)
            binding.pinLayout.setError(null)
            Toast.makeText(this, getString(R.string.error_nipc), Toast.LENGTH_SHORT).show()
        }else if (hotel.isEmpty()){
            binding.hotelLayout.setError(getString(R.string.error_hotel))
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.passwordLayout.setError(null)
            binding.pinLayout.setError(null)
            Toast.makeText(this, getString(R.string.error_hotel), Toast.LENGTH_SHORT).show()
        }else if(hotelUrl.isEmpty()){
            binding.hotelURLLayout.setError(getString(R.string.error_hotel_url))
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.passwordLayout.setError(null)
            binding.hotelLayout.setError(null)
            binding.pinLayout.setError(null)
            Toast.makeText(this, getString(R.string.error_hotel_url), Toast.LENGTH_SHORT).show()
        }else if (userName.isEmpty()){
            binding.userNameLayout.setError(getString(R.string.error_uname))
            binding.nipcLayout.setError(null)
            binding.passwordLayout.setError(null)
            binding.hotelLayout.setError(null)
            binding.pinLayout.setError(null)
            Toast.makeText(this, getString(R.string.error_uname), Toast.LENGTH_SHORT).show()
        }else if (passWord.isEmpty()){
            binding.passwordLayout.setError(getString(R.string.error_password))
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.hotelLayout.setError(null)
            binding.pinLayout.setError(null)
            Toast.makeText(this, getString(R.string.error_password), Toast.LENGTH_SHORT).show()
        }else if (pin.isEmpty()){
            // From this check on, errors are set directly on the term and expiry EditTexts, not on
            // wrapping layouts, so they are also cleared directly on those views.
            binding.pinLayout.setError(getString(R.string.error_pin))
            binding.term4.setError(null)
            binding.term2.setError(null)
            binding.term3.setError(null)
            binding.term1.setError(null)
            binding.expiryDate.setError(null)
            binding.passwordLayout.setError(null)
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.hotelLayout.setError(null)
            Toast.makeText(this, getString(R.string.error_pin), Toast.LENGTH_SHORT).show()
        }else if (expiryDate.isEmpty()){
            binding.expiryDate.setError(getString(R.string.error_exp))
            binding.term1.setError(null)
            binding.term2.setError(null)
            binding.term3.setError(null)
            binding.term4.setError(null)
            binding.passwordLayout.setError(null)
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.hotelLayout.setError(null)
            Toast.makeText(this, getString(R.string.error_exp), Toast.LENGTH_SHORT).show()
        }else if (term1.isEmpty()){
            binding.term1.setError(getString(R.string.error_url))
            binding.term2.setError(null)
            binding.term3.setError(null)
            binding.term4.setError(null)
            binding.expiryDate.setError(null)
            binding.passwordLayout.setError(null)
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.hotelLayout.setError(null)
            Toast.makeText(this, getString(R.string.error_url), Toast.LENGTH_SHORT).show()
        }else if (term2.isEmpty()){
            binding.term2.setError(getString(R.string.error_url))
            binding.term1.setError(null)
            binding.term3.setError(null)
            binding.term4.setError(null)
            binding.expiryDate.setError(null)
            binding.passwordLayout.setError(null)
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.hotelLayout.setError(null)
            binding.pinLayout.setError(null)
            Toast.makeText(this, getString(R.string.error_url), Toast.LENGTH_SHORT).show()
        }else if (term3.isEmpty()){
            binding.term3.setError(getString(R.string.error_url))
            binding.term2.setError(null)
            binding.term1.setError(null)
            binding.term4.setError(null)
            binding.expiryDate.setError(null)
            binding.passwordLayout.setError(null)
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.hotelLayout.setError(null)
            binding.pinLayout.setError(null)
            Toast.makeText(this, getString(R.string.error_url), Toast.LENGTH_SHORT).show()
        }else if (term4.isEmpty()){
            binding.term4.setError(getString(R.string.error_url))
            binding.term2.setError(null)
            binding.term3.setError(null)
            binding.term1.setError(null)
            binding.expiryDate.setError(null)
            binding.passwordLayout.setError(null)
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.hotelLayout.setError(null)
            binding.pinLayout.setError(null)
            Toast.makeText(this, getString(R.string.error_url), Toast.LENGTH_SHORT).show()
        }else if (!isValidUrl(term1)){
            binding.term1.setError(getString(R.string.invalid_url))
            binding.term2.setError(null)
            binding.term3.setError(null)
            binding.term4.setError(null)
            binding.expiryDate.setError(null)
            binding.passwordLayout.setError(null)
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.hotelLayout.setError(null)
            binding.pinLayout.setError(null)
            Toast.makeText(this, getString(R.string.invalid_url), Toast.LENGTH_SHORT).show()
        }else if (!isValidUrl(term2)){
            binding.term2.setError(getString(R.string.invalid_url))
            binding.term1.setError(null)
            binding.term3.setError(null)
            binding.term4.setError(null)
            binding.expiryDate.setError(null)
            binding.passwordLayout.setError(null)
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.hotelLayout.setError(null)
            binding.pinLayout.setError(null)
            Toast.makeText(this, getString(R.string.invalid_url), Toast.LENGTH_SHORT).show()
        }else if (!isValidUrl(term3)){
            binding.term3.setError(getString(R.string.invalid_url))
            binding.term2.setError(null)
            binding.term1.setError(null)
            binding.term4.setError(null)
            binding.expiryDate.setError(null)
            binding.passwordLayout.setError(null)
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.hotelLayout.setError(null)
            binding.pinLayout.setError(null)
            Toast.makeText(this, getString(R.string.invalid_url), Toast.LENGTH_SHORT).show()
        }else if (!isValidUrl(term4)){
            binding.term4.setError(getString(R.string.invalid_url))
            binding.term2.setError(null)
            binding.term3.setError(null)
            binding.term1.setError(null)
            binding.expiryDate.setError(null)
            binding.passwordLayout.setError(null)
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.hotelLayout.setError(null)
            binding.pinLayout.setError(null)
            Toast.makeText(this, getString(R.string.invalid_url), Toast.LENGTH_SHORT).show()
        }else if (!isValidUrl(hotelUrl)){
            binding.hotelURLLayout.setError(getString(R.string.invalid_url))
            binding.term4.setError(null)
            binding.term2.setError(null)
            binding.term3.setError(null)
            binding.term1.setError(null)
            binding.expiryDate.setError(null)
            binding.passwordLayout.setError(null)
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.hotelLayout.setError(null)
            binding.pinLayout.setError(null)
            Toast.makeText(this, getString(R.string.invalid_url), Toast.LENGTH_SHORT).show()
        }
        else{
            // The keys match those read by restoreValuesFromPreference, so the saved form comes
            // back the next time the screen is created.
            saveToPreference("nipc",nipc)
            saveToPreference("userName",userName)
            saveToPreference("passWord",passWord)
            saveToPreference("hotel",hotel)
            saveToPreference("term1",term1)
            saveToPreference("term2",term2)
            saveToPreference("term3",term3)
            saveToPreference("term4",term4)
            saveToPreference("pin",pin)
            saveToPreference("hotel_url",hotelUrl)
            saveToPreference("expiry_date",expiryDate)
            // The switch states are written again here, although their change listeners have
            // already stored them when they were toggled.
            saveToBooleanPreference("debug_key", debug)
            saveToBooleanPreference("privacy_key",privacy)
            saveToBooleanPreference("show_id",showID)

            // Clears the error markers once the save succeeds, so none remain from earlier failed
            // attempts.
            binding.nipcLayout.setError(null)
            binding.userNameLayout.setError(null)
            binding.passwordLayout.setError(null)
            binding.hotelLayout.setError(null)
            binding.hotelURLLayout.setError(null)
            binding.pinLayout.setError(null)
            binding.term1.setError(null)
            binding.term2.setError(null)
            binding.term3.setError(null)
            binding.term4.setError(null)
            Toast.makeText(this, getString(R.string.saved), Toast.LENGTH_SHORT).show()
        }
    }

    private fun isValidUrl(url: String): Boolean {
        return android.util.Patterns.WEB_URL.matcher(url).matches()
    }
}
