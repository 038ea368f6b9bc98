package com.zenvevel.nav.mvp.ui.helper

import android.content.Context
import androidx.core.content.ContextCompat
import com.zenvevel.nav.R

/**
 * Grade of a labour score: (background of the grade block, grade colour, grade label).
 * 90 and up A, 80 and up B, 70 and up C, below D.
 */
fun Context.getGradeScore(score: String): Triple<Int, Int, String> {
    val value = score.toDoubleOrNull() ?: 0.0
    return when {
        value >= 90 -> Triple(R.drawable.nav_shape_grade_a, ContextCompat.getColor(this, R.color.nav_grade_a), "A级")
        value >= 80 -> Triple(R.drawable.nav_shape_grade_b, ContextCompat.getColor(this, R.color.nav_grade_b), "B级")
        value >= 70 -> Triple(R.drawable.nav_shape_grade_c, ContextCompat.getColor(this, R.color.nav_grade_c), "C级")
        else -> Triple(R.drawable.nav_shape_grade_d, ContextCompat.getColor(this, R.color.nav_grade_d), "D级")
    }
}
