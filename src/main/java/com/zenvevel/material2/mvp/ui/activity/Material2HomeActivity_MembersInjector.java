/*
 * Gives a Material2HomeActivity its presenter. The Provider kept from construction is asked for a
 * presenter on each injectMembers call, and the result goes to the shared BaseActivity injector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.Material2HomePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Material2HomeActivity_MembersInjector
    implements MembersInjector<Material2HomeActivity> {
  private final Provider<Material2HomePresenter> mPresenterProvider;

  public Material2HomeActivity_MembersInjector(
      Provider<Material2HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Material2HomeActivity> create(
      Provider<Material2HomePresenter> mPresenterProvider) {
    return new Material2HomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Material2HomeActivity instance) {
    // Each call does a fresh get(), so the Provider's own scoping decides whether the presenter is
    // reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
