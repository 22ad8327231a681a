package pt.eplus.regid.result

import android.app.Activity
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
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import pt.eplus.regid.R
import pt.eplus.regid.lib.utils.BitmapUtils
import pt.eplus.regid.lib.utils.extension.isImageBlur
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import android.content.Intent
import kotlin.math.min

/**
 * Activity that reads camera frames, runs text recognition on the part under highlightView and
 * looks for a phone number. On a hit it returns JSON as "scanner_result" with RESULT_OK and
 * finishes.
 */
class NumOCR : AppCompatActivity() {
    private val TAG = "NumOCR"

    private var previewView: PreviewView? = null
    private var highlightView: View? = null // Reference to the highlighted area view
    /**
     * A single thread, so frames are analysed one at a time in arrival order. It is shut down in
     * onDestroy.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    var message: TextView?=null
    private var receivedCountryList: List<ResultActivity.CountryCode>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_res_idocr)

        previewView = findViewById(R.id.previewView)
        highlightView = findViewById(R.id.highlightView)
        message = findViewById(R.id.message)
        // This is null when the extra is absent or of another type. Every number with a "00" or
        // "+" prefix then finds no country and yields "".
        receivedCountryList = intent.getSerializableExtra("countryList") as? List<ResultActivity.CountryCode>
        startCamera()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(previewView?.surfaceProvider)
            }
            // The analyzer is built only once previewView has a display, since its target rotation
            // comes from that display.
            val imageAnalyzer = previewView?.display?.let { display ->
                ImageAnalysis.Builder()
                    .setTargetResolution(Size(720, 1280))
                    .setTargetRotation(display.rotation)
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
            }?.also {
                it.setAnalyzer(cameraExecutor) { imageProxy: ImageProxy ->
                    cameraExecutor.execute {
                        processImage(imageProxy)
                    }
                }
            }
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageAnalyzer
                )
            } catch (exc: Exception) {
                Log.e(TAG, "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))

    }

    private fun processImage(imageProxy: ImageProxy) {
        // Posts an empty task; it does not delay the processing below
        Handler(Looper.getMainLooper()).postDelayed({


        }, 2000)
        val recognizer: TextRecognizer =
            TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        val mediaImage = BitmapUtils.getBitmap(imageProxy)
        // The bitmap is rotated upright to match the preview, so the highlight mapping in
        // cropImage applies to it. This is why InputImage gets rotation 0 below.
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
        val rotatedMediaImage =
            mediaImage?.let { BitmapUtils.rotateImage(it, rotationDegrees) }

        // Crop the image within the highlighted bounds
        val croppedImage: Bitmap? = if (rotatedMediaImage != null && previewView != null && highlightView != null) {
            cropImage(rotatedMediaImage, previewView!!, highlightView!!)
        } else {
            null
        }
        croppedImage?.let {
            BitmapUtils.saveImage(it, "Tmp.jpg")
        }


        // A frame that gives no picture is closed and dropped, so the camera sends the next one.
        if (croppedImage == null) {
            recognizer.close()
            imageProxy.close()
            return
        }
        val image: InputImage = InputImage.fromBitmap(croppedImage, 0)
        recognizer.process(image)
            .addOnSuccessListener { visionText ->
                var rawFullRead = ""
                // Lines are joined with "\n". Regex \s classes below can therefore match across
                // line breaks.
                for (block in visionText.textBlocks) {
                    for (line in block.lines) {
                        rawFullRead += line.text + "\n"
                    }
                }
                // The blur check runs on the full uncropped frame with threshold 50.0. Empty
                // recognised text produces no result.
                if((mediaImage!=null)&&(rawFullRead.isNotEmpty())&&(!mediaImage.isImageBlur(50.0))){
                    // This needs a "+", separators and digits, then at least 9 consecutive digits.
                    // For example, "+351 912345678" matches as a whole.
                    val regex = Regex("\\+([()\\s-]*\\d[()\\s-]*\\d{1,}\\s*\\d{9,})")
                    val matchResult = regex.find(rawFullRead)

                    if (matchResult != null) {
                        rawFullRead = matchResult.value
                        // The format was found using the regex
                        // Now you can process the extracted format
                        val finalResult = findCountryCodeAndNumber(rawFullRead)
                        if (finalResult != "") {
                            message!!.text="Phone Number Detected!"
                            sendAnalyzerResult(finalResult)
                        }
                    } else {
                        // The format was not found using the regex
                        // Try using the original function to search for the phone number
                        val finalResult = findCountryCodeAndNumber(rawFullRead)
                        if (finalResult != "") {
                            message!!.text="Phone Number Detected!"
                            sendAnalyzerResult(finalResult)

                        }else{

                                message!!.text="Detecting Phone Number.."

                        }
                    }


                }






                // The frame is closed only after recognition finishes. ImageAnalysis delivers no
                // new frame until then, and KEEP_ONLY_LATEST drops the frames in between.
                imageProxy.close()
            }
            .addOnFailureListener { e ->
                // Task failed with an exception
                e.printStackTrace()
                imageProxy.close()
            }
            .addOnCompleteListener { recognizer.close() }
    }
    @Throws(IOException::class)
    private fun parsePhoneNumber(input: String): String? {
        // This returns JSON of the code and the remaining digits when the code has at most 3
        // digits and 7 to 15 digits remain. Otherwise it returns null. For example, "+351 912 345
        // 678" gives code "351" and the 9 remaining digits "912345678".
        val countryCodeRegex = "\\(\\+($\\d{1,4})\\)|\\+(\\d{1,4})".toRegex()
        val phoneNumberRegex = "\\d+".toRegex()


        val countryCodeMatch = countryCodeRegex.find(input)
        val phoneNumberMatch = phoneNumberRegex.findAll(input)

        // Extract country code and phone number
        val countryCode = countryCodeMatch?.groupValues?.lastOrNull()
        val phoneNumber =
            phoneNumberMatch.map { it.value }.joinToString("")

        // Check if countryCode is not null and phoneNumber is not blank
        if (countryCode != null && phoneNumber.isNotBlank()) {

            // Check if phoneNumber is between 7 and 15 characters without the country code
            val phoneNumberWithoutCountryCode = phoneNumber.removePrefix(countryCode)
            val phoneNumberLength = phoneNumberWithoutCountryCode.length
            if (phoneNumberLength in 7 until 16 && countryCode.length <= 3) {
                val json = JsonObject()
                json.addProperty("countryCode", countryCode)
                json.addProperty("phoneNumber", phoneNumber.removePrefix(countryCode))
                return json.toString()
            } else {
                // Return null if the phone number is not between 7 and 15 characters
                return null
            }


        }

        // Return null if countryCode is null or phoneNumber is blank
        return null
    }

    fun findCountryCodeAndNumber(rawPhoneNumber: String): String {


        // Check for non-numeric characters in the original string
        val numericRegex = Regex("^[+\\d]*[-\\s()]*\\d+[-\\s()]*\\d*\$")
        if (!rawPhoneNumber.matches(numericRegex)) {
            Log.d(TAG, "Invalid characters in phone number: $rawPhoneNumber")
            return ""
        }

        // An unprefixed number is returned as is, with separators kept. It gets an empty code and
        // countryName "Portugal", and no length check is applied.
        if (!rawPhoneNumber.startsWith("00") && !rawPhoneNumber.startsWith("+")) {
            // If neither "00" nor "+" is found, use the default country code
            val defaultCountryCode = ""
            val result = mapOf(

                "countryCode" to defaultCountryCode,
                "countryName" to "Portugal",
                "phoneNumber" to rawPhoneNumber
            )
            Log.d(TAG, "No '00' or '+' found. Using default country code.")
            return Gson().toJson(result)
        }

        // Clean the phone number
        var cleanedPhoneNumber = rawPhoneNumber.replace("[\\s()+-]".toRegex(), "")

        // Remove "00" if present
        if (cleanedPhoneNumber.startsWith("00")) {
            cleanedPhoneNumber = cleanedPhoneNumber.substring(2)
            Log.d(TAG, "Removed '00'. Cleaned phone number: $cleanedPhoneNumber")
        }

        // Extract the first 3 digits as the country code
        var countryCodeLength = min(3, cleanedPhoneNumber.length)
        var countryCode = cleanedPhoneNumber.substring(0, countryCodeLength)

        // Check if the country code is in the received country list
        var matchedCountry = receivedCountryList?.find { it.code == countryCode }

        if (matchedCountry != null) {
            // We found a country with the first 3 digits as the country code
            val numberWithoutCountryCode = cleanedPhoneNumber.substring(countryCodeLength)
            Log.d(
                TAG,
                "Matched with first 3 digits. Country code: ${matchedCountry.code}, Phone number: $numberWithoutCountryCode"
            )

            // Validate the remaining number part
            val numberLength = numberWithoutCountryCode.length
            // 7 until 16 means 7 to 15 digits. A 3-digit match with a bad length returns ""
            // without trying 2 digits.
            return if (numberLength !in 7 until 16) {
                Log.d(TAG, "Invalid phone number length after matching with first 3 digits.")
                ""
            } else {
                val result = mapOf(
                    "countryCode" to matchedCountry.code,
                    "countryName" to matchedCountry.name,
                    "phoneNumber" to numberWithoutCountryCode
                )
                Gson().toJson(result)

            }
        } else {
            // No match found with the first 3 digits, so extract the first 2 digits as the country code
            countryCodeLength = min(2, cleanedPhoneNumber.length)
            countryCode = cleanedPhoneNumber.substring(0, countryCodeLength)

            // Check if the country code is in the received country list, else the first digit alone
            matchedCountry = receivedCountryList?.find { it.code == countryCode }
                ?: receivedCountryList?.find { it.code == cleanedPhoneNumber.take(1) }

            if (matchedCountry != null) {
                // We found a country with the first 2 (or 1) digits as the country code
                val numberWithoutCountryCode = cleanedPhoneNumber.substring(matchedCountry.code.length)
                Log.d(
                    TAG,
                    "Matched with first ${matchedCountry.code.length} digits. Country code: ${matchedCountry.code}, Phone number: $numberWithoutCountryCode"
                )

                // Validate the remaining number part
                val numberLength = numberWithoutCountryCode.length
                if (numberLength !in 7 until 16) {
                    Log.d(TAG, "Invalid phone number length after matching with first ${matchedCountry.code.length} digits.")
                    return ""
                }

                val result = mapOf(
                    "countryCode" to matchedCountry.code,
                    "countryName" to matchedCountry.name,
                    "phoneNumber" to numberWithoutCountryCode
                )
                return Gson().toJson(result)
            } else {
                // No match found with 3, 2 or 1 digits
                Log.d(TAG, "No match found.")
                return ""
            }
        }
    }


    fun sendAnalyzerResult(result: String) {
        val data = Intent()
        Log.d(TAG, "Success from OCR")
        Log.d(TAG, "value: $result")
        data.putExtra("scanner_result", result)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
    /**
     * The highlight bounds are scaled linearly from frame view pixels to bitmap pixels, and
     * integer division truncates. For example, frame 1080x1920 and bitmap 720x1280 map a highlight
     * at (90, 600) of size 900x300 to (60, 400) of size 600x200.
     */
    private fun cropImage(bitmap: Bitmap, frame: View, reference: View): Bitmap {

        //Frame Original Dimension
        val frameHeightOriginal = frame.height
        val frameWidthOriginal = frame.width

        //Reference Original Dimension
        val referenceHeightOriginal = reference.height
        val referenceWidthOriginal = reference.width
        val referenceLeft = reference.left
        val referenceTop = reference.top

        //Bitmap real dimension
        val realHeight = bitmap.height
        val realWidth= bitmap.width


        // Convert the width and height to the Bitmap dimension
        val refWidthFinal = (referenceWidthOriginal*realWidth) /frameWidthOriginal
        val refHeightFinal  = (referenceHeightOriginal*realHeight) /frameHeightOriginal
        val referenceLeftFinal = (referenceLeft*realWidth) /frameWidthOriginal
        val referenceTopFinal  = (referenceTop*realHeight) /frameHeightOriginal


        return Bitmap.createBitmap(
            bitmap,
            referenceLeftFinal,
            referenceTopFinal,
            refWidthFinal,
            refHeightFinal
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown() accepts no new tasks but lets already queued frames finish.
        cameraExecutor.shutdown()
    }
}
