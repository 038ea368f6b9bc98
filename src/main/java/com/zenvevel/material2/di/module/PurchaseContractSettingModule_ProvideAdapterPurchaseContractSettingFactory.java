/*
 * Supplies an AdapterPurchaseContractSetting for the contract setting screen by calling the stored
 * module's provide method whenever get() runs, and rejects a null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterPurchaseContractSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseContractSettingModule_ProvideAdapterPurchaseContractSettingFactory
    implements Factory<AdapterPurchaseContractSetting> {
  /**
   * Fixed at construction, so every adapter this factory yields comes from this one module.
   */
  private final PurchaseContractSettingModule module;

  public PurchaseContractSettingModule_ProvideAdapterPurchaseContractSettingFactory(
      PurchaseContractSettingModule module) {
    this.module = module;
  }

  @Override
  public AdapterPurchaseContractSetting get() {
    return provideAdapterPurchaseContractSetting(module);
  }

  public static PurchaseContractSettingModule_ProvideAdapterPurchaseContractSettingFactory create(
      PurchaseContractSettingModule module) {
    return new PurchaseContractSettingModule_ProvideAdapterPurchaseContractSettingFactory(module);
  }

  /**
   * Nothing is cached here: each call reaches the module again, and a null from it throws
   * NullPointerException with the message below.
   */
  public static AdapterPurchaseContractSetting provideAdapterPurchaseContractSetting(
      PurchaseContractSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterPurchaseContractSetting(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
