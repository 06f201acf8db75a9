/*
 * Clamps an Int or a Float into min..max with coerceIn, which throws IllegalArgumentException when
 * min is greater than max.
 */
package app.dispatch

import app.helper.ActivityHelper

// coerceIn, as DispatchLambda kind 11 calls it on ActivityHelper (belongs in app.helper.ActivityHelper).
fun ActivityHelper.clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

fun ActivityHelper.clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
