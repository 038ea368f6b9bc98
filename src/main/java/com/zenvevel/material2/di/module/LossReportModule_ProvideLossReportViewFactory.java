/*
 * Yields LossReportContract.View by calling the module's view method on each get() and rejecting a
 * null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.LossReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LossReportModule_ProvideLossReportViewFactory implements Factory<LossReportContract.View> {
    // The view's only source, held unchanged for the factory's life.
    private final LossReportModule module;

    public LossReportModule_ProvideLossReportViewFactory(LossReportModule module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public LossReportContract.View get() {
        return provideLossReportView(module);
    }

    public static LossReportModule_ProvideLossReportViewFactory create(LossReportModule module) {
        return new LossReportModule_ProvideLossReportViewFactory(module);
    }

    // Callable without a factory. A null view ends in a NullPointerException with the message
    // below.
    public static LossReportContract.View provideLossReportView(LossReportModule instance) {
        return Preconditions.checkNotNull(instance.provideLossReportView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
