/*
 * Each call builds a cold flow that first reports Loading. It then answers from the SQLite cache,
 * or, when a fetch is forced or the cache is empty, downloads every country, parses the list,
 * stores it and queries again. Network, HTTP and JSON failures end with an Error that carries the
 * cached matches, and the whole flow runs on the IO dispatcher.
 */
package com.belmelia.source.repository_impl

import com.belmelia.source.json.JsonStringParser
import com.belmelia.source.local.CountryDatabase
import com.belmelia.source.remote.CountryAPI
import com.belmelia.source.repository.CountryRepository
import com.belmelia.util.Resource
import com.belmelia.util.model.Country
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

/**
 * Serves countries from the cache, filling it from the API when asked or when it is empty.
 */
class CountryRepositoryImpl @Inject constructor(
    private val db: CountryDatabase,
    private val api: CountryAPI,
    private val countryJsonParser: JsonStringParser<Country>
) : CountryRepository {

    override fun getCountriesData(
        query: String,
        fetchFromRemote: Boolean
    ): Flow<Resource<List<Country>>> = flow {
        emit(Resource.Loading())
        // This is read before the check so a failed fetch can still return these rows; on an empty
        // table it is an empty list.
        val cached = db.searchCountries(query)
        if (!fetchFromRemote && !db.isEmpty()) {
            emit(Resource.Success(cached))
            return@flow
        }
        val remote = try {
            countryJsonParser.parse(api.getAllCountries().string())
        } catch (e: IOException) {
            emit(Resource.Error("Couldn't reach the server: ${e.message}", cached))
            return@flow
        } catch (e: HttpException) {
            emit(Resource.Error("The server answered ${e.code()}", cached))
            return@flow
        } catch (e: JSONException) {
            emit(Resource.Error("The server's answer couldn't be read: ${e.message}", cached))
            return@flow
        }
        // Querying again after storing returns the new and old rows filtered by query, for example
        // "ra" now matching Brazil and France.
        db.insertCountries(remote)
        emit(Resource.Success(db.searchCountries(query)))
    }.flowOn(Dispatchers.IO)
}
