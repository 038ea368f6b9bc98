/*
 * Supplies an EditMaterialRequisitionsContract.Model to the dependency graph. get() first pulls a
 * concrete EditMaterialRequisitionsModel from modelProvider, then passes it to the module's
 * provideEditMaterialRequisitionsModel. The result is checked so a null never reaches the
 * injection site. Because this factory keeps no state beyond its two collaborators, each call
 * resolves a model and consults the module anew.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.EditMaterialRequisitionsContract;
import com.zenvevel.material2.mvp.model.EditMaterialRequisitionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditMaterialRequisitionsModule_ProvideEditMaterialRequisitionsModelFactory implements Factory<EditMaterialRequisitionsContract.Model> {
  private final EditMaterialRequisitionsModule module;

  /**
   * Resolved lazily inside get(); the constructor only stores it, so wiring the factory costs
   * nothing until a model is needed.
   */
  private final Provider<EditMaterialRequisitionsModel> modelProvider;

  public EditMaterialRequisitionsModule_ProvideEditMaterialRequisitionsModelFactory(
      EditMaterialRequisitionsModule module,
      Provider<EditMaterialRequisitionsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditMaterialRequisitionsContract.Model get() {
    // Order matters: the concrete model must exist before the module method can receive it.
    return provideEditMaterialRequisitionsModel(module, modelProvider.get());
  }

  public static EditMaterialRequisitionsModule_ProvideEditMaterialRequisitionsModelFactory create(
      EditMaterialRequisitionsModule module,
      Provider<EditMaterialRequisitionsModel> modelProvider) {
    return new EditMaterialRequisitionsModule_ProvideEditMaterialRequisitionsModelFactory(module, modelProvider);
  }

  /**
   * Shared path for get() and any direct caller. A null return from the module throws
   * NullPointerException with the quoted message.
   */
  public static EditMaterialRequisitionsContract.Model provideEditMaterialRequisitionsModel(
      EditMaterialRequisitionsModule instance, EditMaterialRequisitionsModel model) {
    return Preconditions.checkNotNull(
        instance.provideEditMaterialRequisitionsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
