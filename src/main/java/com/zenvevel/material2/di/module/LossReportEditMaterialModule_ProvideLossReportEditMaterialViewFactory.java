/*
 * Supplies LossReportEditMaterialContract.View by delegating each get() to the module's
 * no-argument provide method and refusing a null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.LossReportEditMaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LossReportEditMaterialModule_ProvideLossReportEditMaterialViewFactory implements Factory<LossReportEditMaterialContract.View> {
    // Holds the module for repeated calls, and get() invokes it anew each time.
    private final LossReportEditMaterialModule module;

    public LossReportEditMaterialModule_ProvideLossReportEditMaterialViewFactory(
            LossReportEditMaterialModule module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public LossReportEditMaterialContract.View get() {
        return provideLossReportEditMaterialView(module);
    }

    public static LossReportEditMaterialModule_ProvideLossReportEditMaterialViewFactory create(
            LossReportEditMaterialModule module) {
        return new LossReportEditMaterialModule_ProvideLossReportEditMaterialViewFactory(module);
    }

    // A null from the module stops here with a NullPointerException and the message below, so
    // callers never see a null view.
    public static LossReportEditMaterialContract.View provideLossReportEditMaterialView(
            LossReportEditMaterialModule instance) {
        return Preconditions.checkNotNull(instance.provideLossReportEditMaterialView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
