/*
 * Sets up Hilt for the app and, on debuggable builds, logs every priority to Logcat.
 */
package io.github.ralmerex.quickeng

import dagger.hilt.android.HiltAndroidApp
import logcat.AndroidLogcatLogger
import logcat.LogPriority

@HiltAndroidApp
class App : Hilt_App() {
  override fun onCreate() {
    super.onCreate()
    AndroidLogcatLogger.installOnDebuggableApp(this, LogPriority.VERBOSE)
  }
}
