/*
 * Fills MainActivity's interstitialAds field. injectMembers takes an InterstitialAds from the
 * provider and passes it to the static injectInterstitialAds, which assigns the field directly.
 * That assignment requires the field to be non-private and reachable from this package.
 */
package io.github.ralmerex.quickeng;

import dagger.MembersInjector;

import io.github.ralmerex.quickeng.utils.InterstitialAds;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<InterstitialAds> interstitialAdsProvider;

  public MainActivity_MembersInjector(Provider<InterstitialAds> interstitialAdsProvider) {
    this.interstitialAdsProvider = interstitialAdsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<InterstitialAds> interstitialAdsProvider) {
    return new MainActivity_MembersInjector(interstitialAdsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A fresh provider call happens on each injection, so whether activities share one
    // InterstitialAds depends on the provider's binding scope.
    injectInterstitialAds(instance, interstitialAdsProvider.get());
  }

  public static void injectInterstitialAds(MainActivity instance,
      InterstitialAds interstitialAds) {
    instance.interstitialAds = interstitialAds;
  }
}
