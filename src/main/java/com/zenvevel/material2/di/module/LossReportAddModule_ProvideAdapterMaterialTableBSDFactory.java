/*
 * Supplies AdapterMaterialTableBSD typed to RLossMaterialE to Dagger, obtained from
 * LossReportAddModule.provideAdapterMaterialTableBSD on each get() with a null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.RLossMaterialE;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableBSD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The type argument is part of what this factory supplies:
 * AdapterMaterialTableBSD<RLossMaterialE>, not a raw or differently typed adapter.
 */
public final class LossReportAddModule_ProvideAdapterMaterialTableBSDFactory implements Factory<AdapterMaterialTableBSD<RLossMaterialE>> {
  private final LossReportAddModule module;

  public LossReportAddModule_ProvideAdapterMaterialTableBSDFactory(LossReportAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaterialTableBSD<RLossMaterialE> get() {
    return provideAdapterMaterialTableBSD(module);
  }

  public static LossReportAddModule_ProvideAdapterMaterialTableBSDFactory create(
      LossReportAddModule module) {
    return new LossReportAddModule_ProvideAdapterMaterialTableBSDFactory(module);
  }

  public static AdapterMaterialTableBSD<RLossMaterialE> provideAdapterMaterialTableBSD(
      LossReportAddModule instance) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideAdapterMaterialTableBSD(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
