/*
 * Sets up a ProjectActivity in two steps. It passes a ProjectPresenter, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter, then stores an AdapterProject in mAdapter. Both
 * providers are read once per injectMembers call, presenter first.
 */
package com.zenvevel.ring.mvp.ui.activity;

import com.zenvevel.ring.mvp.presenter.ProjectPresenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterProject;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectActivity_MembersInjector implements MembersInjector<ProjectActivity> {
  private final Provider<ProjectPresenter> mPresenterProvider;

  private final Provider<AdapterProject> mAdapterProvider;

  /**
   * Neither provider is checked, so a null one only fails when injectMembers asks it for a value.
   */
  public ProjectActivity_MembersInjector(
      Provider<ProjectPresenter> mPresenterProvider,
      Provider<AdapterProject> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProjectActivity> create(
      Provider<ProjectPresenter> mPresenterProvider,
      Provider<AdapterProject> mAdapterProvider) {
    return new ProjectActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProjectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns mAdapter directly, so the field must be visible from this class. A null activity
   * throws NullPointerException, and a repeated call replaces the adapter.
   */
  public static void injectMAdapter(ProjectActivity instance, AdapterProject mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
