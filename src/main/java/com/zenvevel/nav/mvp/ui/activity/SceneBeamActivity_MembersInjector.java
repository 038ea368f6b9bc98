/*
 * Gives a SceneBeamActivity its SceneBeamPresenter and no other dependency. The presenter is
 * written to the field inherited from the base activity.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.SceneBeamPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SceneBeamActivity_MembersInjector implements MembersInjector<SceneBeamActivity> {
  private final Provider<SceneBeamPresenter> mPresenterProvider;

  public SceneBeamActivity_MembersInjector(Provider<SceneBeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SceneBeamActivity> create(
      Provider<SceneBeamPresenter> mPresenterProvider) {
    return new SceneBeamActivity_MembersInjector(mPresenterProvider);
  }

  // Each call reads the provider once and overwrites the base-class presenter field through
  // BaseActivity_MembersInjector.
  @Override
  public void injectMembers(SceneBeamActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
