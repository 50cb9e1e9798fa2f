/*
 * Binds InterstitialAds into the activity component, built from the Activity that this component
 * provides.
 */
package io.github.ralmerex.quickeng.di;

import android.app.Activity;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import io.github.ralmerex.quickeng.utils.InterstitialAds;

@Module
@InstallIn(ActivityComponent.class)
public final class ActivityModule {
  /**
   * Only static providers exist, so no instance of the module is needed.
   */
  private ActivityModule() {
  }

  /**
   * Unscoped: each injection gets its own InterstitialAds for the activity.
   */
  @Provides
  public static InterstitialAds provideInterstitialAds(Activity activity) {
    return new InterstitialAds(activity);
  }
}
