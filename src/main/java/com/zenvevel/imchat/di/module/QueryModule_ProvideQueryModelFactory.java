/*
 * Supplies the QueryContract.Model binding: get() takes a QueryModel from modelProvider, hands it
 * to QueryModule.provideQueryModel and returns the result after a null check. The static
 * provideQueryModel carries that logic, so both entry points behave the same.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.QueryContract;
import com.zenvevel.imchat.mvp.model.QueryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueryModule_ProvideQueryModelFactory implements Factory<QueryContract.Model> {
  private final QueryModule module;

  private final Provider<QueryModel> modelProvider;

  public QueryModule_ProvideQueryModelFactory(QueryModule module,
      Provider<QueryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QueryContract.Model get() {
    // The QueryModel is taken from the provider on each call, so whether it is shared depends on
    // its binding, not on this class.
    return provideQueryModel(module, modelProvider.get());
  }

  public static QueryModule_ProvideQueryModelFactory create(QueryModule module,
      Provider<QueryModel> modelProvider) {
    return new QueryModule_ProvideQueryModelFactory(module, modelProvider);
  }

  public static QueryContract.Model provideQueryModel(QueryModule instance, QueryModel model) {
    return Preconditions.checkNotNull(instance.provideQueryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
