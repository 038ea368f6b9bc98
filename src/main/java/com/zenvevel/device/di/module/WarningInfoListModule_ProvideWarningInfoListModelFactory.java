/*
 * Supplies the warning-info-list Model to Dagger: get() obtains a WarningInfoListModel from the
 * provider, passes it to the module's provideWarningInfoListModel and returns the result after a
 * null check. The static create and provision methods expose the same steps without holding an
 * instance.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WarningInfoListContract;
import com.zenvevel.device.mvp.model.WarningInfoListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarningInfoListModule_ProvideWarningInfoListModelFactory implements Factory<WarningInfoListContract.Model> {
  private final WarningInfoListModule module;

  private final Provider<WarningInfoListModel> modelProvider;

  public WarningInfoListModule_ProvideWarningInfoListModelFactory(WarningInfoListModule module,
      Provider<WarningInfoListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarningInfoListContract.Model get() {
    // The provider is resolved before the module runs, so a provider failure stops the call before
    // any module code.
    return provideWarningInfoListModel(module, modelProvider.get());
  }

  public static WarningInfoListModule_ProvideWarningInfoListModelFactory create(
      WarningInfoListModule module, Provider<WarningInfoListModel> modelProvider) {
    return new WarningInfoListModule_ProvideWarningInfoListModelFactory(module, modelProvider);
  }

  public static WarningInfoListContract.Model provideWarningInfoListModel(
      WarningInfoListModule instance, WarningInfoListModel model) {
    return Preconditions.checkNotNull(instance.provideWarningInfoListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
