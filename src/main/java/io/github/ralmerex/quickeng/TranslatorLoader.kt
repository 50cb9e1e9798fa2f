/*
 * Builds an ML Kit translator, English to Korean by default, and hands it back from a suspend call
 * once its language model is available on the device. The client and download conditions are
 * created lazily on first use and then reused, so every call on one loader returns the same
 * client.
 */
package io.github.ralmerex.quickeng

import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TranslatorLoader(
  private val source: Source = Source(),
  private val target: Target = Target()
) {
  class Source(
    val language: String = TranslateLanguage.ENGLISH
  )

  class Target(
    val language: String = TranslateLanguage.KOREAN
  )

  private val translator: Translator by lazy {
    val options = TranslatorOptions.Builder()
      .setSourceLanguage(source.language)
      .setTargetLanguage(target.language)
      .build()
    Translation.getClient(options)
  }

  /**
   * The model download only goes ahead over Wi-Fi.
   */
  private val conditions: DownloadConditions by lazy {
    DownloadConditions.Builder()
      .requireWifi()
      .build()
  }

  /**
   * Turns the download task's callbacks into a coroutine result: success resumes with the
   * translator, and failure rethrows the task's exception to the caller.
   */
  suspend fun loadAndGet(): Translator = suspendCancellableCoroutine { continuation ->
    translator.downloadModelIfNeeded(conditions)
      .addOnSuccessListener {
        // Runs both when the model was just downloaded and when it was already present.
        continuation.resume(translator)
      }
      .addOnFailureListener { exception ->
        continuation.resumeWithException(exception)
      }
  }
}
