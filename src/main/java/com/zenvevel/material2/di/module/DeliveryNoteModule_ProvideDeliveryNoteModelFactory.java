/*
 * Supplies the DeliveryNoteContract.Model binding. A DeliveryNoteModel from modelProvider is
 * passed into DeliveryNoteModule.provideDeliveryNoteModel, and the result is null-checked before
 * it is returned. Nothing is kept between calls.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryNoteContract;
import com.zenvevel.material2.mvp.model.DeliveryNoteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryNoteModule_ProvideDeliveryNoteModelFactory implements Factory<DeliveryNoteContract.Model> {
    private final DeliveryNoteModule module;
    /**
     * Read inside get() and not at construction, so building this factory never creates a model.
     */
    private final Provider<DeliveryNoteModel> modelProvider;

    public DeliveryNoteModule_ProvideDeliveryNoteModelFactory(DeliveryNoteModule module, Provider<DeliveryNoteModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DeliveryNoteContract.Model get() {
        // The module method receives the provider's model. A null result raises
        // NullPointerException with the message below rather than returning null.
        return Preconditions.checkNotNull(
                module.provideDeliveryNoteModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryNoteModule_ProvideDeliveryNoteModelFactory create(DeliveryNoteModule module, Provider<DeliveryNoteModel> modelProvider) {
        return new DeliveryNoteModule_ProvideDeliveryNoteModelFactory(module, modelProvider);
    }

    /**
     * Applies the same conversion and null check to a model the caller already has.
     */
    public static DeliveryNoteContract.Model provideDeliveryNoteModel(DeliveryNoteModule instance, DeliveryNoteModel model) {
        return Preconditions.checkNotNull(instance.provideDeliveryNoteModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
