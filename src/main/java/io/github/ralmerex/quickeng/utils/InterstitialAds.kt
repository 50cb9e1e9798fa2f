package io.github.ralmerex.quickeng.utils

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import io.github.ralmerex.quickeng.R
import logcat.logcat

class InterstitialAds(private val activity: Activity) {
  /**
   * Loads an interstitial ad and shows it on the activity. onDone runs once the ad is closed, or
   * when it fails to load or to show, so the app never waits on an ad.
   */
  fun loadAndShow(onDone: () -> Unit) {
    val adUnitId = activity.getString(R.string.ads_unit_id_interstitial)
    InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
      override fun onAdLoaded(ad: InterstitialAd) {
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
          override fun onAdDismissedFullScreenContent() = onDone()

          override fun onAdFailedToShowFullScreenContent(error: AdError) {
            logcat { error.message }
            onDone()
          }
        }
        ad.show(activity)
      }

      override fun onAdFailedToLoad(error: LoadAdError) {
        logcat { error.message }
        onDone()
      }
    })
  }
}
