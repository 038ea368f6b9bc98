/*
 * Supplies the ClockInDoContract.Model binding. get() asks the provider for a ClockInDoModel and
 * hands it to the module's provideClockInDoModel, which returns the contract type. The static
 * helper lets callers skip the provider lookup.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ClockInDoContract;
import com.zenvevel.oa.mvp.model.ClockInDoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ClockInDoModule_ProvideClockInDoModelFactory implements Factory<ClockInDoContract.Model> {
  private final ClockInDoModule module;

  /**
   * Invoked once per get(), so any caching of the model is up to this provider.
   */
  private final Provider<ClockInDoModel> modelProvider;

  public ClockInDoModule_ProvideClockInDoModelFactory(ClockInDoModule module,
      Provider<ClockInDoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClockInDoContract.Model get() {
    return provideClockInDoModel(module, modelProvider.get());
  }

  public static ClockInDoModule_ProvideClockInDoModelFactory create(ClockInDoModule module,
      Provider<ClockInDoModel> modelProvider) {
    return new ClockInDoModule_ProvideClockInDoModelFactory(module, modelProvider);}

  
  public static ClockInDoContract.Model provideClockInDoModel(ClockInDoModule instance,
      ClockInDoModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideClockInDoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
