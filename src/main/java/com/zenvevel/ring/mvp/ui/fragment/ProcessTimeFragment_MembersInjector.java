/*
 * Injects a ProcessTimeFragment with its presenter and two adapters through Dagger's
 * MembersInjector: AdapterDuration1 goes into mAdapter1 and AdapterDuration2 into mAdapter2. The
 * providers are captured at construction, and each injectMembers call pulls one value from each,
 * presenter first.
 */
package com.zenvevel.ring.mvp.ui.fragment;

import com.zenvevel.ring.mvp.presenter.ProcessTimePresenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterDuration1;
import com.zenvevel.ring.mvp.ui.adapter.AdapterDuration2;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessTimeFragment_MembersInjector implements MembersInjector<ProcessTimeFragment> {
    private final Provider<ProcessTimePresenter> mPresenterProvider;

    private final Provider<AdapterDuration1> mAdapter1Provider;

    private final Provider<AdapterDuration2> mAdapter2Provider;

    public ProcessTimeFragment_MembersInjector(Provider<ProcessTimePresenter> mPresenterProvider, Provider<AdapterDuration1> mAdapter1Provider, Provider<AdapterDuration2> mAdapter2Provider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapter1Provider = mAdapter1Provider;
        this.mAdapter2Provider = mAdapter2Provider;
    }

    /**
     * Same as calling the constructor, with arguments in the order presenter, first adapter,
     * second adapter.
     */
    public static MembersInjector<ProcessTimeFragment> create(Provider<ProcessTimePresenter> mPresenterProvider, Provider<AdapterDuration1> mAdapter1Provider, Provider<AdapterDuration2> mAdapter2Provider) {
        return new ProcessTimeFragment_MembersInjector(mPresenterProvider, mAdapter1Provider, mAdapter2Provider);
    }

    /**
     * Values come straight from get() with no caching, so injecting the same fragment again
     * overwrites all three. An exception partway through leaves the earlier steps done.
     */
    @Override
    public void injectMembers(ProcessTimeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter1(instance, mAdapter1Provider.get());
        injectMAdapter2(instance, mAdapter2Provider.get());
    }

    /**
     * Both setters assign directly and accept any value, null included; the target fields must
     * stay non-private.
     */
    public static void injectMAdapter1(ProcessTimeFragment instance, AdapterDuration1 mAdapter1) {
        instance.mAdapter1 = mAdapter1;
    }

    public static void injectMAdapter2(ProcessTimeFragment instance, AdapterDuration2 mAdapter2) {
        instance.mAdapter2 = mAdapter2;
    }
}
