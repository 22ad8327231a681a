/*
 * Lists the scanner sizes a caller can name; LARGE is the only one.
 */
package pt.eplus.regid.lib.scanner.config

/**
 * value is the lowercase size name carried in ScannerOptions.size.
 */
enum class ScannerSize(val value: String) {
    LARGE("large")
}
