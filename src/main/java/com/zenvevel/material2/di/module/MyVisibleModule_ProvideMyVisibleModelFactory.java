/*
 * Supplies the MyVisibleContract.Model binding. Each get() takes a MyVisibleModel from
 * modelProvider, passes it to the module's provideMyVisibleModel and returns the non-null result.
 * No value is cached here, so repeated calls repeat both lookups.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MyVisibleContract;
import com.zenvevel.material2.mvp.model.MyVisibleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVisibleModule_ProvideMyVisibleModelFactory implements Factory<MyVisibleContract.Model> {
  private final MyVisibleModule module;

  private final Provider<MyVisibleModel> modelProvider;

  public MyVisibleModule_ProvideMyVisibleModelFactory(MyVisibleModule module,
      Provider<MyVisibleModel> modelProvider) {
    this.module = module;
    // Both fields are final and set only here, so a factory always uses the same module and
    // provider.
    this.modelProvider = modelProvider;
  }

  @Override
  public MyVisibleContract.Model get() {
    // The provider runs first, and its value goes to the module without any null check.
    return provideMyVisibleModel(module, modelProvider.get());
  }

  public static MyVisibleModule_ProvideMyVisibleModelFactory create(MyVisibleModule module,
      Provider<MyVisibleModel> modelProvider) {
    return new MyVisibleModule_ProvideMyVisibleModelFactory(module, modelProvider);
  }

  public static MyVisibleContract.Model provideMyVisibleModel(MyVisibleModule instance,
      MyVisibleModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyVisibleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
