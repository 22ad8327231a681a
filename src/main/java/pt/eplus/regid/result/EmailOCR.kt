/*
 * Runs a back-camera scan that reads text from the part of each frame under a highlight box and
 * returns the first email address it finds to the calling activity. onCreate binds the views and
 * then calls startCamera, which binds a preview and an image-analysis use case. Each analysed
 * frame goes to processImage, which rotates and crops the frame, runs ML Kit text recognition,
 * joins split digit runs, strips a leading colon and matches an email. A match is returned as the
 * "scanner_result" extra with RESULT_OK and the activity finishes; otherwise the message view
 * shows that detection goes on.
 */
package pt.eplus.regid.result

import android.annotation.SuppressLint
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
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern
import pt.eplus.regid.R
import pt.eplus.regid.lib.utils.BitmapUtils
import pt.eplus.regid.lib.utils.extension.isImageBlur

class EmailOCR : AppCompatActivity() {

    private val TAG = "ReservationOCR"

    private var previewView: PreviewView? = null
    private var highlightView: View? = null
    private var message: TextView? = null

    /**
     * A single worker thread shared by the analyser and processImage; onDestroy shuts it down.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_res_idocr)
        previewView = findViewById(R.id.previewView)
        highlightView = findViewById(R.id.highlightView)
        message = findViewById(R.id.message)

        startCamera()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(previewView?.surfaceProvider)
                }

            // This is null when the preview has no display yet, and then no analyser is set, so no
            // frames are read.
            val imageAnalyzer =
                previewView?.display?.let {
                    ImageAnalysis.Builder()
                        .setTargetResolution(Size(720, 1280))
                        .setTargetRotation(it.rotation)
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                }

            // The callback reposts the work onto the same single-thread executor, so processImage
            // runs after the callback returns, and the frame stays open until processImage or a
            // recognizer listener closes it.
            imageAnalyzer?.setAnalyzer(cameraExecutor) { imageProxy ->
                cameraExecutor.execute {
                    processImage(imageProxy)
                }
            }

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Clearing all earlier bindings first means only these two use cases stay bound to
                // this activity's lifecycle.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageAnalyzer
                )
            } catch (exc: Exception) {
                Log.e(TAG, "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun processImage(imageProxy: ImageProxy) {
        Handler(Looper.getMainLooper()).postDelayed({
        }, 2000)

        // A new recognizer client is made for each frame; it is closed on the dropped-frame path
        // or when the recognition task completes.
        val recognizer = TextRecognition.getClient(
            TextRecognizerOptions.DEFAULT_OPTIONS
        )

        val bitmap: Bitmap? = BitmapUtils.getBitmap(imageProxy)
        val rotationDegrees: Int = imageProxy.imageInfo.rotationDegrees
        var croppedBitmap: Bitmap? = null
        if (bitmap != null) {
            // Rotating by the frame's rotationDegrees turns the bitmap upright, so its axes match
            // the on-screen preview that cropImage scales against.
            croppedBitmap = BitmapUtils.rotateImage(bitmap, rotationDegrees)
        }
        // Without both views the image cannot be cropped and is dropped
        if (croppedBitmap != null)
            croppedBitmap = if (previewView != null && highlightView != null) cropImage(croppedBitmap, previewView!!, highlightView!!) else null
        if (croppedBitmap != null)
            BitmapUtils.saveImage(croppedBitmap, "Tmp.jpg")

        // A frame that gives no picture is closed and dropped, so the camera sends the next one.
        if (croppedBitmap == null) {
            recognizer.close()
            imageProxy.close()
            return
        }
        // The bitmap is already upright, so rotation 0 is passed.
        val image = InputImage.fromBitmap(croppedBitmap, 0)
        recognizer.process(image)
            .addOnSuccessListener { visionText ->
                var rawFullRead = ""
                for (block in visionText.textBlocks) {
                    for (line in block.lines) {
                        // Lines are joined block by block, each followed by a newline, so any
                        // non-empty read ends with "\n".
                        rawFullRead += line.text + "\n"
                    }
                }
                Log.d("rawFullRead", rawFullRead)

                rawFullRead = combineSplitReservationId(rawFullRead)
                Log.d("rawFullRead filtered", rawFullRead)

                if (bitmap != null) {
                    // Text is used only when something was read and the full, uncropped bitmap
                    // passes the blur check at 50.0; otherwise the frame is just closed.
                    if (rawFullRead.isNotEmpty() && !bitmap.isImageBlur(50.0)) {
                        if(rawFullRead.startsWith(": ")){
                            rawFullRead = rawFullRead.substring(2)
                        } else if (rawFullRead.startsWith(":")) {
                            rawFullRead = rawFullRead.substring(1)
                        }

                        // Call the method to extract the email:
                        val extractedEmail = extractEmail(rawFullRead)

                        // Display the extracted email:
                        if (extractedEmail.isNotEmpty()) {
                            // sendAnalyzerResult finishes the activity, and the message text is
                            // still set after it.
                            sendAnalyzerResult(extractedEmail)
                            message!!.text = "Email Detected!"
                        } else {
                            // If no email found, then keep looking
                            message!!.text = "Detecting Email..."
                        }
                    } else {
                        Log.d(TAG, "OCR: nothing detected")
                    }
                }

                // Closing only after the result is handled lets the analyser deliver the next
                // frame.
                imageProxy.close()

            }
            .addOnFailureListener { e ->
                // Task failed with an exception
                e.printStackTrace()

                imageProxy.close()

            }
            .addOnCompleteListener { recognizer.close() }
    }

    private fun extractEmail(inputText: String): String {
        val pattern = "\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Z|a-z]{2,}\\b"

        val p = Pattern.compile(pattern)
        val m = p.matcher(inputText)

        if (m.find()) {
            return m.group()
        }
        return ""
    }

    private fun combineSplitReservationId(text: String): String {
        // This joins a digit, a hyphen, a line break and more digits into one line, removing only
        // the newline, so "12-\n345" becomes "12-345".
        val pattern = Regex("\\d-\n\\d+")
        return pattern.replace(text) { it.value.replace("\n", "") }
    }

    private fun sendAnalyzerResult(result: String){
        val data = Intent()
        Log.d(TAG, "Success from OCR")
        Log.d(TAG, "value: $result")

        // Add returned value to result value
        data.putExtra("scanner_result", result)
        // The calling activity receives the email under "scanner_result" along with RESULT_OK.
        setResult(RESULT_OK, data)

        // Finish analyzer activity
        finish()
    }

    // CROP THE ORIGINAL IMAGE FROM THE PREVIEW AREA SIZE USING THE HIGHLIGHT VIEW SIZE ANDE IT'S POSITION IN THE SCREEN
    private fun cropImage(bitmap:Bitmap, frame: View, reference: View): Bitmap {
        // The highlight box is scaled from preview pixels to bitmap pixels with integer division,
        // which rounds down. For example, with a 1080x1920 preview, a 900x400 box at (90,600) and
        // a 720x1280 bitmap, the crop is 600x266 at (60,400).
        val heightOriginal = frame.height
        val widthOriginal = frame.width
        val heightFrame = reference.height
        val widthFrame = reference.width
        val leftFrame = reference.left
        val topFrame = reference.top
        val heightReal = bitmap.height
        val widthReal = bitmap.width
        val widthFinal = widthFrame*widthReal/widthOriginal
        val heightFinal = heightFrame*heightReal/heightOriginal
        val leftFinal = leftFrame*widthReal/widthOriginal
        val topFinal = topFrame*heightReal/heightOriginal
        // The scaled rectangle must lie inside the bitmap, or createBitmap throws
        // IllegalArgumentException.
        return Bitmap.createBitmap(bitmap, leftFinal, topFinal, widthFinal, heightFinal)
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown stops new work, but tasks already queued on the executor still run.
        cameraExecutor.shutdown()
    }

}
