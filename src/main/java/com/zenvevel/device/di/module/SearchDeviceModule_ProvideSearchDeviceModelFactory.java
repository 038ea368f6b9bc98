/*
 * Supplies the search-device Model to Dagger: get() fetches a SearchDeviceModel from the provider,
 * passes it to the module's provideSearchDeviceModel and returns that result once it is known to
 * be non-null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SearchDeviceContract;
import com.zenvevel.device.mvp.model.SearchDeviceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDeviceModule_ProvideSearchDeviceModelFactory implements Factory<SearchDeviceContract.Model> {
  private final SearchDeviceModule module;

  private final Provider<SearchDeviceModel> modelProvider;

  public SearchDeviceModule_ProvideSearchDeviceModelFactory(SearchDeviceModule module,
      Provider<SearchDeviceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchDeviceContract.Model get() {
    // The provider is asked on every call, so this factory does not itself keep one model across
    // calls.
    return provideSearchDeviceModel(module, modelProvider.get());
  }

  public static SearchDeviceModule_ProvideSearchDeviceModelFactory create(SearchDeviceModule module,
      Provider<SearchDeviceModel> modelProvider) {
    return new SearchDeviceModule_ProvideSearchDeviceModelFactory(module, modelProvider);
  }

  public static SearchDeviceContract.Model provideSearchDeviceModel(SearchDeviceModule instance,
      SearchDeviceModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSearchDeviceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
