/*
 * Keeps short-lived string values in one private preferences file and reads three boolean switches
 * from another. initialize must run first, because savePreference, getPreference and
 * removePreference reach storage through a lateinit context. Each save also writes key plus _TIME
 * with the current milliseconds. getPreference checks that stamp and deletes both entries when the
 * value is absent or over an hour old.
 */
package pt.eplus.regid.utils

import android.content.Context
import android.content.SharedPreferences

import java.util.Date

class PreferenceManager {

    companion object {
        private lateinit var appContext: Context

        fun initialize(context: Context) {
            // Stores the application context rather than the caller's, so a passed-in activity is
            // not held by this static field.
            appContext = context.applicationContext
        }

        private fun getPreferences(): SharedPreferences {
            return appContext.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        }

        fun savePreference(key: String, value: String) {
            val preferences = getPreferences()
            val editor = preferences.edit()
            editor.putString(key, value)
            editor.putLong(key + "_TIME", Date().time) // Storing the current time in milliseconds
            editor.apply()
        }

        fun getPreference(key: String): String? {
            val preferences = getPreferences()
            val value = preferences.getString(key, null)
            // A missing stamp reads as 0, so such a value always counts as expired. For example, a
            // read 3,600,001 ms after the write exceeds 3,600,000 and returns null.
            val timestamp = getPreferences().getLong(key + "_TIME", 0)
            val currentTime = Date().time
            return if (value == null || currentTime - timestamp > 1000 * 60 * 60) { // 1000 * 60 * 60 milliseconds = 1 hour
                // The value is missing or has expired, so remove it and return null
                removePreference(key)
                null
            } else {
                // The value is still valid, so return it
                value
            }

        }

        fun removePreference(key: String) {
            val preferences = getPreferences()
            val editor = preferences.edit()
            editor.remove(key)
            editor.remove(key + "_TIME")
            editor.apply()
        }

        /**
         * Reads the separate SHARED file. Privacy defaults to on when never set, while debug_key
         * and show_id default to off.
         */
        fun isPrivacyEnabled(context: Context): Boolean {
            val sharedPreferences =
                context.getSharedPreferences("SHARED", Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean("privacy_key", true)
        }

        fun isDebuggingEnabled(context: Context): Boolean {
            val sharedPreferences =
                context.getSharedPreferences("SHARED", Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean("debug_key", false)
        }
        fun isShowIDEnabled(context: Context): Boolean {
            val sharedPreferences =
                context.getSharedPreferences("SHARED", Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean("show_id", false)
        }

    }
}
