// Stand-in data for the ML Kit translation stand-in: its only model, a small English→Korean word list.
package com.google.mlkit.nl.translate

/**
 * Only English to Korean exists, so other pairs fail to download, while ML Kit offers many
 * language pairs.
 */
internal val MODELS: Map<Pair<String, String>, Map<String, String>> = mapOf(
  (TranslateLanguage.ENGLISH to TranslateLanguage.KOREAN) to mapOf(
    "apple" to "사과", "banana" to "바나나", "book" to "책", "water" to "물", "house" to "집",
    "school" to "학교", "friend" to "친구", "family" to "가족", "mother" to "어머니", "father" to "아버지",
    "dog" to "개", "cat" to "고양이", "tree" to "나무", "flower" to "꽃", "sky" to "하늘",
    "sun" to "태양", "moon" to "달", "star" to "별", "rain" to "비", "snow" to "눈",
    "day" to "날", "night" to "밤", "time" to "시간", "year" to "년", "food" to "음식",
    "rice" to "밥", "milk" to "우유", "car" to "자동차", "door" to "문", "window" to "창문",
    "love" to "사랑", "happy" to "행복한", "good" to "좋은", "big" to "큰", "small" to "작은",
    "red" to "빨간", "blue" to "파란", "go" to "가다", "eat" to "먹다", "read" to "읽다",
    "hello" to "안녕하세요", "thank" to "감사하다", "word" to "단어", "english" to "영어", "korean" to "한국어",
  ),
)
