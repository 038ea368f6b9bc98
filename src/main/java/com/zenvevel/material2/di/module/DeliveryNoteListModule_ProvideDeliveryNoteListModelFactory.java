/*
 * Supplies the DeliveryNoteListContract.Model binding. Each get() call pulls a
 * DeliveryNoteListModel from modelProvider and passes it to
 * DeliveryNoteListModule.provideDeliveryNoteListModel. The returned value is null-checked and
 * handed back without being stored, so every request goes through both the provider and the
 * module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryNoteListContract;
import com.zenvevel.material2.mvp.model.DeliveryNoteListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryNoteListModule_ProvideDeliveryNoteListModelFactory implements Factory<DeliveryNoteListContract.Model> {
    private final DeliveryNoteListModule module;
    /**
     * Used only in get(), so obtaining the model is postponed until the binding is requested.
     */
    private final Provider<DeliveryNoteListModel> modelProvider;

    public DeliveryNoteListModule_ProvideDeliveryNoteListModelFactory(DeliveryNoteListModule module, Provider<DeliveryNoteListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DeliveryNoteListContract.Model get() {
        // The provider's model is fetched first and becomes the module's argument. A null return
        // makes Preconditions.checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideDeliveryNoteListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryNoteListModule_ProvideDeliveryNoteListModelFactory create(DeliveryNoteListModule module, Provider<DeliveryNoteListModel> modelProvider) {
        return new DeliveryNoteListModule_ProvideDeliveryNoteListModelFactory(module, modelProvider);
    }

    /**
     * Null-checked conversion of an existing model, for callers that do not go through a Provider.
     */
    public static DeliveryNoteListContract.Model provideDeliveryNoteListModel(DeliveryNoteListModule instance, DeliveryNoteListModel model) {
        return Preconditions.checkNotNull(instance.provideDeliveryNoteListModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
