/*
 * Supplies JCfxContract.Model to Dagger: each get() takes a JCfxModel from the provider, passes it
 * to JCfxModule.provideJCfxModel, and returns the non-null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.JCfxContract;
import com.zenvevel.material2.mvp.model.JCfxModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JCfxModule_ProvideJCfxModelFactory implements Factory<JCfxContract.Model> {
  private final JCfxModule module;

  /**
   * Consulted lazily in get(), never in the constructor.
   */
  private final Provider<JCfxModel> modelProvider;

  public JCfxModule_ProvideJCfxModelFactory(JCfxModule module,
      Provider<JCfxModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public JCfxContract.Model get() {
    return provideJCfxModel(module, modelProvider.get());
  }

  public static JCfxModule_ProvideJCfxModelFactory create(JCfxModule module,
      Provider<JCfxModel> modelProvider) {
    return new JCfxModule_ProvideJCfxModelFactory(module, modelProvider);
  }

  public static JCfxContract.Model provideJCfxModel(JCfxModule instance, JCfxModel model) {
    // Throws NullPointerException with the message below if the module returns null; static so it
    // can be used without a factory instance.
    return Preconditions.checkNotNull(instance.provideJCfxModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
