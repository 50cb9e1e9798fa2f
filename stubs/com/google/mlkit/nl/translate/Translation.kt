// Stand-in for ML Kit's on-device translation (ML Kit is not served here): only what
// TranslatorLoader and HomeViewModel call. A "model" is a word list for one language pair
// (Models.kt); Tasks are the real ones from play-services-tasks.
package com.google.mlkit.nl.translate

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.model.DownloadConditions
import java.io.IOException

object TranslateLanguage {
  const val ENGLISH = "en"
  const val KOREAN = "ko"
}

class TranslatorOptions private constructor(val sourceLanguage: String, val targetLanguage: String) {
  class Builder {
    private var source = ""
    private var target = ""

    fun setSourceLanguage(language: String) = apply { source = language }

    fun setTargetLanguage(language: String) = apply { target = language }

    fun build() = TranslatorOptions(source, target)
  }
}

interface Translator {
  /** Succeeds when the stand-in has a word list for the pair and the network is up. */
  fun downloadModelIfNeeded(conditions: DownloadConditions): Task<Void>

  /** Turns each word that the list knows into the target language and keeps the others as typed. */
  fun translate(text: String): Task<String>
}

object Translation {
  /** Stand-in only: false makes every model download fail, as without a network. Only tests set it. */
  @JvmStatic var networkAvailable = true

  @JvmStatic
  fun getClient(options: TranslatorOptions): Translator = object : Translator {
    private val model = MODELS[options.sourceLanguage to options.targetLanguage]

    override fun downloadModelIfNeeded(conditions: DownloadConditions): Task<Void> = when {
      !networkAvailable -> Tasks.forException(IOException("No network to download the model"))
      model == null -> Tasks.forException(IllegalArgumentException("No model for $options"))
      else -> Tasks.forResult(null)
    }

    override fun translate(text: String): Task<String> =
      if (model == null) Tasks.forException(IllegalStateException("No model for $options"))
      else Tasks.forResult(WORD.replace(text) { model[it.value.lowercase()] ?: it.value })
  }

  private val WORD = Regex("[A-Za-z]+")
}
