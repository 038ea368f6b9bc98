/*
 * Populates a ContractApprovalFragment with a ContractApprovalPresenter and an
 * AdapterContractApproval. injectMembers draws one object from each stored provider. It sends the
 * presenter to BaseFragment_MembersInjector.injectMPresenter, then assigns the adapter through the
 * static injectAdapterContractApproval helper.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.ContractApprovalPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterContractApproval;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractApprovalFragment_MembersInjector
implements MembersInjector<ContractApprovalFragment> {
    private final Provider<AdapterContractApproval> adapterContractApprovalProvider;
    private final Provider<ContractApprovalPresenter> mPresenterProvider;

    public ContractApprovalFragment_MembersInjector(Provider<ContractApprovalPresenter> provider, Provider<AdapterContractApproval> provider2) {
        this.mPresenterProvider = provider;
        this.adapterContractApprovalProvider = provider2;
    }

    public static MembersInjector<ContractApprovalFragment> create(Provider<ContractApprovalPresenter> provider, Provider<AdapterContractApproval> provider2) {
        return new ContractApprovalFragment_MembersInjector(provider, provider2);
    }

    public void injectMembers(ContractApprovalFragment contractApprovalFragment) {
        BaseFragment_MembersInjector.injectMPresenter(contractApprovalFragment, this.mPresenterProvider.get());
        // This runs after the presenter step, so if fetching the presenter throws, the adapter
        // field is left as it was.
        ContractApprovalFragment_MembersInjector.injectAdapterContractApproval(contractApprovalFragment, this.adapterContractApprovalProvider.get());
    }

    /**
     * This is a plain field assignment, so adapterContractApproval must be visible in this
     * package. Passing null simply clears the field.
     */
    public static void injectAdapterContractApproval(ContractApprovalFragment contractApprovalFragment, AdapterContractApproval adapterContractApproval) {
        contractApprovalFragment.adapterContractApproval = adapterContractApproval;
    }
}
