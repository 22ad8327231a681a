/*
 * Lists the scan modes a caller can name; QRCODE is the only one.
 */
package pt.eplus.regid.lib.scanner.config

/**
 * value is the lowercase mode name that the scanner reads from ScannerOptions.mode.
 */
enum class Modes(val value: String) {
    QRCODE("qrcode")
}
