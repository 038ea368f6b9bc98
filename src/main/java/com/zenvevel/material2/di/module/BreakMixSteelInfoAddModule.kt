/*
 * Supplies the view given at construction, the Dagger-built model under its contract type, and an
 * adapter created with no arguments. The scope annotation makes the component keep and reuse each
 * of these, so repeated injections get identical instances.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.BreakMixSteelInfoAddContract
import com.zenvevel.material2.mvp.model.BreakMixSteelInfoAddModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakMixSteelInfoAdd
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建BreakMixSteelInfoAddActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class BreakMixSteelInfoAddModule(private val view: BreakMixSteelInfoAddContract.View) {

	@ActivityScope
	@Provides
	fun provideBreakMixSteelInfoAddView(): BreakMixSteelInfoAddContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun provideBreakMixSteelInfoAddModel(model: BreakMixSteelInfoAddModel): BreakMixSteelInfoAddContract.Model {
		return model
	}

	@ActivityScope
	@Provides
	fun adapterBreakMixSteelInfoAdd(): AdapterBreakMixSteelInfoAdd {
		return AdapterBreakMixSteelInfoAdd()
	}

}
