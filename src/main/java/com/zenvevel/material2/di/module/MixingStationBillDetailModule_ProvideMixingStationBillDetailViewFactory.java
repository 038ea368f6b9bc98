/*
 * Supplies the bill-detail contract's View. Every get call goes to the static provide method,
 * which invokes the module's no-argument provide method and refuses a null result. The factory
 * stores only the module passed to its constructor or to create, so the view instance is entirely
 * determined by that module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MixingStationBillDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixingStationBillDetailModule_ProvideMixingStationBillDetailViewFactory implements Factory<MixingStationBillDetailContract.View> {
    private final MixingStationBillDetailModule module;

    public MixingStationBillDetailModule_ProvideMixingStationBillDetailViewFactory(MixingStationBillDetailModule module) {
        this.module = module;
    }

    @Override
    public MixingStationBillDetailContract.View get() {
        return provideMixingStationBillDetailView(module);
    }

    public static MixingStationBillDetailModule_ProvideMixingStationBillDetailViewFactory create(MixingStationBillDetailModule module) {
        return new MixingStationBillDetailModule_ProvideMixingStationBillDetailViewFactory(module);
    }

    public static MixingStationBillDetailContract.View provideMixingStationBillDetailView(MixingStationBillDetailModule instance) {
        // Without this check, a null view could be injected silently; with it, a
        // NullPointerException is thrown here instead.
        return Preconditions.checkNotNull(instance.provideMixingStationBillDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
