/*
 * Supplies the AdapterDeliveryNoteRk from DeliveryWarehousingModule. The static create builds a
 * factory around the module, and both get() and provideAdapterDeliveryNoteRk end at the module's
 * provideAdapterDeliveryNoteRk().
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryNoteRk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryWarehousingModule_ProvideAdapterDeliveryNoteRkFactory implements Factory<AdapterDeliveryNoteRk> {
  private final DeliveryWarehousingModule module;

  public DeliveryWarehousingModule_ProvideAdapterDeliveryNoteRkFactory(
      DeliveryWarehousingModule module) {
    this.module = module;
  }

  /**
   * Not cached: each call reaches the module.
   */
  @Override
  public AdapterDeliveryNoteRk get() {
    return provideAdapterDeliveryNoteRk(module);
  }

  public static DeliveryWarehousingModule_ProvideAdapterDeliveryNoteRkFactory create(
      DeliveryWarehousingModule module) {
    return new DeliveryWarehousingModule_ProvideAdapterDeliveryNoteRkFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns a null adapter.
   */
  public static AdapterDeliveryNoteRk provideAdapterDeliveryNoteRk(
      DeliveryWarehousingModule module) {
    return Preconditions.checkNotNull(module.provideAdapterDeliveryNoteRk(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
