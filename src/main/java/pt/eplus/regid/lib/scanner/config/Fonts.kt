/*
 * Lists the font choices; each constant carries its name as its string value.
 */
package pt.eplus.regid.lib.scanner.config

enum class Fonts (val value:String) {
    ROBOTO("ROBOTO")
}
