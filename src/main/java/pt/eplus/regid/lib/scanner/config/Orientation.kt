/*
 * Pairs each orientation constant with a lowercase string value.
 */
package pt.eplus.regid.lib.scanner.config

enum class Orientation(val value: String) {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape")
}
