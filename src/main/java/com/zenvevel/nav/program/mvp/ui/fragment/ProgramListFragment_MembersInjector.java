/*
 * Fills the injectable fields of a ProgramListFragment. injectMembers asks each provider for a
 * value at the moment it runs. The presenter goes through the shared base-fragment injector, and
 * the adapter is stored directly. Because providers are held rather than values, each injection
 * receives whatever the providers return at that time.
 */
package com.zenvevel.nav.program.mvp.ui.fragment;

import com.zenvevel.nav.program.mvp.presenter.ProgramListPresenter;
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterProgram;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ProgramListFragment_MembersInjector implements MembersInjector<ProgramListFragment> {
  /**
   * Read once per injectMembers call, and its result is handed to BaseFragment_MembersInjector
   * instead of being written by this class.
   */
  private final Provider<ProgramListPresenter> mPresenterProvider;

  private final Provider<AdapterProgram> adapterProgramProvider;

  public ProgramListFragment_MembersInjector(Provider<ProgramListPresenter> mPresenterProvider,
      Provider<AdapterProgram> adapterProgramProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProgramProvider = adapterProgramProvider;
  }

  public static MembersInjector<ProgramListFragment> create(
      Provider<ProgramListPresenter> mPresenterProvider,
      Provider<AdapterProgram> adapterProgramProvider) {
    return new ProgramListFragment_MembersInjector(mPresenterProvider, adapterProgramProvider);}

  @Override
  public void injectMembers(ProgramListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterProgram(instance, adapterProgramProvider.get());
  }

  
  /**
   * Assigns the field directly from outside the fragment, so adapterProgram must not be private
   * for this line to compile.
   */
  public static void injectAdapterProgram(ProgramListFragment instance,
      AdapterProgram adapterProgram) {
    instance.adapterProgram = adapterProgram;
  }
}
