/*
 * Supplies the UseMethodContract View to Dagger by delegating each get() to the module's
 * provideUseMethodView.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.UseMethodContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseMethodModule_ProvideUseMethodViewFactory implements Factory<UseMethodContract.View> {
    private final UseMethodModule module;

    public UseMethodModule_ProvideUseMethodViewFactory(UseMethodModule module) {
        this.module = module;
    }

    @Override
    public UseMethodContract.View get() {
        // Nothing is cached, so every call reaches the module again.
        return provideUseMethodView(module);
    }

    /**
     * Static construction path equivalent to calling the constructor.
     */
    public static UseMethodModule_ProvideUseMethodViewFactory create(UseMethodModule module) {
        return new UseMethodModule_ProvideUseMethodViewFactory(module);
    }

    public static UseMethodContract.View provideUseMethodView(UseMethodModule instance) {
        // A null view throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideUseMethodView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
