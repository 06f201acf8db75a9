/*
 * Adapts a ColorMapping to a one-argument function over a non-null Number. Mode 0 scales the input
 * with lower and upper before target.evaluate, and any other mode runs source.evaluate first and
 * then scales its result.
 */
package app.color

import app.helpers.ActivityHelper

class ModelFunction(
    val mapping: ColorMapping,
    val mode: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                val doubleValue = (value as Number).toDouble()
                return mapping.target.evaluate(ActivityHelper.scaleValue(doubleValue, mapping.lower, mapping.upper))
            }
            else -> {
                val doubleValue = (value as Number).toDouble()
                return ActivityHelper.scaleValue(mapping.source.evaluate(doubleValue), mapping.lower, mapping.upper)
            }
        }
    }
}
