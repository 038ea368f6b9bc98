/*
 * Supplies the MyApprovalContract.Model binding. On each get(), a MyApprovalModel is taken from
 * modelProvider and handed to the module's provideMyApprovalModel, and the module's result is
 * rejected if it is null. The factory holds only the module and the provider and stores no result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MyApprovalContract;
import com.zenvevel.material2.mvp.model.MyApprovalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyApprovalModule_ProvideMyApprovalModelFactory implements Factory<MyApprovalContract.Model> {
  private final MyApprovalModule module;

  /**
   * This provider is queried once per get(); whether that yields a shared model or a fresh one
   * depends on how the provider was bound.
   */
  private final Provider<MyApprovalModel> modelProvider;

  public MyApprovalModule_ProvideMyApprovalModelFactory(MyApprovalModule module,
      Provider<MyApprovalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyApprovalContract.Model get() {
    // The model is fetched first, so any failure inside the provider surfaces before the module is
    // called.
    return provideMyApprovalModel(module, modelProvider.get());
  }

  public static MyApprovalModule_ProvideMyApprovalModelFactory create(MyApprovalModule module,
      Provider<MyApprovalModel> modelProvider) {
    return new MyApprovalModule_ProvideMyApprovalModelFactory(module, modelProvider);
  }

  public static MyApprovalContract.Model provideMyApprovalModel(MyApprovalModule instance,
      MyApprovalModel model) {
    // Only the module's return value is checked; a null from it throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideMyApprovalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
