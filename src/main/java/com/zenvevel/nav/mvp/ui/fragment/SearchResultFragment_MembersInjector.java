/*
 * Fills two dependencies of a SearchResultFragment that has already been built. A
 * SearchResultPresenter is handed to the base fragment's injector, and an AdapterSearchImg is
 * written straight into the fragment's adapterSearchImg field. Both Providers are fixed at
 * construction, and each injectMembers call pulls one value from each, presenter first.
 */
package com.zenvevel.nav.mvp.ui.fragment;

import com.zenvevel.nav.mvp.presenter.SearchResultPresenter;
import com.zenvevel.nav.mvp.ui.adapter.AdapterSearchImg;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
    private final Provider<SearchResultPresenter> mPresenterProvider;
    private final Provider<AdapterSearchImg> adapterSearchImgProvider;

    public SearchResultFragment_MembersInjector(
            Provider<SearchResultPresenter> mPresenterProvider,
            Provider<AdapterSearchImg> adapterSearchImgProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterSearchImgProvider = adapterSearchImgProvider;
    }

    @Override
    public void injectMembers(SearchResultFragment instance) {
        // The presenter goes first, so a failure in its provider leaves adapterSearchImg unset.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapterSearchImg(instance, adapterSearchImgProvider.get());
    }

    public static MembersInjector<SearchResultFragment> create(
            Provider<SearchResultPresenter> mPresenterProvider,
            Provider<AdapterSearchImg> adapterSearchImgProvider) {
        return new SearchResultFragment_MembersInjector(mPresenterProvider, adapterSearchImgProvider);
    }

    /**
     * This is static, so a caller holding an AdapterSearchImg can assign it without building this
     * injector. It does no null check.
     */
    public static void injectAdapterSearchImg(SearchResultFragment instance, AdapterSearchImg adapterSearchImg) {
        instance.adapterSearchImg = adapterSearchImg;
    }
}
