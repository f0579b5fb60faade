/*
 * Lists the validator navigation destinations, which hold only the validator screen destination.
 */
package com.belmelia.validator

import com.belmelia.validator.destinations.ValidatorScreenDestination
import com.belmelia.validator.destinations.ValidatorTypedDestination

val validatorDestinations: List<ValidatorTypedDestination<*>> = listOf(
    ValidatorScreenDestination
)
