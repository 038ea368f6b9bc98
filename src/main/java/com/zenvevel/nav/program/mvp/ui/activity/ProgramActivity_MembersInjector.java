/*
 * Injects a ProgramActivity's two dependencies once the activity exists. The presenter is set
 * through the base activity injector's setter, and the adapter is assigned to the activity's own
 * adapterProgram field. Each injectMembers call takes a fresh value from both providers.
 */
package com.zenvevel.nav.program.mvp.ui.activity;

import com.zenvevel.nav.program.mvp.presenter.ProgramPresenter;
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterProgram;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramActivity_MembersInjector implements MembersInjector<ProgramActivity> {
  private final Provider<ProgramPresenter> mPresenterProvider;

  private final Provider<AdapterProgram> adapterProgramProvider;

  public ProgramActivity_MembersInjector(
      Provider<ProgramPresenter> mPresenterProvider,
      Provider<AdapterProgram> adapterProgramProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProgramProvider = adapterProgramProvider;
  }

  /**
   * Returns a new injector around the two providers; nothing is resolved at this point.
   */
  public static MembersInjector<ProgramActivity> create(
      Provider<ProgramPresenter> mPresenterProvider,
      Provider<AdapterProgram> adapterProgramProvider) {
    return new ProgramActivity_MembersInjector(mPresenterProvider, adapterProgramProvider);
  }

  @Override
  public void injectMembers(ProgramActivity instance) {
    // The presenter setter comes from BaseActivity_MembersInjector, so the presenter is stored by
    // the same code used for every activity built on that base.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterProgram(instance, adapterProgramProvider.get());
  }

  /**
   * Static so that other injectors can set the adapter directly; the value is assigned without
   * checks.
   */
  public static void injectAdapterProgram(
      ProgramActivity instance, AdapterProgram adapterProgram) {
    instance.adapterProgram = adapterProgram;
  }
}
