/*
 * Sealed root for this module's destinations, each typed by its navigation argument type.
 */
package com.belmelia.overview.presentation.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

sealed interface OverviewTypedDestination<T> : DestinationSpec<T>
