/*
 * A stats destination with no navigation arguments, so it can serve directly as a direction.
 */
package com.belmelia.stats.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

public interface StatsDirectionDestination : StatsTypedDestination<Unit>, DirectionDestinationSpec
