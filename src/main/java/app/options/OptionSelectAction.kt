package app.options

/** An option row's (kind 0) or radio button's (kind 1) click: hands the option to onSelect. */
class OptionSelectAction(private val onSelect: q7.c_2, private val option: SelectionOption, private val kind: Int) : q7.a_2 {
    override fun invoke(): Any? = onSelect.invoke(option)
}
