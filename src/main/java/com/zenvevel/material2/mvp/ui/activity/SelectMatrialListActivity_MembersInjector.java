/*
 * Gives a SelectMatrialListActivity its presenter and list adapter, both taken from providers that
 * are fixed when the injector is built. Each injectMembers call pulls one value from each
 * provider. It passes the presenter to the shared BaseActivity injector and then writes the
 * adapter into the activity's mAdapter field.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.SelectMatrialListPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialList;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMatrialListActivity_MembersInjector implements MembersInjector<SelectMatrialListActivity> {
  private final Provider<SelectMatrialListPresenter> mPresenterProvider;

  private final Provider<AdapterMaterialList> mAdapterProvider;

  public SelectMatrialListActivity_MembersInjector(
      Provider<SelectMatrialListPresenter> mPresenterProvider,
      Provider<AdapterMaterialList> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectMatrialListActivity> create(
      Provider<SelectMatrialListPresenter> mPresenterProvider,
      Provider<AdapterMaterialList> mAdapterProvider) {
    return new SelectMatrialListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectMatrialListActivity instance) {
    // The presenter is set before the adapter. Provider.get runs on every call, so injecting twice
    // may give new or shared objects, depending on how each binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the field can be set with an adapter already in hand and no injector instance. The
   * direct write means mAdapter cannot be private.
   */
  public static void injectMAdapter(SelectMatrialListActivity instance,
      AdapterMaterialList mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
