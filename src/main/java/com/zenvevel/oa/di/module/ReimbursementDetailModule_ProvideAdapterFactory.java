/*
 * Supplies AdapterReimbursementDetail to the Dagger graph by calling the module's provideAdapter
 * and rejecting a null result. get() and the static provideAdapter share one path, so a caller
 * with no factory instance gets the same check.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.ui.adapter.AdapterReimbursementDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementDetailModule_ProvideAdapterFactory implements Factory<AdapterReimbursementDetail> {
  private final ReimbursementDetailModule module;

  public ReimbursementDetailModule_ProvideAdapterFactory(ReimbursementDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterReimbursementDetail get() {
    return provideAdapter(module);
  }

  public static ReimbursementDetailModule_ProvideAdapterFactory create(ReimbursementDetailModule module) {
    return new ReimbursementDetailModule_ProvideAdapterFactory(module);
  }

  public static AdapterReimbursementDetail provideAdapter(ReimbursementDetailModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
