package io.github.ralmerex.quickeng

import java.util.EmptyStackException

/**
 * Singly linked LIFO stack with no synchronization, so shared use across threads needs outside
 * locking.
 */
class Stack<T> {
  class Node<T>(val data: T) {
    var next: Node<T>? = null
  }

  private var top: Node<T>? = null // 스택의 최상단 노드를 가리키는 변수

  /**
   * ### 설명
   * 주어진 데이터를 스택의 최상단에 추가합니다.
   * @param data 추가할 데이터
   */
  fun push(data: T) {
    val newNode = Node(data) // 새 노드 생성
    newNode.next = top // 새 노드의 다음 노드를 현재 최상단 노드로 설정
    top = newNode // 새 노드를 최상단 노드로 갱신
  }

  /**
   * ### 설명
   * 스택의 최상단 데이터를 삭제하고 반환합니다.
   * @return 최상단 데이터
   * @throws java.util.EmptyStackException 스택이 비어있을 경우 예외 발생
   */
  fun pop(): T {
    // Reads the data before unlinking, so popping an empty stack throws and leaves top unchanged.
    val data = top?.data ?: throw EmptyStackException() // 현재 최상단 노드의 데이터 가져오기
    top = top?.next // 최상단 노드를 현재 최상단 노드의 다음 노드로 갱신
    return data // 현재 최상단 데이터 반환
  }

  /**
   * ### 설명
   * 스택의 최상단 데이터를 조회합니다.
   * @return 최상단 데이터
   * @throws java.util.EmptyStackException 스택이 비어있을 경우 예외 발생
   */
  fun peek(): T {
    // Leaves top unchanged.
    return top?.data ?: throw EmptyStackException()
  }

  /**
   * ### 설명
   * 스택이 비어있는지 확인합니다.
   * @return 스택이 비어있으면 true, 아니면 false
   */
  fun isEmpty(): Boolean {
    return top == null
  }
}
