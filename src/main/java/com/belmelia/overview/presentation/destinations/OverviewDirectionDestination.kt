/*
 * Marks argument-free destinations, typed with Unit, that also act as a Direction.
 */
package com.belmelia.overview.presentation.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

interface OverviewDirectionDestination : OverviewTypedDestination<Unit>, DirectionDestinationSpec
