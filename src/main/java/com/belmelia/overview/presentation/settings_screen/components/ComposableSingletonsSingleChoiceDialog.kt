/*
 * Supplies an OK label lambda and two identical lambdas that open SingleChoiceDialog with a
 * literal "Theme" title, three string ids, 0 and two empty callbacks.
 */
package com.belmelia.overview.presentation.settings_screen.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belmelia.ui.R

object ComposableSingletonsSingleChoiceDialog {
    /**
     * The RowScope receiver lets this fill row-scoped content slots, and stringResource looks the
     * text up on each composition.
     */
    internal val okButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ok_text))
    }

    internal val lambda_2: @Composable () -> Unit = {
        SingleChoiceDialog("Theme", listOf(R.string.system_default, R.string.light, R.string.dark), 0, {}, {})
    }

    internal val lambda_3: @Composable () -> Unit = {
        SingleChoiceDialog("Theme", listOf(R.string.system_default, R.string.light, R.string.dark), 0, {}, {})
    }
}
