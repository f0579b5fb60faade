/*
 * Bundles the use cases into one value that is passed around together.
 */
package com.belmelia.util.use_cases

data class UseCaseContainer(
    val filterUseCase: FilterUseCase
)
