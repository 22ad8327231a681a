/*
 * Lists the image result forms, path or base_64, each with a lowercase string value.
 */
package pt.eplus.regid.lib.scanner.config

enum class ImageResultType(val value: String) {
    PATH("path"),
    BASE_64("base_64")
}
