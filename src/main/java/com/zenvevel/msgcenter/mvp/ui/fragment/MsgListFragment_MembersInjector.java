/*
 * Fills the injectable fields of a MsgListFragment that already exists: the presenter goes in
 * through the base fragment's injector and the adapter by direct assignment. Each injectMembers
 * call asks both providers for a value, so whether fragments share instances depends on how those
 * providers are scoped.
 */
package com.zenvevel.msgcenter.mvp.ui.fragment;

import com.zenvevel.msgcenter.mvp.presenter.MsgListPresenter;
import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterMsg1;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListFragment_MembersInjector implements MembersInjector<MsgListFragment> {

    private final Provider<MsgListPresenter> mPresenterProvider;
    private final Provider<AdapterMsg1> adapterProvider;

    public MsgListFragment_MembersInjector(
            Provider<MsgListPresenter> mPresenterProvider,
            Provider<AdapterMsg1> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MsgListFragment> create(
            Provider<MsgListPresenter> mPresenterProvider,
            Provider<AdapterMsg1> adapterProvider) {
        return new MsgListFragment_MembersInjector(
                mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MsgListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // This writes the field directly, so adapter cannot be private.
        instance.adapter = adapterProvider.get();
    }

    /**
     * Injects adapter into the {@link MsgListFragment}
     */
    public static void injectAdapter(MsgListFragment instance, AdapterMsg1 adapter) {
        // Sets only the adapter and leaves the presenter untouched.
        instance.adapter = adapter;
    }

}
