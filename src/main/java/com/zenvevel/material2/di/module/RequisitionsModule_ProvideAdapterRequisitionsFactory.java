/*
 * Supplies the AdapterRequisitions binding from the module's provide method; get() delegates to
 * the static helper, which rejects a null adapter.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterRequisitions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequisitionsModule_ProvideAdapterRequisitionsFactory implements Factory<AdapterRequisitions> {
  private final RequisitionsModule module;

  public RequisitionsModule_ProvideAdapterRequisitionsFactory(RequisitionsModule module) {
    this.module = module;
  }

  @Override
  public AdapterRequisitions get() {
    return provideAdapterRequisitions(module);
  }

  public static RequisitionsModule_ProvideAdapterRequisitionsFactory create(
      RequisitionsModule module) {
    return new RequisitionsModule_ProvideAdapterRequisitionsFactory(module);
  }

  /**
   * Static so it can be called without a factory; the module method runs on every call, and a null
   * return throws a NullPointerException with the message below.
   */
  public static AdapterRequisitions provideAdapterRequisitions(RequisitionsModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterRequisitions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
