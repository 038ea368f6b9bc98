/*
 * Supplies the DeliveryNoteDetailContract.Model binding. get() reads a DeliveryNoteDetailModel
 * from modelProvider and feeds it to DeliveryNoteDetailModule.provideDeliveryNoteDetailModel, then
 * null-checks the returned contract model. This class holds no result, so each call repeats the
 * whole chain.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryNoteDetailContract;
import com.zenvevel.material2.mvp.model.DeliveryNoteDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryNoteDetailModule_ProvideDeliveryNoteDetailModelFactory implements Factory<DeliveryNoteDetailContract.Model> {
    private final DeliveryNoteDetailModule module;
    /**
     * Queried inside get() only, so a model is created or fetched when the binding is requested,
     * not when this factory is built.
     */
    private final Provider<DeliveryNoteDetailModel> modelProvider;

    public DeliveryNoteDetailModule_ProvideDeliveryNoteDetailModelFactory(DeliveryNoteDetailModule module, Provider<DeliveryNoteDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DeliveryNoteDetailContract.Model get() {
        // If the module returns null, Preconditions.checkNotNull throws NullPointerException with
        // the message below, and the failure surfaces at injection time.
        return Preconditions.checkNotNull(
                module.provideDeliveryNoteDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryNoteDetailModule_ProvideDeliveryNoteDetailModelFactory create(DeliveryNoteDetailModule module, Provider<DeliveryNoteDetailModel> modelProvider) {
        return new DeliveryNoteDetailModule_ProvideDeliveryNoteDetailModelFactory(module, modelProvider);
    }

    /**
     * Static counterpart of get() that takes a ready model instead of a Provider and enforces the
     * same non-null rule.
     */
    public static DeliveryNoteDetailContract.Model provideDeliveryNoteDetailModel(DeliveryNoteDetailModule instance, DeliveryNoteDetailModel model) {
        return Preconditions.checkNotNull(instance.provideDeliveryNoteDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
