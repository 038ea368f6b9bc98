/*
 * Supplies the Maintenance2Contract.View binding by asking the held module for it on every get(),
 * throwing a NullPointerException if the module returns null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.Maintenance2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Maintenance2Module_ProvideMaintenance2ViewFactory implements Factory<Maintenance2Contract.View> {
  private final Maintenance2Module module;

  public Maintenance2Module_ProvideMaintenance2ViewFactory(Maintenance2Module module) {
    this.module = module;
  }

  @Override
  public Maintenance2Contract.View get() {
    return provideMaintenance2View(module);
  }

  /**
   * Static factory method; it does no work beyond wrapping the module, so nothing is called on the
   * module until get().
   */
  public static Maintenance2Module_ProvideMaintenance2ViewFactory create(
      Maintenance2Module module) {
    return new Maintenance2Module_ProvideMaintenance2ViewFactory(module);
  }

  public static Maintenance2Contract.View provideMaintenance2View(Maintenance2Module instance) {
    return Preconditions.checkNotNull(
        instance.provideMaintenance2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
