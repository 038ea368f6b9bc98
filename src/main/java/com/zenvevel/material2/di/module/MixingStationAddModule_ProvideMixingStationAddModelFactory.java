/*
 * Hands the add-screen contract's Model to the Dagger graph. The factory takes a concrete
 * MixingStationAddModel from a provider and passes it to the module's provide method, which
 * decides which object comes back. The static create method builds the factory and get runs the
 * lookup. The static provide method can also be called directly, without a factory instance.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MixingStationAddContract;
import com.zenvevel.material2.mvp.model.MixingStationAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixingStationAddModule_ProvideMixingStationAddModelFactory implements Factory<MixingStationAddContract.Model> {
    private final MixingStationAddModule module;
    /**
     * The factory only holds this provider; the module binds the concrete model that the provider
     * supplies.
     */
    private final Provider<MixingStationAddModel> modelProvider;

    public MixingStationAddModule_ProvideMixingStationAddModelFactory(MixingStationAddModule module, Provider<MixingStationAddModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MixingStationAddContract.Model get() {
        // A model is requested from the provider on every get call, so whether instances are
        // shared depends on how that provider is scoped.
        return provideMixingStationAddModel(module, modelProvider.get());
    }

    public static MixingStationAddModule_ProvideMixingStationAddModelFactory create(MixingStationAddModule module, Provider<MixingStationAddModel> modelProvider) {
        return new MixingStationAddModule_ProvideMixingStationAddModelFactory(module, modelProvider);
    }

    public static MixingStationAddContract.Model provideMixingStationAddModel(MixingStationAddModule instance, MixingStationAddModel model) {
        // A null from the module throws a NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(instance.provideMixingStationAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
