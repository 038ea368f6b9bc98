/*
 * Returns the FineDetailContract.View that FineDetailModule provides. It asks the module again on
 * each get() call and refuses a null answer.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.FineDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FineDetailModule_ProvideFineDetailViewFactory implements Factory<FineDetailContract.View> {
  private final FineDetailModule module;

  public FineDetailModule_ProvideFineDetailViewFactory(FineDetailModule module) {
    this.module = module;
  }

  @Override
  public FineDetailContract.View get() {
    return provideFineDetailView(module);
  }

  public static FineDetailModule_ProvideFineDetailViewFactory create(FineDetailModule module) {
    return new FineDetailModule_ProvideFineDetailViewFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the message below instead of letting null
   * reach the injection site.
   */
  public static FineDetailContract.View provideFineDetailView(FineDetailModule module) {
    return Preconditions.checkNotNull(
        module.provideFineDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
