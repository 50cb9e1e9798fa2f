// Stand-in for Google Mobile Ads' interstitial ad (not served here; an ad service is not rebuilt):
// a load gives a blank ad, and showing it reports it shown and then closed.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAdLoadCallback {
  open fun onAdLoaded(ad: InterstitialAd) {}

  open fun onAdFailedToLoad(error: LoadAdError) {}
}

class InterstitialAd private constructor() {
  var fullScreenContentCallback: FullScreenContentCallback? = null

  fun show(activity: Activity) {
    fullScreenContentCallback?.onAdShowedFullScreenContent()
    fullScreenContentCallback?.onAdDismissedFullScreenContent()
  }

  companion object {
    @JvmStatic
    fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
      callback.onAdLoaded(InterstitialAd())
    }
  }
}
