/*
 * Equips a DeliveryNoteListFragment with a DeliveryNoteListPresenter and an AdapterDeliveryNote.
 * The injector keeps two providers, given once through create or the constructor. Each
 * injectMembers call takes a value from both, hands the presenter to BaseFragment_MembersInjector
 * and stores the adapter in the fragment's adapterDeliveryNote field.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.DeliveryNoteListPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryNote;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryNoteListFragment_MembersInjector
implements MembersInjector<DeliveryNoteListFragment> {
    private final Provider<AdapterDeliveryNote> adapterDeliveryNoteProvider;
    private final Provider<DeliveryNoteListPresenter> mPresenterProvider;

    /**
     * The first argument feeds the presenter and the second the adapter. Each provider is typed,
     * so swapping them will not compile.
     */
    public DeliveryNoteListFragment_MembersInjector(Provider<DeliveryNoteListPresenter> provider, Provider<AdapterDeliveryNote> provider2) {
        this.mPresenterProvider = provider;
        this.adapterDeliveryNoteProvider = provider2;
    }

    public static MembersInjector<DeliveryNoteListFragment> create(Provider<DeliveryNoteListPresenter> provider, Provider<AdapterDeliveryNote> provider2) {
        return new DeliveryNoteListFragment_MembersInjector(provider, provider2);
    }

    public void injectMembers(DeliveryNoteListFragment deliveryNoteListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(deliveryNoteListFragment, this.mPresenterProvider.get());
        DeliveryNoteListFragment_MembersInjector.injectAdapterDeliveryNote(deliveryNoteListFragment, this.adapterDeliveryNoteProvider.get());
    }

    /**
     * Public and static, so the adapter can be set without an injector instance.
     */
    public static void injectAdapterDeliveryNote(DeliveryNoteListFragment deliveryNoteListFragment, AdapterDeliveryNote adapterDeliveryNote) {
        deliveryNoteListFragment.adapterDeliveryNote = adapterDeliveryNote;
    }
}
