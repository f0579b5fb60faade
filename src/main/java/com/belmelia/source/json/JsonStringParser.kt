package com.belmelia.source.json

/**
 * Turns a JSON document into the objects it lists.
 */
interface JsonStringParser<T> {
    fun parse(json: String): List<T>
}
