package com.belmelia.stats.destinations

// Any destination of the stats module, whatever its navigation arguments
public typealias StatsDestination = StatsTypedDestination<*>
