/*
 * Supplies the add-screen contract's View by sending each get call to the module's provide method,
 * which takes no arguments. The returned view is therefore whatever the module holds or builds.
 * The factory keeps only the module reference passed to its constructor or to create.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MixingStationAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixingStationAddModule_ProvideMixingStationAddViewFactory implements Factory<MixingStationAddContract.View> {
    private final MixingStationAddModule module;

    public MixingStationAddModule_ProvideMixingStationAddViewFactory(MixingStationAddModule module) {
        this.module = module;
    }

    @Override
    public MixingStationAddContract.View get() {
        return provideMixingStationAddView(module);
    }

    public static MixingStationAddModule_ProvideMixingStationAddViewFactory create(MixingStationAddModule module) {
        return new MixingStationAddModule_ProvideMixingStationAddViewFactory(module);
    }

    public static MixingStationAddContract.View provideMixingStationAddView(MixingStationAddModule instance) {
        // If the module returns null, a NullPointerException with this message is thrown instead
        // of a null view being injected.
        return Preconditions.checkNotNull(instance.provideMixingStationAddView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
