// Stand-in for ML Kit's DownloadConditions (ML Kit is not served here): only what TranslatorLoader
// calls. The stand-in's models need no network, so the conditions are kept and not checked.
package com.google.mlkit.common.model

class DownloadConditions private constructor(val wifiRequired: Boolean) {
  class Builder {
    private var wifiRequired = false

    fun requireWifi() = apply { wifiRequired = true }

    fun build() = DownloadConditions(wifiRequired)
  }
}
