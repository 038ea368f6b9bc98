/*
 * Supplies the RelatedDeliveryDBContract.Model binding for Dagger: get() resolves a
 * RelatedDeliveryDBModel from the held provider, passes it to the module's provide method, and
 * returns that method's result after a null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RelatedDeliveryDBContract;
import com.zenvevel.material2.mvp.model.RelatedDeliveryDBModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelatedDeliveryDBModule_ProvideRelatedDeliveryDBModelFactory implements Factory<RelatedDeliveryDBContract.Model> {
  private final RelatedDeliveryDBModule module;

  /**
   * Queried afresh on each get(); this factory stores no result, so whether callers share one
   * model depends on this provider.
   */
  private final Provider<RelatedDeliveryDBModel> modelProvider;

  public RelatedDeliveryDBModule_ProvideRelatedDeliveryDBModelFactory(
      RelatedDeliveryDBModule module, Provider<RelatedDeliveryDBModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RelatedDeliveryDBContract.Model get() {
    return provideRelatedDeliveryDBModel(module, modelProvider.get());
  }

  public static RelatedDeliveryDBModule_ProvideRelatedDeliveryDBModelFactory create(
      RelatedDeliveryDBModule module, Provider<RelatedDeliveryDBModel> modelProvider) {
    return new RelatedDeliveryDBModule_ProvideRelatedDeliveryDBModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException when the module returns null.
   */
  public static RelatedDeliveryDBContract.Model provideRelatedDeliveryDBModel(
      RelatedDeliveryDBModule instance, RelatedDeliveryDBModel model) {
    return Preconditions.checkNotNull(instance.provideRelatedDeliveryDBModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
