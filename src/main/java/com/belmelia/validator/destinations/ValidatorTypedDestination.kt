/*
 * Common supertype for validator destinations, parameterized by their navigation argument type.
 */
package com.belmelia.validator.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

interface ValidatorTypedDestination<T> : DestinationSpec<T>
