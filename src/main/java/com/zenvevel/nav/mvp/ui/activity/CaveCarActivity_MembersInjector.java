/*
 * Sets up a CaveCarActivity after it exists. The presenter goes into the field declared on the
 * base activity, through BaseActivity_MembersInjector. The AdapterCar goes into the activity's own
 * mAdapter field. Each value comes from a provider captured when the injector is created.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.CaveCarPresenter;
import com.zenvevel.nav.mvp.ui.adapter.AdapterCar;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CaveCarActivity_MembersInjector implements MembersInjector<CaveCarActivity> {
  private final Provider<CaveCarPresenter> mPresenterProvider;

  private final Provider<AdapterCar> mAdapterProvider;

  public CaveCarActivity_MembersInjector(
      Provider<CaveCarPresenter> mPresenterProvider, Provider<AdapterCar> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CaveCarActivity> create(
      Provider<CaveCarPresenter> mPresenterProvider, Provider<AdapterCar> mAdapterProvider) {
    return new CaveCarActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  // Presenter first, then adapter; each injectMembers call takes new values from both providers
  // and overwrites the fields.
  @Override
  public void injectMembers(CaveCarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Static so other code can set the adapter without an injector; requires mAdapter to be visible
  // from this package.
  public static void injectMAdapter(CaveCarActivity instance, AdapterCar mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
