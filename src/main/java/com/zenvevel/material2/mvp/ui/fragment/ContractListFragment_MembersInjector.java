/*
 * Sets up a ContractListFragment for Dagger member injection. Its presenter goes through the base
 * fragment injector, and its AdapterContractList is written by this class's own static helper.
 * Both providers are supplied once, through create or the constructor, and are read on every
 * injectMembers call.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.ContractListPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterContractList;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractListFragment_MembersInjector
implements MembersInjector<ContractListFragment> {
    private final Provider<AdapterContractList> adapterContractListProvider;
    private final Provider<ContractListPresenter> mPresenterProvider;

    public ContractListFragment_MembersInjector(Provider<ContractListPresenter> provider, Provider<AdapterContractList> provider2) {
        this.mPresenterProvider = provider;
        this.adapterContractListProvider = provider2;
    }

    public static MembersInjector<ContractListFragment> create(Provider<ContractListPresenter> provider, Provider<AdapterContractList> provider2) {
        return new ContractListFragment_MembersInjector(provider, provider2);
    }

    /**
     * There are two get() calls per injection, presenter first. What each call returns depends on
     * how the provider's binding is scoped.
     */
    public void injectMembers(ContractListFragment contractListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(contractListFragment, this.mPresenterProvider.get());
        ContractListFragment_MembersInjector.injectAdapterContractList(contractListFragment, this.adapterContractListProvider.get());
    }

    /**
     * Overwrites any adapter already in the fragment.
     */
    public static void injectAdapterContractList(ContractListFragment contractListFragment, AdapterContractList adapterContractList) {
        contractListFragment.adapterContractList = adapterContractList;
    }
}
