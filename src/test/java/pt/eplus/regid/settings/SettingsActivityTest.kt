/*
 * Drives the settings screen under Robolectric through its views, PIN dialogs, save menu and the
 * QR scanner activity, then checks what lands in the "SHARED" preferences, which views show and
 * which toast came last. Each test gets a freshly built activity and reads the same preference
 * file that activity writes. The scan helpers put a picture into StandInCamera, start the scanner
 * from the load-profile button, let it run until it ends and hand its result back to Settings, so
 * the profile test covers the whole round trip.
 */
package pt.eplus.regid.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.camera.core.StandInCamera
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pt.eplus.regid.MainActivity
import pt.eplus.regid.R
import pt.eplus.regid.lib.SmartScannerActivity

/**
 * NATIVE graphics make Bitmap a real pixel buffer, so the pixels painted by qrPicture are actually
 * stored.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsActivityTest {
    /**
     * JUnit makes a new test instance for each test, so every test starts from an activity that
     * has just been created and resumed.
     */
    private val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    private val shared = settings.getSharedPreferences("SHARED", Context.MODE_PRIVATE)

    /**
     * setPicture is static, so the picture is cleared here to keep one test's picture from
     * reaching another test's scanner.
     */
    @After
    fun forgetPicture() = StandInCamera.setPicture(null)

    private fun click(id: Int) = settings.findViewById<View>(id).performClick()
    private fun text(id: Int, value: String) = settings.findViewById<EditText>(id).setText(value)
    private fun error(id: Int): CharSequence? = settings.findViewById<TextInputLayout>(id).error

    /**
     * Assumes the latest dialog is the PIN prompt, and throws if it has no pinEditText. It
     * confirms the prompt, then idles the main looper so any work that confirming posts has run
     * before the caller asserts.
     */
    private fun enterPin(pin: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.pinEditText)!!.setText(pin)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pickingALanguageSavesItAndTheMainScreenSpeaksIt() {
        // Tapping the Portuguese row saves "pt" under "name" and starts MainActivity. Building
        // MainActivity from that same intent checks that the saved language is applied when the
        // main screen is created.
        click(R.id.ptlayout)
        assertEquals("pt", shared.getString("name", null))
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("Definições", main.getString(R.string.settings))
        click(R.id.landscape_layout)
        assertEquals("landscape", shared.getString("ORIENTATION", null))
    }

    @Test
    fun resetClearsTheLoadedProfile() {
        // Committed before a second activity is built, because the loaded-profile panel reflects
        // the preferences at creation. The activity in the field was created too early to show it.
        shared.edit().putString("CONFIG_PROFILE_NAME", "Hotel Sol").putString("CONFIG_PUB_KEY", "ab12").commit()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_config_loaded).visibility)
        activity.findViewById<View>(R.id.btn_config_reset).performClick()
        assertFalse(shared.contains("CONFIG_PROFILE_NAME") || shared.contains("CONFIG_PUB_KEY"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_config_empty).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_config_loaded).visibility)
    }

    @Test
    fun wrongPinsKeepDeveloperModeAndTheConfigSectionShut() {
        // Ten taps on the developer row open the PIN prompt. With no "dev_pin" stored, the entered
        // PIN is refused, so the developer layout stays hidden and NIPC stays disabled.
        repeat(10) { click(R.id.dev_sec) }
        enterPin("0227") // no developer PIN is set
        assertEquals(View.GONE, settings.findViewById<View>(R.id.dev_layout).visibility)
        assertFalse(settings.findViewById<View>(R.id.nipc).isEnabled)
        shared.edit().putString("dev_pin", "4862").commit()
        // Runs the main looper tasks that fall due in the next three seconds, so anything
        // scheduled after the first attempt has fired before the taps start again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        repeat(10) { click(R.id.dev_sec) }
        enterPin("4862")
        assertTrue(settings.findViewById<View>(R.id.nipc).isEnabled)

        // The config button asks for its own PIN; "1234" is refused, the pin_incorrect toast shows
        // and the config view stays hidden.
        click(R.id.config)
        enterPin("1234")
        assertEquals(settings.getString(R.string.pin_incorrect), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, settings.findViewById<View>(R.id.config_view).visibility)
    }

    /**
     * Encodes text as a 400 by 400 QR matrix and paints each module. Set bits become opaque black
     * (-0x1000000 is 0xFF000000 as an ARGB int) and clear bits become opaque white (-1 is
     * 0xFFFFFFFF).
     */
    private fun qrPicture(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        for (x in 0 until 400) for (y in 0 until 400) bitmap.setPixel(x, y, if (matrix[x, y]) -0x1000000 else -1)
        return bitmap
    }

    /** Opens the scanner on [picture], lets [leave] end it, and hands its answer back to Settings. */
    private fun scan(picture: Bitmap?, resultCode: Int, leave: (SmartScannerActivity) -> Unit) {
        StandInCamera.setPicture(picture)
        click(R.id.load_profile)
        // The started intent is kept both to build the scanner and to match the scanner's result
        // back to this request.
        val request = shadowOf(settings).nextStartedActivity
        val controller = Robolectric.buildActivity(SmartScannerActivity::class.java, request).setup()
        val scanner = controller.get()
        leave(scanner)
        controller.pause().stop().destroy() // finish() alone does not end the activity here
        // A scanner that never finished still holds the default RESULT_CANCELED, so a scan
        // expected to succeed fails here, before any field checks.
        assertEquals(resultCode, shadowOf(scanner).resultCode)
        shadowOf(settings).receiveResult(request, resultCode, shadowOf(scanner).resultIntent)
    }

    /**
     * Waits up to 200 rounds of 25 ms, about five seconds, for the scanner to finish after reading
     * the code. Each round idles the main looper, then sleeps so work off the main thread can
     * progress; if time runs out, scan's result-code check fails.
     */
    private fun scan(text: String) = scan(qrPicture(text), Activity.RESULT_OK) { scanner ->
        for (i in 0 until 200) {
            if (scanner.isFinishing) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    @Test
    fun aQrProfileFillsEveryFieldAndPlainTextIsRefused() {
        val profile = JSONObject().put("nipc", "501234567").put("hotel", "Hotel Sol").put("username", "desk")
            .put("password", "secret").put("sup_pin", "4321").put("data_privacy_url", "https://sol.example/privacy")
            .put("house_rule_url", "https://sol.example/rules").put("term_condition_url", "https://sol.example/terms")
            .put("legal_disposition_url", "https://sol.example/legal").put("debug", true).put("privacy_mode", false)
            .put("expiry_date", "2027-12-31").put("hotel_url", "https://sol.example")
        scan(profile.toString())
        val fields = mapOf(R.id.nipc to "nipc", R.id.hotel to "hotel", R.id.username to "username",
            R.id.password to "password", R.id.pin to "sup_pin", R.id.term1 to "data_privacy_url",
            R.id.term2 to "house_rule_url", R.id.term3 to "term_condition_url", R.id.term4 to "legal_disposition_url",
            R.id.expiry_date to "expiry_date", R.id.hotel_url to "hotel_url")
        for ((id, key) in fields) assertEquals(key, profile.getString(key), settings.findViewById<EditText>(id).text.toString())
        assertTrue(settings.findViewById<SwitchCompat>(R.id.enable_debug).isChecked)
        assertFalse(settings.findViewById<SwitchCompat>(R.id.enable_privacy).isChecked)

        // Text that decodes but is not JSON still comes back as RESULT_OK, and Settings refuses it
        // with the error_json toast.
        scan("just some text")
        assertEquals(settings.getString(R.string.error_json), ShadowToast.getTextOfLatestToast())

        // With no picture, the close button ends the scan with RESULT_CANCELED. The cancelled
        // toast shows and the fields filled by the first scan stay as they were.
        scan(null, Activity.RESULT_CANCELED) { it.findViewById<View>(R.id.close_button).performClick() }
        assertEquals(settings.getString(R.string.cancelled), ShadowToast.getTextOfLatestToast())
        assertEquals("501234567", settings.findViewById<EditText>(R.id.nipc).text.toString())
    }

    private fun save() {
        shadowOf(settings).clickMenuItem(R.id.save)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun savingTheConfigChecksEachField() {
        settings.findViewById<View>(R.id.config_view).visibility = View.VISIBLE // behind the licence PIN
        val valid = mapOf(R.id.nipc to "501234567", R.id.hotel to "Hotel Sol", R.id.hotel_url to "https://sol.example",
            R.id.username to "desk", R.id.password to "secret", R.id.pin to "4321", R.id.expiry_date to "2027-12-31",
            R.id.term1 to "https://sol.example/privacy", R.id.term2 to "https://sol.example/rules",
            R.id.term3 to "https://sol.example/terms", R.id.term4 to "https://sol.example/legal")
        // Every field starts valid, so each save below fails only on the one field the test
        // breaks.
        valid.forEach { (id, value) -> text(id, value) }
        text(R.id.nipc, "")
        save()
        assertEquals(settings.getString(R.string.error_nipc), error(R.id.nipcLayout))
        assertNull(shared.getString("nipc", null))

        text(R.id.nipc, "501234567")
        text(R.id.term1, "not a url")
        save()
        assertEquals(settings.getString(R.string.invalid_url), settings.findViewById<EditText>(R.id.term1).error)

        text(R.id.term1, "https://sol.example/privacy")
        // The debug switch writes "debug_key" as soon as it is toggled, before any save.
        settings.findViewById<SwitchCompat>(R.id.enable_debug).isChecked = true
        assertTrue(shared.getBoolean("debug_key", false))
        save()
        assertEquals("501234567", shared.getString("nipc", null))
        assertEquals("https://sol.example/legal", shared.getString("term4", null))
        assertEquals(settings.getString(R.string.saved), ShadowToast.getTextOfLatestToast())
    }
}
