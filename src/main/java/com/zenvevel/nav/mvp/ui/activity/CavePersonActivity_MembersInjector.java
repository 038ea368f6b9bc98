/*
 * Fills the dependencies of a CavePersonActivity from two providers. The presenter is assigned
 * through the base activity's injector, because its field lives in the base class. The
 * AdapterCavePerson is assigned directly to the activity's adapterCavePerson field. Each call to
 * injectMembers takes fresh values from both providers.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.CavePersonPresenter;
import com.zenvevel.nav.mvp.ui.adapter.AdapterCavePerson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CavePersonActivity_MembersInjector implements MembersInjector<CavePersonActivity> {
  private final Provider<CavePersonPresenter> mPresenterProvider;

  private final Provider<AdapterCavePerson> adapterCavePersonProvider;

  public CavePersonActivity_MembersInjector(
      Provider<CavePersonPresenter> mPresenterProvider,
      Provider<AdapterCavePerson> adapterCavePersonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterCavePersonProvider = adapterCavePersonProvider;
  }

  public static MembersInjector<CavePersonActivity> create(
      Provider<CavePersonPresenter> mPresenterProvider,
      Provider<AdapterCavePerson> adapterCavePersonProvider) {
    return new CavePersonActivity_MembersInjector(mPresenterProvider, adapterCavePersonProvider);
  }

  // Each injectMembers call reads both providers once, presenter before adapter, and overwrites
  // whatever the fields held.
  @Override
  public void injectMembers(CavePersonActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterCavePerson(instance, adapterCavePersonProvider.get());
  }

  // Stores the adapter as passed, null included; adapterCavePerson must stay non-private for this
  // to compile.
  public static void injectAdapterCavePerson(
      CavePersonActivity instance, AdapterCavePerson adapterCavePerson) {
    instance.adapterCavePerson = adapterCavePerson;
  }
}
