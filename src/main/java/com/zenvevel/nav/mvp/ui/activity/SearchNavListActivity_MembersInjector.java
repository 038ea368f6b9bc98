/*
 * Equips a SearchNavListActivity with its presenter and an AdapterNavList. The constructor keeps
 * both providers, and create is an equivalent factory. Each injectMembers call takes one value
 * from each provider, presenter first, then the list adapter.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.SearchNavListPresenter;
import com.zenvevel.nav.mvp.ui.adapter.AdapterNavList;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchNavListActivity_MembersInjector implements MembersInjector<SearchNavListActivity> {
  private final Provider<SearchNavListPresenter> mPresenterProvider;

  private final Provider<AdapterNavList> adapterNavListProvider;

  public SearchNavListActivity_MembersInjector(
      Provider<SearchNavListPresenter> mPresenterProvider,
      Provider<AdapterNavList> adapterNavListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterNavListProvider = adapterNavListProvider;
  }

  public static MembersInjector<SearchNavListActivity> create(
      Provider<SearchNavListPresenter> mPresenterProvider,
      Provider<AdapterNavList> adapterNavListProvider) {
    return new SearchNavListActivity_MembersInjector(mPresenterProvider, adapterNavListProvider);
  }

  @Override
  public void injectMembers(SearchNavListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A fresh get() runs here on each injection, so re-injecting may swap in a different adapter
    // object.
    injectAdapterNavList(instance, adapterNavListProvider.get());
  }

  // This is a direct write to a package-visible field that callers can use alone. A null instance
  // makes it throw NullPointerException.
  public static void injectAdapterNavList(SearchNavListActivity instance,
      AdapterNavList adapterNavList) {
    instance.adapterNavList = adapterNavList;
  }
}
