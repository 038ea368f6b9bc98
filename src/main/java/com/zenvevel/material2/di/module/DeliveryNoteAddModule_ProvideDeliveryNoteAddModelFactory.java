/*
 * Supplies the DeliveryNoteAddContract.Model binding. It takes a DeliveryNoteAddModel from the
 * injected provider and passes it through DeliveryNoteAddModule.provideDeliveryNoteAddModel. No
 * result is kept, so both steps repeat on every get() call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryNoteAddContract;
import com.zenvevel.material2.mvp.model.DeliveryNoteAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryNoteAddModule_ProvideDeliveryNoteAddModelFactory implements Factory<DeliveryNoteAddContract.Model> {
    private final DeliveryNoteAddModule module;
    /**
     * Read once per get() call; whether each read returns a new or a shared instance is set by
     * whoever built this provider.
     */
    private final Provider<DeliveryNoteAddModel> modelProvider;

    public DeliveryNoteAddModule_ProvideDeliveryNoteAddModelFactory(DeliveryNoteAddModule module, Provider<DeliveryNoteAddModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DeliveryNoteAddContract.Model get() {
        // The provider is read before the module method runs. If the module returns null,
        // Preconditions.checkNotNull throws NullPointerException with this message rather than
        // injecting null.
        return Preconditions.checkNotNull(
                module.provideDeliveryNoteAddModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryNoteAddModule_ProvideDeliveryNoteAddModelFactory create(DeliveryNoteAddModule module, Provider<DeliveryNoteAddModel> modelProvider) {
        return new DeliveryNoteAddModule_ProvideDeliveryNoteAddModelFactory(module, modelProvider);
    }

    /**
     * Static variant for callers that already hold both objects; it applies the same null check
     * without going through a Provider.
     */
    public static DeliveryNoteAddContract.Model provideDeliveryNoteAddModel(DeliveryNoteAddModule instance, DeliveryNoteAddModel model) {
        return Preconditions.checkNotNull(instance.provideDeliveryNoteAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
