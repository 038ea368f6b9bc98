/*
 * Supplies an AdapterReimbursementAdd by calling the held module's provideAdapter on every get(),
 * caching nothing. The static provideAdapter holds the only logic, a null check on the module's
 * result.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.ui.adapter.AdapterReimbursementAdd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementAddModule_ProvideAdapterFactory implements Factory<AdapterReimbursementAdd> {
  private final ReimbursementAddModule module;

  public ReimbursementAddModule_ProvideAdapterFactory(ReimbursementAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterReimbursementAdd get() {
    return provideAdapter(module);
  }

  public static ReimbursementAddModule_ProvideAdapterFactory create(ReimbursementAddModule module) {
    return new ReimbursementAddModule_ProvideAdapterFactory(module);
  }

  public static AdapterReimbursementAdd provideAdapter(ReimbursementAddModule module) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
