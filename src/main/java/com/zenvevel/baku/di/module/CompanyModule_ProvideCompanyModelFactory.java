/*
 * Supplies the company contract's Model. Each get asks the stored provider for a CompanyModel and
 * passes it to the module's provide method. The Model that the module returns is the one callers
 * receive, so the module chooses the implementation.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyContract;
import com.zenvevel.baku.mvp.model.CompanyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideCompanyModelFactory implements Factory<CompanyContract.Model> {
  private final CompanyModule module;

  private final Provider<CompanyModel> modelProvider;

  public CompanyModule_ProvideCompanyModelFactory(CompanyModule module,
      Provider<CompanyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompanyContract.Model get() {
    // If the module returns null, NullPointerException is thrown with this message before anything
    // can use the Model.
    return Preconditions.checkNotNull(
        module.provideCompanyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyModule_ProvideCompanyModelFactory create(CompanyModule module,
      Provider<CompanyModel> modelProvider) {
    return new CompanyModule_ProvideCompanyModelFactory(module, modelProvider);
  }

  /**
   * This is the static path: the module and model come in as arguments, so no provider is called,
   * and the same null check applies.
   */
  public static CompanyContract.Model provideCompanyModel(CompanyModule instance,
      CompanyModel model) {
    return Preconditions.checkNotNull(
        instance.provideCompanyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
