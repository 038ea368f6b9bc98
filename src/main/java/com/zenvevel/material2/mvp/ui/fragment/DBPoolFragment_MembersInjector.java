/*
 * Injects a DBPoolFragment's presenter and its AdapterDbPool, which lands in the field named
 * mAdapter. injectMembers fetches each from its provider in turn, presenter first. It uses the
 * base fragment injector for the presenter and injectMAdapter for the adapter.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.DBPoolPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterDbPool;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBPoolFragment_MembersInjector
implements MembersInjector<DBPoolFragment> {
    private final Provider<AdapterDbPool> mAdapterProvider;
    private final Provider<DBPoolPresenter> mPresenterProvider;

    public DBPoolFragment_MembersInjector(Provider<DBPoolPresenter> provider, Provider<AdapterDbPool> provider2) {
        this.mPresenterProvider = provider;
        this.mAdapterProvider = provider2;
    }

    public static MembersInjector<DBPoolFragment> create(Provider<DBPoolPresenter> provider, Provider<AdapterDbPool> provider2) {
        return new DBPoolFragment_MembersInjector(provider, provider2);
    }

    public void injectMembers(DBPoolFragment dBPoolFragment) {
        BaseFragment_MembersInjector.injectMPresenter(dBPoolFragment, this.mPresenterProvider.get());
        DBPoolFragment_MembersInjector.injectMAdapter(dBPoolFragment, this.mAdapterProvider.get());
    }

    /**
     * This is named after the target field mAdapter rather than the adapter type. It assigns the
     * field directly, so that field cannot be private.
     */
    public static void injectMAdapter(DBPoolFragment dBPoolFragment, AdapterDbPool adapterDbPool) {
        dBPoolFragment.mAdapter = adapterDbPool;
    }
}
