/*
 * Gives the safe2 request classes names in this package, so code importing
 * com.zenvevel.safe.request gets those very classes. For example, RectificationDetailActivity
 * builds RRectification and RRectificationReply through these names. Objects built here therefore
 * pass wherever the safe2 type is expected, and any change to a safe2 class applies here too.
 */
package com.zenvevel.safe.request

// The safe and safe2 modules send the same requests: one copy each, in safe2.
typealias RCapture = com.zenvevel.safe2.request.RCapture
typealias RCaptureFk = com.zenvevel.safe2.request.RCaptureFk
typealias REduMonthlyStatistics = com.zenvevel.safe2.request.REduMonthlyStatistics
typealias REducationAndInspection = com.zenvevel.safe2.request.REducationAndInspection
typealias REducationAndInspectionAdd = com.zenvevel.safe2.request.REducationAndInspectionAdd
typealias RInspection = com.zenvevel.safe2.request.RInspection
typealias RInspectionAdd = com.zenvevel.safe2.request.RInspectionAdd
typealias ROrgan = com.zenvevel.safe2.request.ROrgan
typealias RQueryLocate = com.zenvevel.safe2.request.RQueryLocate
typealias RRectification = com.zenvevel.safe2.request.RRectification
typealias RRectificationAdd = com.zenvevel.safe2.request.RRectificationAdd
typealias RRectificationDetailList = com.zenvevel.safe2.request.RRectificationDetailList
typealias RRectificationReject = com.zenvevel.safe2.request.RRectificationReject
typealias RRectificationReply = com.zenvevel.safe2.request.RRectificationReply
typealias RSafePreEducation = com.zenvevel.safe2.request.RSafePreEducation
typealias RUploadPreEducation = com.zenvevel.safe2.request.RUploadPreEducation
typealias RVideo = com.zenvevel.safe2.request.RVideo
typealias RVideoOrg = com.zenvevel.safe2.request.RVideoOrg
typealias RVideoTop = com.zenvevel.safe2.request.RVideoTop
