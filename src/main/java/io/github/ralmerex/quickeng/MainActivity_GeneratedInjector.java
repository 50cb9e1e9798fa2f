/*
 * Declares one method for injecting a MainActivity; ActivityC implements it.
 */
package io.github.ralmerex.quickeng;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
