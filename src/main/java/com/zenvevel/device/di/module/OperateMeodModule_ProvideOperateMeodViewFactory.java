/*
 * Supplies the OperateMeodContract View to Dagger by delegating each get() to the module's
 * provideOperateMeodView.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.OperateMeodContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperateMeodModule_ProvideOperateMeodViewFactory implements Factory<OperateMeodContract.View> {
    /**
     * Only dependency; the module alone decides which view is returned.
     */
    private final OperateMeodModule module;

    public OperateMeodModule_ProvideOperateMeodViewFactory(OperateMeodModule module) {
        this.module = module;
    }

    @Override
    public OperateMeodContract.View get() {
        // Routes through the static helper so the instance and static paths share one null check.
        return provideOperateMeodView(module);
    }

    public static OperateMeodModule_ProvideOperateMeodViewFactory create(OperateMeodModule module) {
        return new OperateMeodModule_ProvideOperateMeodViewFactory(module);
    }

    public static OperateMeodContract.View provideOperateMeodView(OperateMeodModule instance) {
        // Null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideOperateMeodView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
