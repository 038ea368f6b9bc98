/*
 * Injects a MainActivity with its presenter, an AdapterOrg and an AdapterSearch, one provider
 * each. injectMembers fetches them in that order and writes the presenter through the
 * base-activity helper. It then sets the two adapters through the static setters, which are public
 * so they can also be used on their own.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.MainPresenter;
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg;
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  /**
   * Feeds the field named adapter, which holds an AdapterOrg; the search list uses
   * adapterSearchProvider instead.
   */
  private final Provider<AdapterOrg> adapterProvider;

  private final Provider<AdapterSearch> adapterSearchProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider,
      Provider<AdapterOrg> adapterProvider, Provider<AdapterSearch> adapterSearchProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.adapterSearchProvider = adapterSearchProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider,
      Provider<AdapterOrg> adapterProvider, Provider<AdapterSearch> adapterSearchProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, adapterProvider, adapterSearchProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAdapterSearch(instance, adapterSearchProvider.get());
  }

  public static void injectAdapter(MainActivity instance, AdapterOrg adapter) {
    // This writes straight to the field, so adapter must stay non-private in MainActivity.
    instance.adapter = adapter;
  }

  public static void injectAdapterSearch(MainActivity instance, AdapterSearch adapterSearch) {
    instance.adapterSearch = adapterSearch;
  }
}
