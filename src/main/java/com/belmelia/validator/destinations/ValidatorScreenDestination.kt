/*
 * Navigation destination for the validator screen: it has a fixed route, takes no arguments, and
 * renders ValidatorScreen as its content.
 */
package com.belmelia.validator.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.belmelia.validator.ValidatorScreen

object ValidatorScreenDestination : ValidatorDirectionDestination {

    /**
     * Returns the object itself as the Direction to navigate to.
     */
    operator fun invoke(): Direction = this

    override val baseRoute: String = "validator_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ValidatorScreen()
    }

}
