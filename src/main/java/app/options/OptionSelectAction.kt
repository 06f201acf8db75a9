/*
 * Both kinds behave the same: invoke returns onSelect's result for the stored option.
 */
package app.options

/** An option row's (kind 0) or radio button's (kind 1) click: hands the option to onSelect. */
class OptionSelectAction(private val onSelect: Function1<Any?, Any?>, private val option: SelectionOption, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = onSelect.invoke(option)
}
