/*
 * Supplies an AdapterMaterialTableBHZ from the bill-add module. The get method forwards to the
 * static provide method, which calls the module's no-argument provide method and rejects a null
 * result. Whether each call yields a new adapter depends on the module, not on this factory.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableBHZ;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixingStationBillAddModule_ProvideAdapterMaterialTableBHZFactory implements Factory<AdapterMaterialTableBHZ> {
    private final MixingStationBillAddModule module;

    public MixingStationBillAddModule_ProvideAdapterMaterialTableBHZFactory(MixingStationBillAddModule module) {
        this.module = module;
    }

    @Override
    public AdapterMaterialTableBHZ get() {
        return provideAdapterMaterialTableBHZ(module);
    }

    public static MixingStationBillAddModule_ProvideAdapterMaterialTableBHZFactory create(MixingStationBillAddModule module) {
        return new MixingStationBillAddModule_ProvideAdapterMaterialTableBHZFactory(module);
    }

    public static AdapterMaterialTableBHZ provideAdapterMaterialTableBHZ(MixingStationBillAddModule instance) {
        // A null adapter from the module becomes a NullPointerException at injection time rather
        // than a later failure in the list.
        return Preconditions.checkNotNull(instance.provideAdapterMaterialTableBHZ(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
