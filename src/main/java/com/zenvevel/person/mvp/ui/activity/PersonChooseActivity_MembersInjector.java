/*
 * Injects a PersonChooseActivity with a presenter, an AdapterOrg and an AdapterSearch, the same
 * set that MainActivity's injector uses. injectMembers fetches and sets them in that order. The
 * presenter goes through the base-activity helper, and the two adapters go through static setters
 * that write the fields directly.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PersonChoosePresenter;
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg;
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonChooseActivity_MembersInjector implements MembersInjector<PersonChooseActivity> {
  private final Provider<PersonChoosePresenter> mPresenterProvider;

  /**
   * Feeds the field named adapter with an AdapterOrg; the separately named adapterSearch field
   * gets its own provider.
   */
  private final Provider<AdapterOrg> adapterProvider;

  private final Provider<AdapterSearch> adapterSearchProvider;

  public PersonChooseActivity_MembersInjector(
      Provider<PersonChoosePresenter> mPresenterProvider, Provider<AdapterOrg> adapterProvider,
      Provider<AdapterSearch> adapterSearchProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.adapterSearchProvider = adapterSearchProvider;
  }

  public static MembersInjector<PersonChooseActivity> create(
      Provider<PersonChoosePresenter> mPresenterProvider, Provider<AdapterOrg> adapterProvider,
      Provider<AdapterSearch> adapterSearchProvider) {
    return new PersonChooseActivity_MembersInjector(mPresenterProvider, adapterProvider, adapterSearchProvider);
  }

  @Override
  public void injectMembers(PersonChooseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // get() runs again on every call, so injecting twice replaces both adapters with whatever the
    // providers return at that time.
    injectAdapter(instance, adapterProvider.get());
    injectAdapterSearch(instance, adapterSearchProvider.get());
  }

  public static void injectAdapter(PersonChooseActivity instance, AdapterOrg adapter) {
    instance.adapter = adapter;
  }

  public static void injectAdapterSearch(PersonChooseActivity instance,
      AdapterSearch adapterSearch) {
    instance.adapterSearch = adapterSearch;
  }
}
