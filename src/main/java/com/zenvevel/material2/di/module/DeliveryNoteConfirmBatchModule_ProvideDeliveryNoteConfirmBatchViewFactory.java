/*
 * Supplies the DeliveryNoteConfirmBatchContract.View binding by calling
 * DeliveryNoteConfirmBatchModule.provideDeliveryNoteConfirmBatchView on each get() call. Whether
 * the same view comes back each time depends on that module method, because this class keeps no
 * copy.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryNoteConfirmBatchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryNoteConfirmBatchModule_ProvideDeliveryNoteConfirmBatchViewFactory implements Factory<DeliveryNoteConfirmBatchContract.View> {
    private final DeliveryNoteConfirmBatchModule module;

    public DeliveryNoteConfirmBatchModule_ProvideDeliveryNoteConfirmBatchViewFactory(DeliveryNoteConfirmBatchModule module) {
        this.module = module;
    }

    @Override
    public DeliveryNoteConfirmBatchContract.View get() {
        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // returns null.
        return Preconditions.checkNotNull(
                module.provideDeliveryNoteConfirmBatchView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wraps the module; provideDeliveryNoteConfirmBatchView is not called until get().
     */
    public static DeliveryNoteConfirmBatchModule_ProvideDeliveryNoteConfirmBatchViewFactory create(DeliveryNoteConfirmBatchModule module) {
        return new DeliveryNoteConfirmBatchModule_ProvideDeliveryNoteConfirmBatchViewFactory(module);
    }

    /**
     * Static form of get() for a caller that already holds the module.
     */
    public static DeliveryNoteConfirmBatchContract.View provideDeliveryNoteConfirmBatchView(DeliveryNoteConfirmBatchModule instance) {
        return Preconditions.checkNotNull(instance.provideDeliveryNoteConfirmBatchView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
