/*
 * Supplies the DeliveryNoteConfirmContract.View binding by returning whatever
 * DeliveryNoteConfirmModule.provideDeliveryNoteConfirmView yields. The call is repeated on each
 * get() and its result is not stored.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryNoteConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryNoteConfirmModule_ProvideDeliveryNoteConfirmViewFactory implements Factory<DeliveryNoteConfirmContract.View> {
    private final DeliveryNoteConfirmModule module;

    public DeliveryNoteConfirmModule_ProvideDeliveryNoteConfirmViewFactory(DeliveryNoteConfirmModule module) {
        this.module = module;
    }

    @Override
    public DeliveryNoteConfirmContract.View get() {
        // A null view is rejected here: Preconditions.checkNotNull throws NullPointerException
        // with this message rather than returning null.
        return Preconditions.checkNotNull(
                module.provideDeliveryNoteConfirmView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryNoteConfirmModule_ProvideDeliveryNoteConfirmViewFactory create(DeliveryNoteConfirmModule module) {
        return new DeliveryNoteConfirmModule_ProvideDeliveryNoteConfirmViewFactory(module);
    }

    /**
     * Same call and check as get(), reachable without building a factory instance.
     */
    public static DeliveryNoteConfirmContract.View provideDeliveryNoteConfirmView(DeliveryNoteConfirmModule instance) {
        return Preconditions.checkNotNull(instance.provideDeliveryNoteConfirmView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
