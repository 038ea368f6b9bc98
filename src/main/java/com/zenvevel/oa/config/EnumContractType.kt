/*
 * Maps each contract type to a display name, a numeric id, a code and an approval-type id, and the
 * lookups return None rather than null or an exception when nothing matches.
 */
package com.zenvevel.oa.config

enum class EnumContractType(val contractName: String, val contractId: Int, val code: String, val approvalTypeId: Int) {
    None("未知类型", -1, "NONE", -1),
    ALL("全部", 0, "ALL", 0),
    LW("劳务合同", 1, "LW", 1),
    KJ("框架协议", 2, "KJ", 2),
    CL("材料合同", 3, "CL", 3),
    /**
     * From here on approvalTypeId differs from contractId (e.g. SBGM is 4 vs 11), so the two are
     * not interchangeable.
     */
    SBGM("设备(购买)合同", 4, "SBGM", 11),
    SBZN("设备(租赁)合同", 5, "SBZN", 12),
    SBWX("设备(维修)合同", 6, "SBWX", 13),
    QT("其它合同", 7, "QT", 14),
    BX("保险合同", 8, "BX", 19),
    ;

    companion object {
        @JvmStatic
        fun creator(str: String) = values().find { it.contractName == str } ?: None

        @JvmStatic
        fun creator(type: Int) = values().find { it.contractId == type } ?: None

        @JvmStatic
        fun getNameById(id: Int?) = values().find { it.contractId == id } ?: None
    }
}
