package com.misanex.app.data.cache

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.flatMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * A paged list read from the cache table, which the server's pages fill: the first page replaces
 * the cached list, later pages are appended while the server returns full pages.
 */
@OptIn(ExperimentalPagingApi::class)
abstract class CachePagingSource<T : Any>(private val pageSize: Int) {

    /** The cached rows (JSON bodies) in list order */
    abstract fun sourceFactory(): () -> PagingSource<Int, String>

    /** One cached row as the item, or null to leave it out */
    abstract fun map(value: String): T?

    /** Stores the server's [page] (from 1) in the cache and returns how many items it held */
    abstract suspend fun fetchFromServer(page: Int, pageSize: Int): Int

    val pagingDataFlow: Flow<PagingData<T>> by lazy {
        Pager(PagingConfig(pageSize), remoteMediator = Mediator(), pagingSourceFactory = sourceFactory())
            .flow.map { data -> data.flatMap { listOfNotNull(map(it)) } }
    }

    private inner class Mediator : RemoteMediator<Int, String>() {
        private var nextPage = 1

        override suspend fun load(loadType: LoadType, state: PagingState<Int, String>): MediatorResult {
            val page = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> nextPage
            }
            return try {
                val size = withContext(Dispatchers.IO) { fetchFromServer(page, pageSize) }
                nextPage = page + 1
                MediatorResult.Success(endOfPaginationReached = size < pageSize)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                MediatorResult.Error(e)
            }
        }
    }
}
