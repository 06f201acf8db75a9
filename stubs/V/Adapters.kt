// wrap(value): Material's Colors and Typography read from a CompositionLocal, handed out in their stand-ins
// V.X and V.y3_2; any other value as it is.
@file:JvmName("Adapters")

package V

fun wrap(value: Any?): Any? = when (value) {
    is androidx.compose.material.Colors -> X(value)
    is androidx.compose.material.Typography -> y3_2(value)
    else -> value
}
