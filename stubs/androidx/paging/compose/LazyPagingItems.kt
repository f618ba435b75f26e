/* Stand-in for androidx.paging:paging-compose 1.0.0-alpha, which is not served: LazyPagingItems, collectAsLazyPagingItems and LazyListScope.items / itemsIndexed only. */
package androidx.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/** The pages a PagingData flow has loaded, as Compose state; reading a row asks for the pages around it. */
class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {

    private val presenter: PagingDataPresenter<T> = object : PagingDataPresenter<T>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            rows = snapshot()
        }
    }

    private var rows: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())

    val itemCount: Int get() = rows.size

    var loadState: CombinedLoadStates by mutableStateOf(
        CombinedLoadStates(
            LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false),
            LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)), null
        )
    )
        private set

    operator fun get(index: Int): T? {
        presenter[index]
        return rows[index]
    }

    /** The row at [index] as loaded so far, without asking for more pages. */
    fun peek(index: Int): T? = rows[index]

    /**
     * The library also offers refresh() and itemSnapshotList, which this stub lacks.
     */
    fun retry() = presenter.retry()

    internal suspend fun collectPagingData() = flow.collectLatest { presenter.collectFrom(it) }

    internal suspend fun collectLoadState() = presenter.loadStateFlow.filterNotNull().collect { loadState = it }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) { items.collectPagingData() }
    LaunchedEffect(items) { items.collectLoadState() }
    return items
}

/** One list row per item of [items]; a row not loaded yet gets null. */
fun <T : Any> LazyListScope.items(items: LazyPagingItems<T>, itemContent: @Composable LazyItemScope.(value: T?) -> Unit) {
    // Unlike the library's items, this takes no key parameter, so rows are keyed by position only.
    items(count = items.itemCount) { index -> itemContent(items[index]) }
}

/** One list row per item of [items] with its index; a row not loaded yet gets null and is keyed by its index. */
fun <T : Any> LazyListScope.itemsIndexed(
    items: LazyPagingItems<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(index: Int, value: T?) -> Unit
) {
    // A row not loaded yet is keyed by its bare index here; the library wraps the index in its own
    // placeholder key, so it cannot clash with an item key.
    items(
        count = items.itemCount,
        key = if (key == null) null else { index -> items.peek(index)?.let { key(index, it) } ?: index }
    ) { index -> itemContent(index, items[index]) }
}
