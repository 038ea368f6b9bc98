/*
 * Supplies the DeliveryNoteAddContract.View binding by asking DeliveryNoteAddModule for its view
 * on each get() call. Nothing is cached in this class.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryNoteAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryNoteAddModule_ProvideDeliveryNoteAddViewFactory implements Factory<DeliveryNoteAddContract.View> {
    private final DeliveryNoteAddModule module;

    public DeliveryNoteAddModule_ProvideDeliveryNoteAddViewFactory(DeliveryNoteAddModule module) {
        this.module = module;
    }

    @Override
    public DeliveryNoteAddContract.View get() {
        // If provideDeliveryNoteAddView returns null, Preconditions.checkNotNull throws
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideDeliveryNoteAddView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryNoteAddModule_ProvideDeliveryNoteAddViewFactory create(DeliveryNoteAddModule module) {
        return new DeliveryNoteAddModule_ProvideDeliveryNoteAddViewFactory(module);
    }

    /**
     * Same module call and null check as get(), for code that holds the module instance directly.
     */
    public static DeliveryNoteAddContract.View provideDeliveryNoteAddView(DeliveryNoteAddModule instance) {
        return Preconditions.checkNotNull(instance.provideDeliveryNoteAddView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
