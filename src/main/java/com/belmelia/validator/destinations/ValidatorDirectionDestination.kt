/*
 * Type for validator destinations that take no navigation arguments, typed with Unit.
 */
package com.belmelia.validator.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

interface ValidatorDirectionDestination
    : ValidatorTypedDestination<Unit>, DirectionDestinationSpec
