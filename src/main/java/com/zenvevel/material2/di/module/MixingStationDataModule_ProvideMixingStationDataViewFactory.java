/*
 * Supplies the data contract's View. Each get call goes to the static provide method, which calls
 * the module's no-argument provide method and refuses a null result. Only the module reference is
 * kept, so the view instance is whatever that module supplies.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MixingStationDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixingStationDataModule_ProvideMixingStationDataViewFactory implements Factory<MixingStationDataContract.View> {
    private final MixingStationDataModule module;

    public MixingStationDataModule_ProvideMixingStationDataViewFactory(MixingStationDataModule module) {
        this.module = module;
    }

    @Override
    public MixingStationDataContract.View get() {
        return provideMixingStationDataView(module);
    }

    public static MixingStationDataModule_ProvideMixingStationDataViewFactory create(MixingStationDataModule module) {
        return new MixingStationDataModule_ProvideMixingStationDataViewFactory(module);
    }

    public static MixingStationDataContract.View provideMixingStationDataView(MixingStationDataModule instance) {
        // The check turns a null view into an immediate NullPointerException instead of a silent
        // null injection.
        return Preconditions.checkNotNull(instance.provideMixingStationDataView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
