/*
 * Each alias names its target class itself rather than a copy, so instances pass between safe and
 * safe2 code without conversion, and any change to a target's fields shows through here.
 */
package com.zenvevel.safe.entity

// The safe and safe2 modules read the same server records: one copy each, in safe2.
typealias CaptureE = com.zenvevel.safe2.entity.CaptureE
typealias DailyInspectionE = com.zenvevel.safe2.entity.DailyInspectionE
typealias EducationAndInspectionE = com.zenvevel.safe2.entity.EducationAndInspectionE
typealias InspectionLocateE = com.zenvevel.safe2.entity.InspectionLocateE
typealias MonitorE = com.zenvevel.safe2.entity.MonitorE
typealias OrganE = com.zenvevel.safe2.entity.OrganE
typealias PreEducationE = com.zenvevel.safe2.entity.PreEducationE
typealias RectificationDetailE = com.zenvevel.safe2.entity.RectificationDetailE
typealias RectificationE = com.zenvevel.safe2.entity.RectificationE
typealias RectificationLocateE = com.zenvevel.safe2.entity.RectificationLocateE
typealias VideoOrgE = com.zenvevel.safe2.entity.VideoOrgE

/**
 * Unlike the other aliases, this one points into the common view entity package;
 * MonitorPlayContract.Model.control emits it unwrapped.
 */
typealias YsyE = com.zenvevel.common.view.entity.YsyE
