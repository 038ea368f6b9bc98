/*
 * Binds the receiving contract's Model. On each get call the factory takes a concrete
 * MixingStationReceivingModel from its provider and passes it to the module's provide method,
 * whose return value is bound to the interface. Both the module and the provider are fixed when
 * the factory is built through the constructor or create. The static provide method does the same
 * work, including the null check, without a factory instance.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MixingStationReceivingContract;
import com.zenvevel.material2.mvp.model.MixingStationReceivingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixingStationReceivingModule_ProvideMixingStationReceivingModelFactory implements Factory<MixingStationReceivingContract.Model> {
    private final MixingStationReceivingModule module;
    /**
     * Supplies the concrete model that the module turns into the contract type; the module does
     * not construct it itself.
     */
    private final Provider<MixingStationReceivingModel> modelProvider;

    public MixingStationReceivingModule_ProvideMixingStationReceivingModelFactory(MixingStationReceivingModule module, Provider<MixingStationReceivingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MixingStationReceivingContract.Model get() {
        // The model is requested from the provider before the module is called, on every get call;
        // reuse depends on that provider's scope.
        return provideMixingStationReceivingModel(module, modelProvider.get());
    }

    public static MixingStationReceivingModule_ProvideMixingStationReceivingModelFactory create(MixingStationReceivingModule module, Provider<MixingStationReceivingModel> modelProvider) {
        return new MixingStationReceivingModule_ProvideMixingStationReceivingModelFactory(module, modelProvider);
    }

    public static MixingStationReceivingContract.Model provideMixingStationReceivingModel(MixingStationReceivingModule instance, MixingStationReceivingModel model) {
        // If the module returns null, a NullPointerException is thrown here instead of a null
        // model being injected.
        return Preconditions.checkNotNull(instance.provideMixingStationReceivingModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
