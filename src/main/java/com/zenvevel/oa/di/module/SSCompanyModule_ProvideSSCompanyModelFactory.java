/*
 * Supplies SSCompanyContract.Model. get() resolves an SSCompanyModel from the provider given at
 * construction and passes it through the module's provideSSCompanyModel, which returns the
 * contract-typed object. A null from the module fails with a NullPointerException.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.SSCompanyContract;
import com.zenvevel.oa.mvp.model.SSCompanyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SSCompanyModule_ProvideSSCompanyModelFactory implements Factory<SSCompanyContract.Model> {
  private final SSCompanyModule module;

  private final Provider<SSCompanyModel> modelProvider;

  public SSCompanyModule_ProvideSSCompanyModelFactory(SSCompanyModule module,
      Provider<SSCompanyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SSCompanyContract.Model get() {
    // The provider is asked before the module is called, so a failure building SSCompanyModel
    // surfaces before any module code runs.
    return provideSSCompanyModel(module, modelProvider.get());
  }

  public static SSCompanyModule_ProvideSSCompanyModelFactory create(SSCompanyModule module,
      Provider<SSCompanyModel> modelProvider) {
    return new SSCompanyModule_ProvideSSCompanyModelFactory(module, modelProvider);
  }

  public static SSCompanyContract.Model provideSSCompanyModel(SSCompanyModule instance,
      SSCompanyModel model) {
    return Preconditions.checkNotNull(instance.provideSSCompanyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
