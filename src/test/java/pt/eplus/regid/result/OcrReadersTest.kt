/*
 * Runs the OCR activities EmailOCR, DatesOCR and NumOCR against StandInCamera, which hands them
 * frames of a set bitmap, and against TextRecognition set to return fixed text. Each test then
 * reads the result code, the "scanner_result" extra and the on-screen message. read drives an
 * activity until it finishes or six frames have been delivered. Both doubles hold static state, so
 * forget clears it after every test. The last test calls processImage directly with a frame that
 * carries no picture data.
 */
package pt.eplus.regid.result

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.StandInCamera
import com.google.mlkit.vision.text.TextRecognition
import java.io.File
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pt.eplus.regid.R

/** The camera text readers, started by an Intent as the app starts them, on the stand-in camera. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrReadersTest {
    /**
     * Frames handed during the last read, kept for failure messages.
     */
    private var frames = 0

    @After
    fun forget() {
        // The picture and text are static, so without clearing them the next test would see this
        // test's values.
        StandInCamera.setPicture(null)
        TextRecognition.setReadText(null)
    }

    /** Runs [reader] until it finishes or has had 6 frames, the camera seeing [picture]. */
    private fun read(
        reader: Class<out Activity>, text: String, picture: Bitmap = sharp(),
        intent: Intent = Intent(RuntimeEnvironment.getApplication(), reader)
    ): Activity {
        StandInCamera.setPicture(picture)
        TextRecognition.setReadText(text)
        // framesHanded counts over the whole run, so frames are counted from this baseline.
        val first = StandInCamera.framesHanded()
        val controller = Robolectric.buildActivity(reader, intent).setup()
        val activity = controller.get()
        val end = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        // Stops when the activity finishes, after 6 frames, or after 20 s of wall time. Idling
        // runs the main-thread work the analyser posts, and the short sleep gives the camera
        // thread time to deliver frames.
        while (!activity.isFinishing && StandInCamera.framesHanded() - first < 6 && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        frames = StandInCamera.framesHanded() - first
        // Tearing the activity down ends its lifecycle before the next test; shadowOf still
        // reports the result it set, and its views can still be read.
        controller.pause().stop().destroy()
        return activity
    }

    /**
     * Same parity pattern as the blur test, with 8-px squares on 360×640, giving the reader a
     * picture full of edges.
     */
    private fun sharp() = Bitmap.createBitmap(
        IntArray(360 * 640) { if ((it % 360 / 8 + it / 360 / 8) % 2 == 0) Color.BLACK else Color.WHITE },
        360, 640, Bitmap.Config.ARGB_8888
    )

    /**
     * Uniform grey has no edges, so it stands for a blurred picture.
     */
    private fun flat() = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }

    private fun result(activity: Activity) = shadowOf(activity).resultIntent?.getStringExtra("scanner_result")

    private fun message(activity: Activity) = activity.findViewById<TextView>(R.id.message)!!.text.toString()

    @Test
    fun emailReaderReturnsTheAddress() {
        // The address must be picked out of one line among several, with a hyphenated line break
        // before it.
        val reader = read(EmailOCR::class.java, "Reservation 12-\n345\nE-mail: john.doe@example.com\nThank you")
        assertTrue(reader.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(reader).resultCode)
        assertEquals("john.doe@example.com", result(reader))
        assertEquals("Email Detected!", message(reader))
        // A non-empty Tmp.jpg in filesDir shows that the accepted frame was saved.
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "Tmp.jpg").length() > 0)
    }

    @Test
    fun emailReaderKeepsDetectingOnABlurredPicture() {
        val reader = read(EmailOCR::class.java, "E-mail: john.doe@example.com", flat())
        assertFalse(reader.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(reader).resultCode)
        // At least 6 frames prove the reader kept analysing instead of giving up, while no result
        // was ever set.
        assertTrue("frames: $frames", frames >= 6)
    }

    @Test
    fun datesReaderReturnsCheckInAndCheckOut() {
        // The blank line between the two dates shows that they need not sit on adjacent lines.
        val reader = read(DatesOCR::class.java, "Check-in: 12/08/2025\n\nCheck-out: 15/08/2025\nRoom 204")
        assertEquals(Activity.RESULT_OK, shadowOf(reader).resultCode)
        val dates = JSONObject(result(reader)!!)
        assertEquals("12/08/2025", dates.getString("checkin"))
        assertEquals("15/08/2025", dates.getString("checkout"))
    }

    @Test
    fun datesReaderRejectsAnImpossibleDate() {
        // Day 31 does not exist in month 2, so the text is refused and the reader keeps waiting.
        val reader = read(DatesOCR::class.java, "Check-in: 31/02/2025\nCheck-out: 15/08/2025")
        assertFalse(reader.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(reader).resultCode)
        assertEquals("Detecting Check in/out Dates...", message(reader))
    }

    @Test
    fun phoneReaderStartedByTheFormFillsCodeAndNumber() {
        val form = Robolectric.buildActivity(ResultActivity::class.java).setup().get()
        // The end icon of the telephone TextInputLayout starts NumOCR; the recorded Intent is
        // reused so the reader receives whatever extras the form put in it.
        form.findViewById<View>(R.id.layout_telephone)
            .findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        val request = shadowOf(form).nextStartedActivity
        val reader = read(NumOCR::class.java, "Phone\n+351 912345678", intent = request)
        val phone = JSONObject(result(reader)!!)
        // The leading + code is split off as countryCode and matched to a country name, and the
        // remaining digits become phoneNumber.
        assertEquals("351", phone.getString("countryCode"))
        assertEquals("Portugal", phone.getString("countryName"))
        assertEquals("912345678", phone.getString("phoneNumber"))
        // receiveResult feeds the reader's result back to the form as onActivityResult would,
        // filling its two fields.
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, shadowOf(reader).resultIntent)
        assertEquals("351", form.findViewById<EditText>(R.id.country_code).text.toString())
        assertEquals("912345678", form.findViewById<EditText>(R.id.telephone).text.toString())

        // A code that no country has gives no result, and a one-digit code shows that codes of
        // different lengths are matched.
        assertNull(result(read(NumOCR::class.java, "+999 912345678", intent = request)))
        val oneDigitCode = JSONObject(result(read(NumOCR::class.java, "+1 2125551234", intent = request))!!)
        assertEquals("1", oneDigitCode.getString("countryCode"))
        assertEquals("2125551234", oneDigitCode.getString("phoneNumber"))
    }

    @Test
    fun aFrameThatGivesNoPictureIsClosedAndDropped() {
        for (reader in listOf(NumOCR::class.java, DatesOCR::class.java, EmailOCR::class.java)) {
            // Only create() runs, because processImage is driven by hand here rather than by the
            // camera.
            val controller = Robolectric.buildActivity(reader).create()
            var closed = false
            // The frame claims JPEG format but has no planes, so no picture can be read from it.
            val jpegFrame = object : ImageProxy {
                override fun close() { closed = true }
                override fun getFormat() = ImageFormat.JPEG
                override fun getWidth() = 360
                override fun getHeight() = 640
                override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>()
                override fun getImageInfo() = ImageInfo { 0 }
            }
            // processImage is private, hence the reflection with isAccessible.
            reader.getDeclaredMethod("processImage", ImageProxy::class.java).apply { isAccessible = true }
                .invoke(controller.get(), jpegFrame)
            controller.destroy()
            // CameraX delivers no further frames until each one is closed, so even an unusable
            // frame must be closed.
            assertTrue(reader.simpleName, closed)
        }
    }
}
