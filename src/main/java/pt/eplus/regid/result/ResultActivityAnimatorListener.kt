/*
 * Listens to an animation on the PIN edit text and puts the field back in its resting horizontal
 * position once the animation finishes.
 */
package pt.eplus.regid.result

import android.animation.Animator
import androidx.appcompat.widget.AppCompatEditText

class ResultActivityAnimatorListener internal constructor(private val pinText: AppCompatEditText) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Zeroing translationX removes any horizontal offset the last frame left behind.
        pinText.translationX = 0F
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
