/*
 * Uses fragment scope, so the component built with this module caches the contract view, the model
 * and two separate adapters. Each provided type is held once per component. The two adapter
 * methods are independent, so consumers receive different adapter objects for the two types but
 * the same object for repeated requests of one type.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.BreakMixSteelContract
import com.zenvevel.material2.mvp.model.BreakMixSteelModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakMixSteel
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakOtherMaterial
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
//构建BreakMixSteelFragment的module,使用" @FragmentScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class BreakMixSteelModule(private val view: BreakMixSteelContract.View) {

	@FragmentScope
	@Provides
	fun provideBreakMixSteelView(): BreakMixSteelContract.View {
		return this.view
	}

	@FragmentScope
	@Provides
	fun provideBreakMixSteelModel(model: BreakMixSteelModel): BreakMixSteelContract.Model {
		return model
	}

	@FragmentScope
	@Provides
	fun adapterBreakMixSteel(): AdapterBreakMixSteel {
		return AdapterBreakMixSteel()
	}

	@FragmentScope
	@Provides
	fun adapterBreakOtherMaterial(): AdapterBreakOtherMaterial {
		return AdapterBreakOtherMaterial()
	}

}
