/*
 * Supplies the DeliveryNoteConfirmContract.Model binding. A DeliveryNoteConfirmModel obtained from
 * modelProvider is handed to DeliveryNoteConfirmModule.provideDeliveryNoteConfirmModel, and the
 * result is null-checked. Both steps run again on every get() call, since nothing is cached.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryNoteConfirmContract;
import com.zenvevel.material2.mvp.model.DeliveryNoteConfirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryNoteConfirmModule_ProvideDeliveryNoteConfirmModelFactory implements Factory<DeliveryNoteConfirmContract.Model> {
    private final DeliveryNoteConfirmModule module;
    /**
     * Read on each get() call and never during construction, so model creation is deferred until
     * the binding is requested.
     */
    private final Provider<DeliveryNoteConfirmModel> modelProvider;

    public DeliveryNoteConfirmModule_ProvideDeliveryNoteConfirmModelFactory(DeliveryNoteConfirmModule module, Provider<DeliveryNoteConfirmModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DeliveryNoteConfirmContract.Model get() {
        // Order matters: modelProvider.get() is evaluated as the argument before the module method
        // runs. A null return raises NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideDeliveryNoteConfirmModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryNoteConfirmModule_ProvideDeliveryNoteConfirmModelFactory create(DeliveryNoteConfirmModule module, Provider<DeliveryNoteConfirmModel> modelProvider) {
        return new DeliveryNoteConfirmModule_ProvideDeliveryNoteConfirmModelFactory(module, modelProvider);
    }

    /**
     * Performs the same conversion and null check for callers holding a concrete model, bypassing
     * the provider.
     */
    public static DeliveryNoteConfirmContract.Model provideDeliveryNoteConfirmModel(DeliveryNoteConfirmModule instance, DeliveryNoteConfirmModel model) {
        return Preconditions.checkNotNull(instance.provideDeliveryNoteConfirmModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
