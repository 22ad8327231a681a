package pt.eplus.regid.utils

import java.util.Locale

/**
 * The ID list adds Iceland, Liechtenstein, Norway and Switzerland, so these pass isIDAllowed but
 * not isResidenceAllowed.
 */
class EuCountriesValidator {

    companion object {

        /*  isResidenceAllowed: String -> Boolean
            Purpose: To check if a given string contains any of the countries that are allowed for residence in the program.
            Parameters: input: A string to check.
            Examples:
            isResidenceAllowed("Portugal") => true
            isResidenceAllowed("RoyalCanadianMouted") => false
         */
        fun isResidenceAllowed(input: String): Boolean {
            val countriesToCheck = setOf(
                "Austria",
                "Belgium",
                "Bulgaria",
                "Croatia",
                "Cyprus",
                "Czech Republic",
                "Denmark",
                "Estonia",
                "Finland",
                "France",
                "Germany",
                "Greece",
                "Hungary",
                "Ireland",
                "Italy",
                "Latvia",
                "Lithuania",
                "Luxembourg",
                "Malta",
                "Netherlands",
                "Poland",
                "Portugal",
                "Romania",
                "Slovakia",
                "Slovenia",
                "Spain",
                "Sweden",
                "Deutsch-land",
                "Czechia"
            )
            // Matching is a case-insensitive substring test, so "portugal" and "República de
            // PORTUGAL" both return true. An empty input returns false.
            for (country in countriesToCheck) {
                // Locale.ROOT makes the case mapping independent of the device locale, so the
                // Turkish dotted-I rules never apply.
                if (input.uppercase(Locale.ROOT).contains(country.uppercase(Locale.ROOT))) {
                    return true
                }
            }
            return false
        }

        /*  isIDAllowed: String -> Boolean
            Purpose: To check if a given string contains any of the countries that are allowed for ID in the program.
            Parameters: input: A string to check.
            Examples:
            isIDAllowed("Portugal") => true
            isIDAllowed("RoyalCanadianMouted") => false
         */
        fun isIDAllowed(input: String): Boolean {
            // The matching rules are the same as in isResidenceAllowed. "Czech Republic",
            // "Czechia" and "Deutsch-land" are checked as separate spellings.
            val countriesToCheck = setOf(
                "Austria",
                "Belgium",
                "Bulgaria",
                "Croatia",
                "Cyprus",
                "Czech Republic",
                "Denmark",
                "Estonia",
                "Finland",
                "France",
                "Germany",
                "Greece",
                "Hungary",
                "Ireland",
                "Italy",
                "Latvia",
                "Lithuania",
                "Luxembourg",
                "Malta",
                "Netherlands",
                "Poland",
                "Portugal",
                "Romania",
                "Slovakia",
                "Slovenia",
                "Spain",
                "Sweden",
                "Iceland",
                "Liechtenstein",
                "Norway",
                "Switzerland",
                "Deutsch-land",
                "Czechia"
            )
            for (country in countriesToCheck) {
                if (input.uppercase(Locale.ROOT).contains(country.uppercase(Locale.ROOT))) {
                    return true
                }
            }
            return false
        }

        /*  isSpecialCase: String -> String?
            Purpose: To check if the code is a valid special country nationality value.
            Parameters: code: A string to check.
            Examples:
            isSpecialCase("XBA") => "African Development Bank"
            isSpecialCase("XAA") => null
         */
        fun isSpecialCase(code: String): String? {
            // This trims every character at or below U+0020, including control characters, so "
            // xba\n" becomes "XBA" after the next step.
            val input = code.trim { it <= ' ' } // removing whitespace
            val text = input.uppercase(Locale.forLanguageTag("pt")) // making it upper case
            // Keys are stored in upper case, so the lookup ignores the case of the input. Unknown
            // or empty input returns null. Several codes map to one name, for example "BAH" and
            // "BHS".
            val validCodes: HashMap<String, String> = hashMapOf<String, String>(
                "BAH" to "Bahamas",
                "BHS" to "Bahamas",
                "D" to "Germany",
                "EUE" to "European Union",
                "GBD" to "British Overseas Territories Citizen",
                "GBN" to "British National (Overseas)",
                "GBO" to "British Overseas Citizen",
                "GBP" to "British Protected Person",
                "GBS" to "British Subject",
                "UNA" to "United Nations specialized agency",
                "UNK" to "Resident of Kosovo with UNMIK travel document",
                "UNO" to "United Nations organization",
                "XBA" to "African Development Bank",
                "XIM" to "African Export–Import Bank",
                "XCC" to "Caribbean Community",
                "XCO" to "Common Market for Eastern and Southern Africa",
                "XEC" to "Economic Community of West African States",
                "XPO" to "International Criminal Police Organization",
                "XOM" to "Sovereign Military Order of Malta",
                "XXA" to "Stateless person (1954 Convention)",
                "XXB" to "Refugee (1951 Convention)",
                "XXC" to "Other refugee",
                "XXX" to "Unspecified nationality",
                "ZIM" to "Zimbabwe",
                "UTO" to "Utopia",
                "UTP" to "Utopia",
                "TWN" to "Taiwan (Part of China)"
            )
            return validCodes[text]
        }
    }
}
