/*
 * Checks the app's plain rules without a UI: the Stack's last-in-first-out order and its behaviour
 * when empty, which strings EngWordChecker accepts, and that removing a word from
 * SearchWordRepository drops only one of two equal entries.
 */
package io.github.ralmerex.quickeng

import java.util.EmptyStackException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RulesTest {
  @Test
  fun stack_isLastInFirstOut_andThrowsWhenEmpty() {
    val stack = Stack<Int>()
    listOf(1, 2, 3).forEach(stack::push)
    assertEquals(3, stack.peek())
    assertEquals(listOf(3, 2, 1), List(3) { stack.pop() })
    assertTrue(stack.isEmpty())
    assertThrows(EmptyStackException::class.java) { stack.pop() }
    assertThrows(EmptyStackException::class.java) { stack.peek() }
  }

  @Test
  fun engWordChecker_passesEnglishAndEmpty_refusesHangulAndOtherSymbols() {
    val passed = mutableListOf<String>()
    // check calls its callback only for accepted input: letters, digits, spaces, slashes, dots,
    // commas, or an empty string. Hangul, ! and - are refused.
    val inputs = listOf("Apple 2", "a/b.c,d", "", "사과", "apple!", "e-mail")
    inputs.forEach { EngWordChecker().check(it) { word -> passed += word } }
    assertEquals(listOf("Apple 2", "a/b.c,d", ""), passed)
  }

  @Test
  fun searchWordRepository_removeDropsOnlyTheFirstEqualWord() {
    // The repository is a shared object, so it is emptied before and after this test to keep other
    // tests independent of it.
    SearchWordRepository.removeAll()
    repeat(2) { SearchWordRepository.insert(SearchWord("apple")) }
    SearchWordRepository.remove(SearchWord("apple"))
    // searchWordItems is a flow, and first() takes its current list.
    assertEquals(listOf(SearchWord("apple")), runBlocking { SearchWordRepository.searchWordItems.first() })
    SearchWordRepository.removeAll()
  }
}
