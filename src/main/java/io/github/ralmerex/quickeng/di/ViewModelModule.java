package io.github.ralmerex.quickeng.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import io.github.ralmerex.quickeng.SearchWordRepository;
import io.github.ralmerex.quickeng.TranslatorLoader;

@Module
@InstallIn(ViewModelComponent.class)
public final class ViewModelModule {
  private ViewModelModule() {
  }

  /**
   * The repository is process-wide, so every view model shares one word list.
   */
  @Provides
  public static SearchWordRepository provideSearchWordRepository() {
    return SearchWordRepository.INSTANCE;
  }

  /**
   * The default loader translates English to Korean.
   */
  @Provides
  public static TranslatorLoader provideTranslatorLoader() {
    return new TranslatorLoader();
  }
}
