/*
 * Binds the Clock4 model to its contract. get() reads a Clock4Model from the provider, passes it
 * through Clock4Module's provideClock4Model and returns that result as Clock4Contract.Model. The
 * provider is read on every get(), so whether the model is shared depends on its own binding.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.Clock4Contract;
import com.zenvevel.ring.mvp.model.Clock4Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Clock4Module_ProvideClock4ModelFactory implements Factory<Clock4Contract.Model> {
  private final Clock4Module module;

  private final Provider<Clock4Model> modelProvider;

  public Clock4Module_ProvideClock4ModelFactory(Clock4Module module,
      Provider<Clock4Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Clock4Contract.Model get() {
    return provideClock4Model(module, modelProvider.get());
  }

  public static Clock4Module_ProvideClock4ModelFactory create(Clock4Module module,
      Provider<Clock4Model> modelProvider) {
    return new Clock4Module_ProvideClock4ModelFactory(module, modelProvider);
  }

  /**
   * The null check guards only the module's return value, not the model argument passed in.
   */
  public static Clock4Contract.Model provideClock4Model(Clock4Module instance,
      Clock4Model model) {
    return Preconditions.checkNotNull(instance.provideClock4Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
