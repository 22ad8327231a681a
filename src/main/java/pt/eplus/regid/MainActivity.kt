/*
 * Reads the language and orientation choices from the private "SHARED" preferences and applies
 * both before the layout is inflated. It then wires two clickable views to open other screens. The
 * orientation is taken from the stored string on every creation of this screen.
 */
package pt.eplus.regid

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import pt.eplus.regid.databinding.ActivityMainBinding
import pt.eplus.regid.lib.scanner.config.Language
import pt.eplus.regid.lib.scanner.config.Orientation
import pt.eplus.regid.lib.utils.LanguageUtils
import pt.eplus.regid.result.ResultActivity
import pt.eplus.regid.settings.SettingsActivity

/**
 * The launcher: the main screen in the saved language and orientation, with the ways to Settings
 * and to the guest registration.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preference = getSharedPreferences("SHARED", Context.MODE_PRIVATE)
        // A missing language key or a stored null falls back to Language.EN, so changeLanguage
        // always gets a non-null code.
        LanguageUtils.changeLanguage(this, preference.getString(Language.NAME, Language.EN) ?: Language.EN)
        requestedOrientation =
            if (preference.getString("ORIENTATION", Orientation.PORTRAIT.value) == Orientation.LANDSCAPE.value) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.languageSettings.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
        binding.itemMrz.root.setOnClickListener {
            // Opens the result screen with a bare intent that carries no extras.
            startActivity(Intent(this, ResultActivity::class.java))
        }
    }
}
