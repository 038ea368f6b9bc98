/*
 * Supplies an AdapterMyApprovalResult by asking RequisitionsApprovedModule for one on each get()
 * and refusing null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMyApprovalResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequisitionsApprovedModule_ProvideAdapterMyApprovalResultFactory implements Factory<AdapterMyApprovalResult> {
  /**
   * Another factory in this package builds the same adapter type from RequisitionsDetailModule;
   * the two share no state, and each calls only its own module.
   */
  private final RequisitionsApprovedModule module;

  public RequisitionsApprovedModule_ProvideAdapterMyApprovalResultFactory(
      RequisitionsApprovedModule module) {
    this.module = module;
  }

  @Override
  public AdapterMyApprovalResult get() {
    return provideAdapterMyApprovalResult(module);
  }

  public static RequisitionsApprovedModule_ProvideAdapterMyApprovalResultFactory create(
      RequisitionsApprovedModule module) {
    return new RequisitionsApprovedModule_ProvideAdapterMyApprovalResultFactory(module);
  }

  /**
   * Throws NullPointerException on a null adapter.
   */
  public static AdapterMyApprovalResult provideAdapterMyApprovalResult(
      RequisitionsApprovedModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterMyApprovalResult(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
