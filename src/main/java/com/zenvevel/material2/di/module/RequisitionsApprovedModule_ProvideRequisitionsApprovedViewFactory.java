/*
 * Supplies the RequisitionsApprovedContract.View binding by calling the held
 * RequisitionsApprovedModule on every get() and rejecting a null view, with no caching here.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsApprovedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequisitionsApprovedModule_ProvideRequisitionsApprovedViewFactory implements Factory<RequisitionsApprovedContract.View> {
  private final RequisitionsApprovedModule module;

  public RequisitionsApprovedModule_ProvideRequisitionsApprovedViewFactory(
      RequisitionsApprovedModule module) {
    this.module = module;
  }

  @Override
  public RequisitionsApprovedContract.View get() {
    return provideRequisitionsApprovedView(module);
  }

  public static RequisitionsApprovedModule_ProvideRequisitionsApprovedViewFactory create(
      RequisitionsApprovedModule module) {
    return new RequisitionsApprovedModule_ProvideRequisitionsApprovedViewFactory(module);
  }

  /**
   * Usable without a factory instance; throws NullPointerException if the module returns null, so
   * a missing view fails where it is injected.
   */
  public static RequisitionsApprovedContract.View provideRequisitionsApprovedView(
      RequisitionsApprovedModule instance) {
    return Preconditions.checkNotNull(instance.provideRequisitionsApprovedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
