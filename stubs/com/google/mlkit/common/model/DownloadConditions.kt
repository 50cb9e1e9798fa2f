// Stand-in for ML Kit's DownloadConditions (ML Kit is not served here): only what TranslatorLoader
// calls. The stand-in's models need no network to reach, so there are no conditions to check.
package com.google.mlkit.common.model

class DownloadConditions private constructor() {
  class Builder {
    fun requireWifi() = this

    fun build() = DownloadConditions()
  }
}
