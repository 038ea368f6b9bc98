/*
 * Supplies AdapterMixingStationData from the data module. The get method passes the stored module
 * to the static provide method. That method calls the module's no-argument provide method and
 * checks for null, so the adapter's lifetime and any reuse are decided by the module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMixingStationData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixingStationDataModule_ProvideAdapterMixingStationDataFactory implements Factory<AdapterMixingStationData> {
    private final MixingStationDataModule module;

    public MixingStationDataModule_ProvideAdapterMixingStationDataFactory(MixingStationDataModule module) {
        this.module = module;
    }

    @Override
    public AdapterMixingStationData get() {
        return provideAdapterMixingStationData(module);
    }

    public static MixingStationDataModule_ProvideAdapterMixingStationDataFactory create(MixingStationDataModule module) {
        return new MixingStationDataModule_ProvideAdapterMixingStationDataFactory(module);
    }

    public static AdapterMixingStationData provideAdapterMixingStationData(MixingStationDataModule instance) {
        // A null adapter throws a NullPointerException at injection rather than leaving the
        // screen's adapter unset.
        return Preconditions.checkNotNull(instance.provideAdapterMixingStationData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
