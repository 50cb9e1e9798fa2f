// Stand-in for Google Mobile Ads (not served here; an ad service is not rebuilt): only what
// utils.InterstitialAds calls. No ad server stands behind it.
package com.google.android.gms.ads

class AdRequest private constructor() {
  class Builder {
    fun build() = AdRequest()
  }
}

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)

abstract class FullScreenContentCallback {
  open fun onAdShowedFullScreenContent() {}

  open fun onAdDismissedFullScreenContent() {}

  open fun onAdFailedToShowFullScreenContent(error: AdError) {}
}
