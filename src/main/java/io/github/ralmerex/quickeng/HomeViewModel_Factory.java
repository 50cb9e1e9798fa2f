/*
 * Builds HomeViewModel instances for Dagger. Each get() creates a new HomeViewModel from a
 * SearchWordRepository and a TranslatorLoader pulled from their providers at that moment. create
 * wraps the two providers in a factory. newInstance is the constructor path used when both
 * dependencies are already in hand.
 */
package io.github.ralmerex.quickeng;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SearchWordRepository> repositoryProvider;

  private final Provider<TranslatorLoader> translatorLoaderProvider;

  public HomeViewModel_Factory(Provider<SearchWordRepository> repositoryProvider,
      Provider<TranslatorLoader> translatorLoaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.translatorLoaderProvider = translatorLoaderProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read on every call, so whether the dependencies are shared depends on how they
    // are bound.
    return newInstance(repositoryProvider.get(), translatorLoaderProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<SearchWordRepository> repositoryProvider,
      Provider<TranslatorLoader> translatorLoaderProvider) {
    return new HomeViewModel_Factory(repositoryProvider, translatorLoaderProvider);
  }

  public static HomeViewModel newInstance(SearchWordRepository repository,
      TranslatorLoader translatorLoader) {
    return new HomeViewModel(repository, translatorLoader);
  }
}
