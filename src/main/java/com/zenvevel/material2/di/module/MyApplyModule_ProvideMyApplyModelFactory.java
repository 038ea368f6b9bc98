/*
 * Supplies the MyApplyContract.Model binding to Dagger. Each get() asks modelProvider for a
 * MyApplyModel, passes it to the module's provideMyApplyModel and returns the result after a null
 * check. This class caches nothing, so every get() goes back to both the provider and the module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MyApplyContract;
import com.zenvevel.material2.mvp.model.MyApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyApplyModule_ProvideMyApplyModelFactory implements Factory<MyApplyContract.Model> {
  private final MyApplyModule module;

  private final Provider<MyApplyModel> modelProvider;

  public MyApplyModule_ProvideMyApplyModelFactory(MyApplyModule module,
      Provider<MyApplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyApplyContract.Model get() {
    // The provider is queried before the module method runs, and its result reaches the module
    // without any null check here.
    return provideMyApplyModel(module, modelProvider.get());
  }

  public static MyApplyModule_ProvideMyApplyModelFactory create(MyApplyModule module,
      Provider<MyApplyModel> modelProvider) {
    return new MyApplyModule_ProvideMyApplyModelFactory(module, modelProvider);
  }

  public static MyApplyContract.Model provideMyApplyModel(MyApplyModule instance,
      MyApplyModel model) {
    // If the module returns null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideMyApplyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
