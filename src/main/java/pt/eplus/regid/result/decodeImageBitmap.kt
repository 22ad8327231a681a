/*
 * Produces a Bitmap from the image holder. When imageType is PATH, the element is read from disk
 * as a file path; otherwise it is decoded as Base64 text.
 */
package pt.eplus.regid.result

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.jvm.internal.Ref
import pt.eplus.regid.lib.scanner.config.ImageResultType
import pt.eplus.regid.lib.utils.extension.decodeBase64

private suspend fun decodeImageBitmap(imageType: String, image: Ref.ObjectRef<*>): Bitmap? =
    if (imageType == ImageResultType.PATH.value) {
        BitmapFactory.decodeFile(image.element as String?)
    } else {
        (image.element as String).decodeBase64()
    }
