/*
 * Binds CountryJsonParser as the JsonStringParser<Country> implementation, so code that asks for
 * that interface gets this parser. Dagger must be able to build CountryJsonParser itself.
 */
package com.belmelia.countriespad.di

import com.belmelia.source.json.CountryJsonParser
import com.belmelia.source.json.JsonStringParser
import com.belmelia.util.model.Country
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class JsonParserModule {

    @Binds
    abstract fun bindCountryJsonParser(parser: CountryJsonParser): JsonStringParser<Country>
}
