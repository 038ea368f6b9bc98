/*
 * Supplies the BaKuAdapterCompany list adapter by calling the module's provide method on each get.
 * The result is returned after a null check, so the module decides whether callers get a fresh
 * adapter or a shared one.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterCompany;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyModule_ProvideAdapterFactory implements Factory<BaKuAdapterCompany> {
  private final CompanyModule module;

  public CompanyModule_ProvideAdapterFactory(CompanyModule module) {
    this.module = module;
  }

  @Override
  public BaKuAdapterCompany get() {
    // A null adapter from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyModule_ProvideAdapterFactory create(CompanyModule module) {
    return new CompanyModule_ProvideAdapterFactory(module);
  }

  /**
   * This has the same effect as get, but is static and takes the module directly.
   */
  public static BaKuAdapterCompany provideAdapter(CompanyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
