/*
 * Hands out the AdapterDeviceApproach that ApproachDeviceModule builds, delegating each get() to
 * the module and refusing a null adapter.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceApproach;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproachDeviceModule_AdapterDeviceApproachFactory implements Factory<AdapterDeviceApproach> {
  /**
   * Kept for the factory's lifetime; each get() calls into this same module instance.
   */
  private final ApproachDeviceModule module;

  public ApproachDeviceModule_AdapterDeviceApproachFactory(ApproachDeviceModule module) {
    this.module = module;
  }

  @Override
  public AdapterDeviceApproach get() {
    return adapterDeviceApproach(module);
  }

  public static ApproachDeviceModule_AdapterDeviceApproachFactory create(
      ApproachDeviceModule module) {
    return new ApproachDeviceModule_AdapterDeviceApproachFactory(module);
  }

  public static AdapterDeviceApproach adapterDeviceApproach(ApproachDeviceModule instance) {
    // Throws NullPointerException with the given message if the module's adapterDeviceApproach
    // returns null.
    return Preconditions.checkNotNull(instance.adapterDeviceApproach(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
