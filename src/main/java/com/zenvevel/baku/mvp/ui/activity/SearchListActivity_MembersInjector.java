/*
 * Fills a SearchListActivity's injected fields for Dagger: the constructor keeps a presenter
 * provider and an adapter provider, and injectMembers takes one value from each, sending the
 * presenter to the base activity's helper and writing the adapter field itself.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.SearchListPresenter;
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterSearchList;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchListActivity_MembersInjector implements MembersInjector<SearchListActivity> {
  private final Provider<SearchListPresenter> mPresenterProvider;

  private final Provider<BaKuAdapterSearchList> mAdapterProvider;

  public SearchListActivity_MembersInjector(Provider<SearchListPresenter> mPresenterProvider,
      Provider<BaKuAdapterSearchList> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchListActivity> create(
      Provider<SearchListPresenter> mPresenterProvider,
      Provider<BaKuAdapterSearchList> mAdapterProvider) {
    return new SearchListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field write, so SearchListActivity.mAdapter must remain accessible from this package,
   * and a null argument is stored unchanged.
   */
  public static void injectMAdapter(SearchListActivity instance, BaKuAdapterSearchList mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
