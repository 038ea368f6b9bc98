/*
 * Injects an OrgChooseActivity with a presenter and an AdapterOrg, the same adapter type that
 * MainActivity's injector uses, though each injector holds its own provider. On every
 * injectMembers call the presenter is fetched and set through the base-activity helper. The
 * adapter is then fetched and stored in the adapter field.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.OrgChoosePresenter;
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrgChooseActivity_MembersInjector implements MembersInjector<OrgChooseActivity> {
  private final Provider<OrgChoosePresenter> mPresenterProvider;

  private final Provider<AdapterOrg> adapterProvider;

  public OrgChooseActivity_MembersInjector(Provider<OrgChoosePresenter> mPresenterProvider,
      Provider<AdapterOrg> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrgChooseActivity> create(
      Provider<OrgChoosePresenter> mPresenterProvider, Provider<AdapterOrg> adapterProvider) {
    return new OrgChooseActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrgChooseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(OrgChooseActivity instance, AdapterOrg adapter) {
    // The adapter field must be visible from this package for this direct write to work.
    instance.adapter = adapter;
  }
}
