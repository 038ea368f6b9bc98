package com.zenvevel.simnav.helper

import android.content.Context
import androidx.core.content.ContextCompat
import com.zenvevel.simnav.R

object SimHelper {
    /**
     * The grade of a labour score: its badge, text colour and label (A from 90, B from 80, C from
     * 70, else D).
     */
    fun getGradeScore(context: Context, score: String): Triple<Int, Int, String> {
        val value = score.toDoubleOrNull() ?: 0.0
        return when {
            value >= 90 -> Triple(R.drawable.nav_shape_grade_a, ContextCompat.getColor(context, R.color.nav_grade_a), "A级")
            value >= 80 -> Triple(R.drawable.nav_shape_grade_b, ContextCompat.getColor(context, R.color.nav_grade_b), "B级")
            value >= 70 -> Triple(R.drawable.nav_shape_grade_c, ContextCompat.getColor(context, R.color.nav_grade_c), "C级")
            else -> Triple(R.drawable.nav_shape_grade_d, ContextCompat.getColor(context, R.color.nav_grade_d), "D级")
        }
    }
}
