/*
 * The common supertype of stats destinations, typed by their navigation argument T.
 */
package com.belmelia.stats.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

public interface StatsTypedDestination<T> : DestinationSpec<T>
