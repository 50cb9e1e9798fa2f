/*
 * Declares one method for injecting an App; SingletonC in App_HiltComponents implements it.
 */
package io.github.ralmerex.quickeng;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
