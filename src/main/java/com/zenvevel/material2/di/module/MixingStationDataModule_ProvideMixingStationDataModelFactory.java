/*
 * Binds the data contract's Model. It fetches a concrete MixingStationDataModel from a provider
 * and feeds it to the module's provide method, which returns the object exposed as the interface.
 * The factory can be built through its constructor or create. The static provide method applies
 * the same delegation and null check without an instance.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MixingStationDataContract;
import com.zenvevel.material2.mvp.model.MixingStationDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixingStationDataModule_ProvideMixingStationDataModelFactory implements Factory<MixingStationDataContract.Model> {
    private final MixingStationDataModule module;
    /**
     * Source of the concrete model argument; the module receives the model rather than building
     * it.
     */
    private final Provider<MixingStationDataModel> modelProvider;

    public MixingStationDataModule_ProvideMixingStationDataModelFactory(MixingStationDataModule module, Provider<MixingStationDataModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MixingStationDataContract.Model get() {
        // The provider is called on each get call, before the module, so any sharing of the model
        // depends on the provider's scope.
        return provideMixingStationDataModel(module, modelProvider.get());
    }

    public static MixingStationDataModule_ProvideMixingStationDataModelFactory create(MixingStationDataModule module, Provider<MixingStationDataModel> modelProvider) {
        return new MixingStationDataModule_ProvideMixingStationDataModelFactory(module, modelProvider);
    }

    public static MixingStationDataContract.Model provideMixingStationDataModel(MixingStationDataModule instance, MixingStationDataModel model) {
        // A null from the module causes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMixingStationDataModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
