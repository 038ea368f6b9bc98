/*
 * Carries an account name and id between Android components as a Parcelable. writeToParcel writes
 * the name and then the id, and Creator.createFromParcel reads them back in that same order, so
 * both methods must change together.
 */
package com.zenvevel.qualitytj.entity

import android.os.Parcel
import android.os.Parcelable

data class DailyQualityInspectionListE(
	val account_name_copy: String? = null,
	val account_id_copy: Int,
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DailyQualityInspectionListE> = Creator()
	}

	class Creator : Parcelable.Creator<DailyQualityInspectionListE> {
		override fun createFromParcel(source: Parcel): DailyQualityInspectionListE {
			return DailyQualityInspectionListE(
				source.readString(),
				source.readInt()
			)
		}

		override fun newArray(size: Int): Array<DailyQualityInspectionListE?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(
		parcel: Parcel,
		flags: Int,
	) {
		// A null name is written as a null string, and createFromParcel gets it back as null.
		parcel.writeString(account_name_copy)
		parcel.writeInt(account_id_copy)
	}
}
