/*
 * Supplies the WarehousingDetail contract's Model by taking a WarehousingDetailModel from the
 * injected provider, handing it to the module, and checking the result for null. The static create
 * method builds the factory, and the static provide method lets callers skip the factory entirely.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehousingDetailContract;
import com.zenvevel.material2.mvp.model.WarehousingDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarehousingDetailModule_ProvideWarehousingDetailModelFactory implements Factory<WarehousingDetailContract.Model> {
  private final WarehousingDetailModule module;

  /**
   * Read once per get() call. This class holds no cached model, so the provider alone decides
   * whether instances are shared.
   */
  private final Provider<WarehousingDetailModel> modelProvider;

  public WarehousingDetailModule_ProvideWarehousingDetailModelFactory(
      WarehousingDetailModule module, Provider<WarehousingDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarehousingDetailContract.Model get() {
    return provideWarehousingDetailModel(module, modelProvider.get());
  }

  public static WarehousingDetailModule_ProvideWarehousingDetailModelFactory create(
      WarehousingDetailModule module, Provider<WarehousingDetailModel> modelProvider) {
    return new WarehousingDetailModule_ProvideWarehousingDetailModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module's method yields null.
   */
  public static WarehousingDetailContract.Model provideWarehousingDetailModel(
      WarehousingDetailModule instance, WarehousingDetailModel model) {
    return Preconditions.checkNotNull(instance.provideWarehousingDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
