/*
 * Supplies the search-device View to Dagger by calling the module's provideSearchDeviceView on
 * each get().
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SearchDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchDeviceModule_ProvideSearchDeviceViewFactory implements Factory<SearchDeviceContract.View> {
  /**
   * Only input; with no provider involved, the module alone decides which view comes back.
   */
  private final SearchDeviceModule module;

  public SearchDeviceModule_ProvideSearchDeviceViewFactory(SearchDeviceModule module) {
    this.module = module;
  }

  @Override
  public SearchDeviceContract.View get() {
    return provideSearchDeviceView(module);
  }

  public static SearchDeviceModule_ProvideSearchDeviceViewFactory create(SearchDeviceModule module) {
    return new SearchDeviceModule_ProvideSearchDeviceViewFactory(module);
  }

  public static SearchDeviceContract.View provideSearchDeviceView(SearchDeviceModule instance) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchDeviceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
