/*
 * Composes LottiePlaceHolder alone in the test activity and steps the Compose clock one frame at a
 * time. After each frame it takes a screenshot and samples its middle pixel, stopping as soon as
 * the pixel holds the expected colour or after 300 frames.
 */
package com.belmelia.ui

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belmelia.countriespad.AppTest
import com.belmelia.countriespad.R
import com.belmelia.ui.ui_components.LottiePlaceHolder
import org.junit.Assert.assertEquals
import org.junit.Test

class LottiePlaceHolderTest : AppTest() {

    /** The placeholder animation draws its square, #5654A8, in the middle of its box once loaded. */
    @Test
    fun lottiePlaceHolderComposesAndLoadsItsAnimation() {
        // With auto-advance off, frames move only when advanceTimeByFrame is called.
        rule.mainClock.autoAdvance = false
        rule.runOnUiThread {
            rule.activity.setContent { LottiePlaceHolder(Modifier.size(100.dp), R.raw.loading_lottie_anim_1) }
        }
        var middle = 0
        for (frame in 1..300) {
            rule.mainClock.advanceTimeByFrame()
            middle = screenshot().getPixel(50, 50)
            // The literal is a Long in Kotlin because it exceeds Int's range; toInt() gives the
            // Int form that getPixel returns.
            if (middle == 0xFF5654A8.toInt()) break
            // Real time passes between frames for the animation to load, which the paused clock
            // alone does not allow.
            Thread.sleep(10)
        }
        assertEquals(0xFF5654A8.toInt(), middle)
    }
}
