/*
 * Runs a back-camera scanner that reads check-in and check-out dates from the text inside a
 * highlighted area of the preview. startCamera binds a preview and, when the preview view has a
 * display, a latest-frame-only analyzer whose frames go to processImage on a single-thread
 * executor. Each frame is rotated, cropped to the highlight view's area, handed to
 * BitmapUtils.saveImage and then to ML Kit text recognition; the first two date-shaped matches
 * become check-in and check-out. When both parse strictly, their JSON text goes back to the caller
 * under "scanner_result" and the activity finishes; otherwise the status text keeps prompting.
 */
package pt.eplus.regid.result

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern
import org.json.JSONObject
import pt.eplus.regid.R
import pt.eplus.regid.lib.utils.BitmapUtils
import pt.eplus.regid.lib.utils.extension.isImageBlur

class DatesOCR: AppCompatActivity()
{
    private var previewView: PreviewView? = null
    private var highlightView: View? = null
    private var message: TextView? = null
    private val TAG = "ReservationOCR"
    /**
     * Both the analyzer callback and processImage run on this one thread; it is shut down in
     * onDestroy.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_res_idocr)
        previewView = findViewById(R.id.previewView)
        highlightView = findViewById(R.id.highlightView)
        message = findViewById(R.id.message)
        // Called after the views are found, because startCamera reads previewView.
        startCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // Runs on the main thread once the provider future completes, so get() does not block.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView?.surfaceProvider)
            // Stays null when the preview view or its display is missing, and then no analyzer is
            // set.
            var imageAnalyzer: ImageAnalysis? = null
            previewView?.let { view ->
                view.display?.let { display ->
                    imageAnalyzer = ImageAnalysis.Builder()
                        .setTargetResolution(Size(720, 1280))  // Adjust as needed
                        .setTargetRotation(display.rotation)  // Matches the analysis output to the display orientation
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                }
            }

            if(imageAnalyzer != null)
            {
                // The callback only queues the frame on the same single thread, so processImage
                // starts after the callback returns; with KEEP_ONLY_LATEST no new frame arrives
                // until this ImageProxy is closed.
                imageAnalyzer.setAnalyzer(cameraExecutor, ImageAnalysis.Analyzer { image -> cameraExecutor.execute{processImage(image)}})
            }

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Clearing earlier bindings first avoids binding use cases twice; a failure is
                // only logged and leaves no camera running.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalyzer)
            } catch (exc: Exception) {
                Log.e(TAG, "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    @OptIn(ExperimentalGetImage::class)
    private fun processImage(imageProxy: ImageProxy) {
        Handler(Looper.getMainLooper()).postDelayed({
        }, 2000)
        // A new recognizer per frame, closed either on the early return or in the complete
        // listener.
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        val bm = BitmapUtils.getBitmap(imageProxy)

        // Correct orientation for OCR:
        val rotation = imageProxy.imageInfo.rotationDegrees
        var rotatedBF = bm?.let { BitmapUtils.rotateImage(it, rotation) }

        // Cropping the Areas that were needed to recognize what was needed
        rotatedBF = rotatedBF?.let { bitmap ->
            previewView?.let { preview ->
                highlightView?.let { reference ->
                    cropImage(bitmap, preview, reference)
                }
            }
        }

        // rotatedBF is null here when the bitmap, the preview view or the highlight view was
        // missing.
        rotatedBF?.let {
            BitmapUtils.saveImage(it, "Tmp.jpg")
        }
        // A frame that gives no picture is closed and dropped, so the camera sends the next one.
        if (rotatedBF == null) {
            recognizer.close()
            imageProxy.close()
            return
        }
        // Rotation 0, since the bitmap has already been turned upright.
        val image = rotatedBF.let { InputImage.fromBitmap(it, 0) }
        val task = recognizer.process(image)
        // Task listeners given no executor run on the main thread, so the status view can be set
        // here; each OCR line gets a trailing newline.
        task.addOnSuccessListener { visionText ->
            var rawFullRead = ""
            for (block in visionText.textBlocks)
            {
                for (line in block.lines)
                {
                    rawFullRead += line.text + "\n"
                }
            }
            Log.d("rawFullRead", rawFullRead)
            // Lets try to fix new lines on reservation ID for the OCR
            rawFullRead = combineSplitReservationId(rawFullRead)
            Log.d("rawFullRead filtered", rawFullRead)
            // Start by verifying if OCR detect any text in the photo and if photo is not blurred
            if(bm != null) {
                // The blur check runs on bm, the whole unrotated frame, not the cropped area.
                if (rawFullRead.isNotEmpty() && !bm.isImageBlur(50.0))
                {
                    if (rawFullRead.startsWith(": ")) {
                        rawFullRead = rawFullRead.substring(2)
                    } else if (rawFullRead.startsWith(":")) {
                        rawFullRead = rawFullRead.substring(1)
                    }
                    // A date that is missing is absent from the JSON, so optString gives "" and
                    // verifyDates fails.
                    var checkin = extractDates(rawFullRead).optString("checkin")
                    var checkout = extractDates(rawFullRead).optString("checkout")
                    var validDates: Boolean = false

                    if(verifyDates(checkin,checkout) == true) {
                        validDates = true
                    }

                    rawFullRead = extractDates(rawFullRead).toString()
                    // The text sent is the JSON of both dates, rebuilt by a further extractDates
                    // call on the same input.
                    if (validDates == true && rawFullRead != "" && rawFullRead.length >= 10) {
                        sendAnalyzerResult(rawFullRead)
                        message!!.text = "Check in/out Dates Detected!"
                    } else {
                        message!!.text = "Detecting Check in/out Dates..."
                    }
                } else {
                    Log.d(TAG, "OCR: nothing detected")
                }
            }
            // Closed after every success outcome so the next frame is delivered.
            imageProxy.close()
        }
            .addOnFailureListener { e -> e.printStackTrace()  // Log errors
            // Failures also close the frame, so the scan goes on with later frames.
            imageProxy.close() }
            .addOnCompleteListener { recognizer.close() }
    }

    /**
     * Strict parsing rejects 31/02/2024 or 12/13/2024; single-digit fields such as 5/6/2024 still
     * parse because "/" separates them.
     */
    private fun isDateValid(dateStr: String?): Boolean {
        dateStr ?: return false
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt"))
        sdf.isLenient = false
        return try {
            sdf.parse(dateStr)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun verifyDates(checkin: String, checkout: String): Boolean {
        return isDateValid(checkin) && isDateValid(checkout)
    }

    private fun combineSplitReservationId(text: String): String {
        // Joins an ID split after a hyphen: "1234-\n56" becomes "1234-56", and other newlines
        // stay.
        val pattern = "\\d-\n\\d+".toRegex()
        return pattern.replace(text){ matchResult ->
            val matchText = matchResult.value
            matchText.replace("\n", "")
        }
    }

    /**
     * RESULT_OK with the dates in "scanner_result", then the activity closes.
     */
    private fun sendAnalyzerResult(result: String)
    {
        val data = Intent()
        Log.d(TAG, "Success from OCR")
        Log.d(TAG, "value: $result")
        data.putExtra("scanner_result", result)
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Takes the first two d/m/yyyy-shaped matches in reading order as check-in and check-out; a
     * third is ignored, and with one match only checkin is set.
     */
    private fun extractDates(inputText: String) : JSONObject
    {
        val dateRegex = "(\\d{1,2}/\\d{1,2}/\\d{4})"
        val pattern: Pattern = Pattern.compile(dateRegex)
        val matcher = pattern.matcher(inputText)

        var checkInDate : String? = null
        var checkOutDate : String? = null

        var count = 0
        while (matcher.find() && count < 2)
        {
            val date = matcher.group(1)
            when (count) {
                0 -> checkInDate = date
                1 -> checkOutDate = date
            }
            count++
        }

        val jsonObject = JSONObject()
        // JSONObject.put with a null value removes the key rather than storing null.
        jsonObject.put("checkin", checkInDate)
        jsonObject.put("checkout", checkOutDate)

        return jsonObject
    }

    /**
     * Scales the highlight view's bounds from preview-view pixels to bitmap pixels with integer
     * division; for a 720x1280 bitmap, a 1080x1920 preview and a highlight at left 108, top 480,
     * size 864x384, the crop starts at 72,320 and is 576x256. left and top are measured from the
     * highlight view's parent, a preview width or height of 0 throws ArithmeticException, and
     * createBitmap throws if the area leaves the bitmap.
     */
    private fun cropImage(bitmap: Bitmap, frame: View, reference: View): Bitmap {
        val frameHeight = frame.height
        val frameWidth = frame.width
        val referenceHeight = reference.height
        val referenceWidth = reference.width
        val offsetX = reference.left
        val offsetY = reference.top
        val bitmapHeight = bitmap.height
        val bitmapWidth = bitmap.width

        // Size of the reference area in bitmap pixels
        val updatedFrameWidth = bitmapWidth * referenceWidth / frameWidth
        val updatedFrameHeight = bitmapHeight * referenceHeight / frameHeight
        // The offsets of the frame
        val updatedOffsetX = bitmapWidth * offsetX / frameWidth
        val updatedOffsetY = bitmapHeight * offsetY / frameHeight

        return Bitmap.createBitmap(
            bitmap, updatedOffsetX, updatedOffsetY, updatedFrameWidth, updatedFrameHeight
        )
    }
}
