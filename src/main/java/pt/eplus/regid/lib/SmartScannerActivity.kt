/*
 * Shows the back camera's preview and passes its frames, one at a time on a single background
 * thread, to a QR reader until one decodes. onCreate stores a cancel result before the camera
 * starts, and the first decoded text overwrites that result and finishes the activity on the main
 * thread. Each frame goes through BitmapUtils.getBitmap to an ARGB bitmap and then into a ZXing
 * QRCodeReader. Frames that fail either step are dropped without a message.
 */
package pt.eplus.regid.lib

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import pt.eplus.regid.databinding.ActivitySmartScannerBinding
import pt.eplus.regid.lib.scanner.config.ScannerOptions
import pt.eplus.regid.lib.utils.BitmapUtils

/**
 * Reads a QR code with the camera and returns its text as "scanner_raw_result" (RESULT_OK);
 * the close button and Back return RESULT_CANCELED with an empty "scanner_raw_result".
 */
class SmartScannerActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySmartScannerBinding
    private lateinit var cameraExecutor: ExecutorService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options are only logged; nothing in this activity branches on them, and a missing
        // extra gives null.
        val options = intent.getParcelableExtra<ScannerOptions>(SCANNER_OPTIONS)
        Log.d(TAG, "Scanner options $options")
        binding = ActivitySmartScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setResult(RESULT_CANCELED, Intent().putExtra(SCANNER_RAW_RESULT, ""))
        binding.actionBarMenu.closeButton.setOnClickListener { finish() }
        cameraExecutor = Executors.newSingleThreadExecutor()
        startCamera()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            // The listener runs on the main executor after the provider future completes, so get()
            // returns at once and the view binding can be touched here.
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            }
            val imageAnalyzer = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            imageAnalyzer.setAnalyzer(cameraExecutor) { imageProxy -> analyze(imageProxy) }
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalyzer)
        }, ContextCompat.getMainExecutor(this))
    }

    private fun analyze(imageProxy: ImageProxy) {
        val bitmap = BitmapUtils.getBitmap(imageProxy)
        // The frame is closed as soon as its pixels are copied, because the analyzer is given no
        // new frame until the current one is closed.
        imageProxy.close()
        val text = bitmap?.let { decodeQRCode(it) } ?: return
        runOnUiThread {
            // Several frames may decode before finish takes effect; this check keeps only the
            // first result.
            if (!isFinishing) {
                setResult(RESULT_OK, Intent().putExtra(SCANNER_RAW_RESULT, text))
                finish()
            }
        }
    }

    private fun decodeQRCode(bitmap: Bitmap): String? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets any frame already being analysed complete, then stops the analysis thread.
        cameraExecutor.shutdown()
    }

    companion object {
        const val TAG = "SmartScannerActivity"
        const val SCANNER_OPTIONS = "scanner_options"
        const val SCANNER_RAW_RESULT = "scanner_raw_result"
    }
}
