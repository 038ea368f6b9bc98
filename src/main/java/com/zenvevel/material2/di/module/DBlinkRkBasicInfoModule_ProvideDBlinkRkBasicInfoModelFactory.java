/*
 * Supplies the DBlinkRkBasicInfoContract.Model binding. Each get() resolves a
 * DBlinkRkBasicInfoModel from modelProvider and hands it to the module's
 * provideDBlinkRkBasicInfoModel, which returns it as the contract type. The outcome is passed
 * through a null check, so a null from the module raises NullPointerException with the fixed
 * message.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DBlinkRkBasicInfoContract;
import com.zenvevel.material2.mvp.model.DBlinkRkBasicInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBlinkRkBasicInfoModule_ProvideDBlinkRkBasicInfoModelFactory
    implements Factory<DBlinkRkBasicInfoContract.Model> {
  private final DBlinkRkBasicInfoModule module;

  private final Provider<DBlinkRkBasicInfoModel> modelProvider;

  public DBlinkRkBasicInfoModule_ProvideDBlinkRkBasicInfoModelFactory(
      DBlinkRkBasicInfoModule module, Provider<DBlinkRkBasicInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DBlinkRkBasicInfoContract.Model get() {
    // The argument is evaluated first, so the provider runs before the module and before the null
    // check.
    return Preconditions.checkNotNull(
        module.provideDBlinkRkBasicInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DBlinkRkBasicInfoModule_ProvideDBlinkRkBasicInfoModelFactory create(
      DBlinkRkBasicInfoModule module, Provider<DBlinkRkBasicInfoModel> modelProvider) {
    return new DBlinkRkBasicInfoModule_ProvideDBlinkRkBasicInfoModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers who already hold both the module and a built model. It performs the
   * same call and null check without any provider.
   */
  public static DBlinkRkBasicInfoContract.Model provideDBlinkRkBasicInfoModel(
      DBlinkRkBasicInfoModule instance, DBlinkRkBasicInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideDBlinkRkBasicInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
