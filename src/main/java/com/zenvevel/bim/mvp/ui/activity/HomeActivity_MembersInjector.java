/*
 * Populates a HomeActivity for Dagger: the constructor keeps a presenter provider and a project
 * adapter provider, and injectMembers takes one value from each, routing the presenter through the
 * base activity's helper and assigning the adapter here.
 */
package com.zenvevel.bim.mvp.ui.activity;

import com.zenvevel.bim.mvp.presenter.HomePresenter;
import com.zenvevel.bim.mvp.ui.adapter.AdapterProject;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<AdapterProject> adapterProjectProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider,
      Provider<AdapterProject> adapterProjectProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProjectProvider = adapterProjectProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomePresenter> mPresenterProvider,
      Provider<AdapterProject> adapterProjectProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider, adapterProjectProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterProject(instance, adapterProjectProvider.get());
  }

  /**
   * Writes the field directly, so HomeActivity.adapterProject must stay visible to this package; a
   * null value is stored unchanged.
   */
  public static void injectAdapterProject(HomeActivity instance, AdapterProject adapterProject) {
    instance.adapterProject = adapterProject;
  }
}
