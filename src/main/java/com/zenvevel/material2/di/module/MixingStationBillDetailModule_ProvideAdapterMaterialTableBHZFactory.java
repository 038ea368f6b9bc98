/*
 * Supplies AdapterMaterialTableBHZ for the bill-detail module. The get method calls the static
 * provide method, which asks the module for the adapter and rejects null. The bill-add module has
 * its own factory of the same shape, and each one reads from its own module, so the two screens do
 * not share this binding.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableBHZ;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixingStationBillDetailModule_ProvideAdapterMaterialTableBHZFactory implements Factory<AdapterMaterialTableBHZ> {
    private final MixingStationBillDetailModule module;

    public MixingStationBillDetailModule_ProvideAdapterMaterialTableBHZFactory(MixingStationBillDetailModule module) {
        this.module = module;
    }

    @Override
    public AdapterMaterialTableBHZ get() {
        return provideAdapterMaterialTableBHZ(module);
    }

    public static MixingStationBillDetailModule_ProvideAdapterMaterialTableBHZFactory create(MixingStationBillDetailModule module) {
        return new MixingStationBillDetailModule_ProvideAdapterMaterialTableBHZFactory(module);
    }

    public static AdapterMaterialTableBHZ provideAdapterMaterialTableBHZ(MixingStationBillDetailModule instance) {
        // A null adapter raises a NullPointerException here rather than reaching the screen.
        return Preconditions.checkNotNull(instance.provideAdapterMaterialTableBHZ(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
