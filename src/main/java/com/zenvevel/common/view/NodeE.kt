package com.zenvevel.common.view

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * A material (or material class) of the material tree and of the material search. select and
 * selectCount are kept by the choosers only; they are outside equals and hashCode because the
 * choosers use nodes as map keys.
 */
@Parcelize
data class NodeE(
    val material_id: Int = 0,
    val material_name: String? = null,
    val material_nick_name: String? = null,//材料别名
    val material_spec: String? = null,//规格型号
    val material_unit: String? = null//计量单位
) : Parcelable {

    @IgnoredOnParcel
    var select: Boolean = false

    // Number of materials chosen below this class
    @IgnoredOnParcel
    var selectCount: Int = 0

    // The nickname as shown, "-" when there is none. Its JVM getter is renamed so that
    // getMaterialNickname() below, which some callers use, can stand beside it.
    val materialNickname: String
        @JvmName("materialNicknameShown") get() = if (material_nick_name.isNullOrBlank()) "-" else material_nick_name

    fun getMaterialNickname(): String = materialNickname

    // Name (nickname)-spec-unit, leaving out the blank parts
    val allName: String
        get() = "${material_name.orEmpty()}${if (!material_nick_name.isNullOrBlank()) "($material_nick_name)" else ""}" +
                "${if (!material_spec.isNullOrBlank()) "-$material_spec" else ""}${if (!material_unit.isNullOrBlank()) "-$material_unit" else ""}"

    // Name-spec-unit, as a search result is shown
    val searchName: String
        get() = listOf(material_name, material_spec, material_unit).filterNot { it.isNullOrBlank() }.joinToString("-")
}
