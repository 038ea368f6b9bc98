/*
 * Supplies the EditMaterialCKContract.Model binding. get() takes an EditMaterialCKModel from
 * modelProvider and passes it to EditMaterialCKModule.provideEditMaterialCKModel, then null-checks
 * the result. No value is cached, so each request repeats the provider read and the module call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.EditMaterialCKContract;
import com.zenvevel.material2.mvp.model.EditMaterialCKModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditMaterialCKModule_ProvideEditMaterialCKModelFactory implements Factory<EditMaterialCKContract.Model> {
    private final EditMaterialCKModule module;
    /**
     * Only read within get(), so no model is obtained until the binding is actually requested.
     */
    private final Provider<EditMaterialCKModel> modelProvider;

    public EditMaterialCKModule_ProvideEditMaterialCKModelFactory(EditMaterialCKModule module, Provider<EditMaterialCKModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public EditMaterialCKContract.Model get() {
        // The provider is read first and its model becomes the module's argument. A null return
        // triggers NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideEditMaterialCKModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EditMaterialCKModule_ProvideEditMaterialCKModelFactory create(EditMaterialCKModule module, Provider<EditMaterialCKModel> modelProvider) {
        return new EditMaterialCKModule_ProvideEditMaterialCKModelFactory(module, modelProvider);
    }

    /**
     * Static path that applies the same non-null rule to an already-built model, without a
     * Provider.
     */
    public static EditMaterialCKContract.Model provideEditMaterialCKModel(EditMaterialCKModule instance, EditMaterialCKModel model) {
        return Preconditions.checkNotNull(instance.provideEditMaterialCKModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
