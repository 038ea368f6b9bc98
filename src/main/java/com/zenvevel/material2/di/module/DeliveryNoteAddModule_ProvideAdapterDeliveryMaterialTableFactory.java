/*
 * Supplies an AdapterDeliveryMaterialTableSGD<RDeliveryNoteMaterialSGD> from
 * DeliveryNoteAddModule.provideAdapterDeliveryMaterialTable. This factory fixes the type argument,
 * so the module method must return an adapter of exactly that parameterized type. Each get() calls
 * the module again and rejects null with NullPointerException.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.RDeliveryNoteMaterialSGD;
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryMaterialTableSGD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryNoteAddModule_ProvideAdapterDeliveryMaterialTableFactory implements Factory<AdapterDeliveryMaterialTableSGD<RDeliveryNoteMaterialSGD>> {
  private final DeliveryNoteAddModule module;

  public DeliveryNoteAddModule_ProvideAdapterDeliveryMaterialTableFactory(
      DeliveryNoteAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterDeliveryMaterialTableSGD<RDeliveryNoteMaterialSGD> get() {
    return provideAdapterDeliveryMaterialTable(module);
  }

  public static DeliveryNoteAddModule_ProvideAdapterDeliveryMaterialTableFactory create(
      DeliveryNoteAddModule module) {
    return new DeliveryNoteAddModule_ProvideAdapterDeliveryMaterialTableFactory(module);
  }

  /**
   * Static so code holding the module can make this checked call without a factory instance; a
   * null adapter throws NullPointerException with the fixed message.
   */
  public static AdapterDeliveryMaterialTableSGD<RDeliveryNoteMaterialSGD> provideAdapterDeliveryMaterialTable(
      DeliveryNoteAddModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterDeliveryMaterialTable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
