/*
 * Supplies the RequisitionsDetailContract.View binding by asking the held RequisitionsDetailModule
 * for it on each get() and rejecting null, with nothing cached in this class.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequisitionsDetailModule_ProvideRequisitionsDetailViewFactory implements Factory<RequisitionsDetailContract.View> {
  private final RequisitionsDetailModule module;

  public RequisitionsDetailModule_ProvideRequisitionsDetailViewFactory(
      RequisitionsDetailModule module) {
    this.module = module;
  }

  @Override
  public RequisitionsDetailContract.View get() {
    return provideRequisitionsDetailView(module);
  }

  public static RequisitionsDetailModule_ProvideRequisitionsDetailViewFactory create(
      RequisitionsDetailModule module) {
    return new RequisitionsDetailModule_ProvideRequisitionsDetailViewFactory(module);
  }

  /**
   * Static so that the null-checked call can be made without a factory; a null view raises
   * NullPointerException.
   */
  public static RequisitionsDetailContract.View provideRequisitionsDetailView(
      RequisitionsDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideRequisitionsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
