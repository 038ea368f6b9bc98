/*
 * Supplies the WarehousingDetail contract's View by asking the module for it and failing fast on a
 * null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehousingDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehousingDetailModule_ProvideWarehousingDetailViewFactory implements Factory<WarehousingDetailContract.View> {
  private final WarehousingDetailModule module;

  public WarehousingDetailModule_ProvideWarehousingDetailViewFactory(
      WarehousingDetailModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module through the static helper. Nothing is stored here, so any
   * sharing of the view depends on the module.
   */
  @Override
  public WarehousingDetailContract.View get() {
    return provideWarehousingDetailView(module);
  }

  public static WarehousingDetailModule_ProvideWarehousingDetailViewFactory create(
      WarehousingDetailModule module) {
    return new WarehousingDetailModule_ProvideWarehousingDetailViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static WarehousingDetailContract.View provideWarehousingDetailView(
      WarehousingDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideWarehousingDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
