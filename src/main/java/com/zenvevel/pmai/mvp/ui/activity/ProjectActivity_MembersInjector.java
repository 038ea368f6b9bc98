/*
 * Injects a ProjectActivity's presenter and its AdapterProject from two providers. injectMembers
 * sets the presenter through the base activity helper first, then the adapter. Both providers are
 * queried on every call, so repeated injection may swap in new instances, depending on their
 * scope.
 */
package com.zenvevel.pmai.mvp.ui.activity;

import com.zenvevel.pmai.mvp.adapter.AdapterProject;
import com.zenvevel.pmai.mvp.presenter.ProjectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectActivity_MembersInjector implements MembersInjector<ProjectActivity> {
  private final Provider<ProjectPresenter> mPresenterProvider;

  private final Provider<AdapterProject> mAdapterProvider;

  public ProjectActivity_MembersInjector(Provider<ProjectPresenter> mPresenterProvider,
      Provider<AdapterProject> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProjectActivity> create(Provider<ProjectPresenter> mPresenterProvider,
      Provider<AdapterProject> mAdapterProvider) {
    return new ProjectActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProjectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is written straight into the activity's mAdapter field, so that field must be
    // visible from this package.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Exposed as static so that other injection code can set the adapter without building this
   * injector.
   */
  public static void injectMAdapter(ProjectActivity instance, AdapterProject mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
