/*
 * Supplies the EditMaterialDBContract.Model binding. Each get() call reads an EditMaterialDBModel
 * from modelProvider and hands it to EditMaterialDBModule.provideEditMaterialDBModel, then returns
 * the null-checked result. Nothing is stored between calls.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.EditMaterialDBContract;
import com.zenvevel.material2.mvp.model.EditMaterialDBModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditMaterialDBModule_ProvideEditMaterialDBModelFactory implements Factory<EditMaterialDBContract.Model> {
    private final EditMaterialDBModule module;
    /**
     * Consulted only inside get(), which defers creating or fetching the model until the binding
     * is requested.
     */
    private final Provider<EditMaterialDBModel> modelProvider;

    public EditMaterialDBModule_ProvideEditMaterialDBModelFactory(EditMaterialDBModule module, Provider<EditMaterialDBModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public EditMaterialDBContract.Model get() {
        // The provider's model is obtained before the module method runs. If that method returns
        // null, Preconditions.checkNotNull throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideEditMaterialDBModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only captures the module and provider; neither is used until get().
     */
    public static EditMaterialDBModule_ProvideEditMaterialDBModelFactory create(EditMaterialDBModule module, Provider<EditMaterialDBModel> modelProvider) {
        return new EditMaterialDBModule_ProvideEditMaterialDBModelFactory(module, modelProvider);
    }

    /**
     * Same conversion and null check as get(), for a model the caller already holds.
     */
    public static EditMaterialDBContract.Model provideEditMaterialDBModel(EditMaterialDBModule instance, EditMaterialDBModel model) {
        return Preconditions.checkNotNull(instance.provideEditMaterialDBModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
