/*
 * Keeps one process-wide, in-memory list of search words in a state flow; each change swaps in a
 * modified copy, and collectors see the latest list.
 */
package io.github.ralmerex.quickeng

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

object SearchWordRepository {

  private val searchWordListState = MutableStateFlow(emptyList<SearchWord>())

  /**
   * Exposes the state read-only; a new collector first receives the current list.
   */
  val searchWordItems: Flow<List<SearchWord>> = flow { searchWordListState.collect { emit(it) } }

  fun isEmpty(): Boolean = searchWordListState.value.isEmpty()

  fun insert(word: SearchWord) {
    // Duplicates are kept, so adding always changes the list and triggers an emission.
    searchWordListState.update { items -> items.toMutableList().apply { add(word) } }
  }

  fun remove(word: SearchWord?) {
    // Drops only the first equal entry; if none matches, the copy equals the old list and the
    // state flow emits nothing.
    searchWordListState.update { items ->
      items.toMutableList().apply { remove(word) }
    }
  }

  fun removeAll() {
    searchWordListState.update { items ->
      items.toMutableList().apply { clear() }
    }
  }
}
