/*
 * Turns an EduObjectSelModel into the EduObjectSelContract.Model binding. get() takes a fresh
 * value from modelProvider and passes it through EduObjectSelModule, whose result is checked for
 * null before being returned. The module and provider are fixed at construction and shared by
 * every get() call.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.EduObjectSelContract;
import com.zenvevel.safe2.mvp.model.EduObjectSelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EduObjectSelModule_ProvideEduObjectSelModelFactory implements Factory<EduObjectSelContract.Model> {
  private final EduObjectSelModule module;

  /**
   * Kept as a Provider rather than a resolved model, so the model is obtained per get() call.
   */
  private final Provider<EduObjectSelModel> modelProvider;

  public EduObjectSelModule_ProvideEduObjectSelModelFactory(EduObjectSelModule module,
      Provider<EduObjectSelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EduObjectSelContract.Model get() {
    return provideEduObjectSelModel(module, modelProvider.get());
  }

  public static EduObjectSelModule_ProvideEduObjectSelModelFactory create(EduObjectSelModule module,
      Provider<EduObjectSelModel> modelProvider) {
    return new EduObjectSelModule_ProvideEduObjectSelModelFactory(module, modelProvider);
  }

  /**
   * Throws a NullPointerException if the module hands back null.
   */
  public static EduObjectSelContract.Model provideEduObjectSelModel(EduObjectSelModule instance,
      EduObjectSelModel model) {
    return Preconditions.checkNotNull(
        instance.provideEduObjectSelModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
