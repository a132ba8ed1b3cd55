/*
 * Supplies the Settings object to Dagger by passing a Context from the injected provider to
 * ServicesModule.providePreferences. get() goes through the static provideInstance, so each call
 * resolves the Context again and asks the module again. proxyProvideSettings throws a
 * NullPointerException with the given message if the module returns null.
 */
package app.di;

import android.content.Context;

import app.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsProvider implements Factory<Settings> {
  public final ServicesModule module;

  public final Provider<Context> contextProvider;

  public SettingsProvider(ServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Settings get() {
    return provideInstance(module, contextProvider);
  }

  public static SettingsProvider create(ServicesModule module,
      Provider<Context> contextProvider) {
    return new SettingsProvider(module, contextProvider);
  }

  public static Settings provideInstance(ServicesModule module,
      Provider<Context> contextProvider) {
    return proxyProvideSettings(module, contextProvider.get());
  }

  public static Settings proxyProvideSettings(ServicesModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
