/*
 * Turns an InspectionModel from the provider into the inspection contract's Model through the
 * module. get resolves the provider first, hands the model to the module, and null-checks the
 * result. Both steps run again on each request.
 */
package com.zenvevel.qualitytj.di.module;

import com.zenvevel.qualitytj.mvp.contract.InspectionContract;
import com.zenvevel.qualitytj.mvp.model.InspectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InspectionModule_ProvideInspectionModelFactory implements Factory<InspectionContract.Model> {
  private final InspectionModule module;

  /**
   * Asked for a model once per get call, before the module is involved.
   */
  private final Provider<InspectionModel> modelProvider;

  public InspectionModule_ProvideInspectionModelFactory(InspectionModule module,
      Provider<InspectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InspectionContract.Model get() {
    // The order matters because the module method takes the model as its argument.
    return provideInspectionModel(module, modelProvider.get());
  }

  public static InspectionModule_ProvideInspectionModelFactory create(InspectionModule module,
      Provider<InspectionModel> modelProvider) {
    return new InspectionModule_ProvideInspectionModelFactory(module, modelProvider);
  }

  public static InspectionContract.Model provideInspectionModel(InspectionModule instance,
      InspectionModel model) {
    // A null from the module raises a NullPointerException instead of yielding a Model that is
    // null.
    return Preconditions.checkNotNull(instance.provideInspectionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
