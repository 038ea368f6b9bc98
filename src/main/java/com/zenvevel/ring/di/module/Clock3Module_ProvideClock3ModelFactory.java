/*
 * Exposes Clock3Module's model binding as a Factory of Clock3Contract.Model. Each get() first
 * takes a Clock3Model from the held provider, then passes it to the module's provideClock3Model.
 * It returns the result typed as the contract interface, and a null result is turned into an
 * exception.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.Clock3Contract;
import com.zenvevel.ring.mvp.model.Clock3Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Clock3Module_ProvideClock3ModelFactory implements Factory<Clock3Contract.Model> {
  private final Clock3Module module;

  private final Provider<Clock3Model> modelProvider;

  public Clock3Module_ProvideClock3ModelFactory(Clock3Module module,
      Provider<Clock3Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Clock3Contract.Model get() {
    return provideClock3Model(module, modelProvider.get());
  }

  public static Clock3Module_ProvideClock3ModelFactory create(Clock3Module module,
      Provider<Clock3Model> modelProvider) {
    return new Clock3Module_ProvideClock3ModelFactory(module, modelProvider);
  }

  /**
   * Static form of the same step, for callers that already hold a Clock3Model; the null check
   * covers only the module's return value.
   */
  public static Clock3Contract.Model provideClock3Model(Clock3Module instance,
      Clock3Model model) {
    return Preconditions.checkNotNull(instance.provideClock3Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
