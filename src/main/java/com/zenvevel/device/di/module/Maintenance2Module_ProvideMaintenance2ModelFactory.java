/*
 * Supplies the Maintenance2Contract.Model binding. On each get(), a Maintenance2Model is obtained
 * from modelProvider and handed to the module's provideMaintenance2Model. The module's result is
 * returned only if it is not null, otherwise a NullPointerException is thrown.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.Maintenance2Contract;
import com.zenvevel.device.mvp.model.Maintenance2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Maintenance2Module_ProvideMaintenance2ModelFactory implements Factory<Maintenance2Contract.Model> {
  private final Maintenance2Module module;

  /**
   * Source of the concrete model; used only inside get(), once per call.
   */
  private final Provider<Maintenance2Model> modelProvider;

  public Maintenance2Module_ProvideMaintenance2ModelFactory(
      Maintenance2Module module, Provider<Maintenance2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Maintenance2Contract.Model get() {
    return provideMaintenance2Model(module, modelProvider.get());
  }

  public static Maintenance2Module_ProvideMaintenance2ModelFactory create(
      Maintenance2Module module, Provider<Maintenance2Model> modelProvider) {
    return new Maintenance2Module_ProvideMaintenance2ModelFactory(module, modelProvider);
  }

  public static Maintenance2Contract.Model provideMaintenance2Model(
      Maintenance2Module instance, Maintenance2Model model) {
    // Accepts a ready model, so callers holding one can skip the provider while keeping the
    // non-null rule.
    return Preconditions.checkNotNull(
        instance.provideMaintenance2Model(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
