/*
 * Supplies the LossReportAddContract.View binding from the module's no-argument provide method. It
 * fails fast with a NullPointerException if that method yields null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.LossReportAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LossReportAddModule_ProvideLossReportAddViewFactory implements Factory<LossReportAddContract.View> {
    // The only dependency, since the view comes entirely from this module.
    private final LossReportAddModule module;

    public LossReportAddModule_ProvideLossReportAddViewFactory(LossReportAddModule module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public LossReportAddContract.View get() {
        return provideLossReportAddView(module);
    }

    public static LossReportAddModule_ProvideLossReportAddViewFactory create(
            LossReportAddModule module
    ) {
        // Equivalent to the constructor and serves as the static entry point for building the
        // factory.
        return new LossReportAddModule_ProvideLossReportAddViewFactory(module);
    }

    // Throws instead of passing a null on to whatever injects the view.
    public static LossReportAddContract.View provideLossReportAddView(LossReportAddModule instance) {
        return Preconditions.checkNotNull(instance.provideLossReportAddView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
