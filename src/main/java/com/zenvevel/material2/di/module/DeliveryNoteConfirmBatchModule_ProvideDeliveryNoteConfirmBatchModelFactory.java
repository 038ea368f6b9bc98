/*
 * Supplies the DeliveryNoteConfirmBatchContract.Model binding. Each get() call first reads a
 * DeliveryNoteConfirmBatchModel from modelProvider and then passes it to
 * DeliveryNoteConfirmBatchModule.provideDeliveryNoteConfirmBatchModel. The outcome is null-checked
 * and returned without being stored, so repeated calls go through the module every time.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryNoteConfirmBatchContract;
import com.zenvevel.material2.mvp.model.DeliveryNoteConfirmBatchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryNoteConfirmBatchModule_ProvideDeliveryNoteConfirmBatchModelFactory implements Factory<DeliveryNoteConfirmBatchContract.Model> {
    private final DeliveryNoteConfirmBatchModule module;
    /**
     * Consulted lazily, only inside get(), so building this factory does not yet create a model.
     */
    private final Provider<DeliveryNoteConfirmBatchModel> modelProvider;

    public DeliveryNoteConfirmBatchModule_ProvideDeliveryNoteConfirmBatchModelFactory(DeliveryNoteConfirmBatchModule module, Provider<DeliveryNoteConfirmBatchModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DeliveryNoteConfirmBatchContract.Model get() {
        // A null coming back from the module method is turned into a NullPointerException with the
        // message below, so null never reaches an injection site.
        return Preconditions.checkNotNull(
                module.provideDeliveryNoteConfirmBatchModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores its two arguments; neither the module nor the provider is used until get() runs.
     */
    public static DeliveryNoteConfirmBatchModule_ProvideDeliveryNoteConfirmBatchModelFactory create(DeliveryNoteConfirmBatchModule module, Provider<DeliveryNoteConfirmBatchModel> modelProvider) {
        return new DeliveryNoteConfirmBatchModule_ProvideDeliveryNoteConfirmBatchModelFactory(module, modelProvider);
    }

    /**
     * Applies the same null check to an already-built model, without using a Provider.
     */
    public static DeliveryNoteConfirmBatchContract.Model provideDeliveryNoteConfirmBatchModel(DeliveryNoteConfirmBatchModule instance, DeliveryNoteConfirmBatchModel model) {
        return Preconditions.checkNotNull(instance.provideDeliveryNoteConfirmBatchModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
