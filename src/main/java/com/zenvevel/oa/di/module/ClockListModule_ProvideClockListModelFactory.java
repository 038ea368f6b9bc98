/*
 * Supplies the ClockListContract.Model binding. get() fetches a ClockListModel from its provider
 * and passes it through the module's provideClockListModel. The static helper does the same for
 * callers that already hold a model.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ClockListContract;
import com.zenvevel.oa.mvp.model.ClockListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ClockListModule_ProvideClockListModelFactory implements Factory<ClockListContract.Model> {
  private final ClockListModule module;

  /**
   * Asked for a value on every get(), so the model's lifetime follows this provider's scope.
   */
  private final Provider<ClockListModel> modelProvider;

  public ClockListModule_ProvideClockListModelFactory(ClockListModule module,
      Provider<ClockListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClockListContract.Model get() {
    return provideClockListModel(module, modelProvider.get());
  }

  public static ClockListModule_ProvideClockListModelFactory create(ClockListModule module,
      Provider<ClockListModel> modelProvider) {
    return new ClockListModule_ProvideClockListModelFactory(module, modelProvider);}

  
  public static ClockListContract.Model provideClockListModel(ClockListModule instance,
      ClockListModel model) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClockListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
