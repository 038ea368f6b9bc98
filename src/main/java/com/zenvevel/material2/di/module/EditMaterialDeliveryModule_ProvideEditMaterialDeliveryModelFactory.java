/*
 * Produces an EditMaterialDeliveryContract.Model in two steps. First it resolves a concrete
 * EditMaterialDeliveryModel from modelProvider, then it passes that object to the module's
 * provideEditMaterialDeliveryModel, whose return value is what callers get. Nothing is stored
 * between calls, so each get() repeats both steps.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.EditMaterialDeliveryContract;
import com.zenvevel.material2.mvp.model.EditMaterialDeliveryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditMaterialDeliveryModule_ProvideEditMaterialDeliveryModelFactory implements Factory<EditMaterialDeliveryContract.Model> {
  private final EditMaterialDeliveryModule module;

  /**
   * Read only inside get(), never in the constructor, so the concrete model is built only when the
   * contract model is requested.
   */
  private final Provider<EditMaterialDeliveryModel> modelProvider;

  public EditMaterialDeliveryModule_ProvideEditMaterialDeliveryModelFactory(
      EditMaterialDeliveryModule module, Provider<EditMaterialDeliveryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditMaterialDeliveryContract.Model get() {
    // The provider runs before the module method, because the module method needs the resolved
    // model as its argument.
    return provideEditMaterialDeliveryModel(module, modelProvider.get());
  }

  public static EditMaterialDeliveryModule_ProvideEditMaterialDeliveryModelFactory create(
      EditMaterialDeliveryModule module, Provider<EditMaterialDeliveryModel> modelProvider) {
    return new EditMaterialDeliveryModule_ProvideEditMaterialDeliveryModelFactory(module, modelProvider);
  }

  /**
   * Shared by get() and direct callers. It throws NullPointerException if the module returns null
   * for the given model.
   */
  public static EditMaterialDeliveryContract.Model provideEditMaterialDeliveryModel(
      EditMaterialDeliveryModule instance, EditMaterialDeliveryModel model) {
    return Preconditions.checkNotNull(
        instance.provideEditMaterialDeliveryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
