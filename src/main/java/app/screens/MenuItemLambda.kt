/*
 * Turns one callback, delegate, into five call shapes chosen by kind. Kinds 0, 2 and any other
 * value cast the input to MenuItem and return Unit: kind 0 passes its urlMenu, the others pass the
 * item. Kind 1 scales a number down. Kind 3 draws a numbered id under a lock.
 */
package app.screens

import app.model.MenuItem

class MenuItemLambda(
val kind: Int,
val delegate: Function1<Any?, Any?>,
): Function1<Any?, Any?> {
private fun branch0(input: Any?): Any? {
    val menuItem = input as MenuItem
    delegate.invoke(menuItem.urlMenu)
    return Unit
}

private fun branch1(input: Any?): Any? {
    // Integer division truncates toward zero, so 2,500,000 gives 2 and -999,999 gives 0. This
    // branch returns the delegate's own result, unlike the MenuItem branches.
    return delegate.invoke((input as Number).toLong() / 1000000L)
}

private fun branch2(input: Any?): Any? {
    val menuItem = input as MenuItem
    delegate.invoke(menuItem)
    return Unit
}

private fun branch3(input: Any?): Any? {
    val map = input as k0.j
    // Take the next id under the shared lock
    val id = synchronized(k0.l.c) {
        val current = k0.l.e
        k0.l.e = 1 + current
        current
    }
    return k0.e_2(id, map, delegate)
}

private fun branch4(input: Any?): Any? {
    val menuItem = input as MenuItem
    delegate.invoke(menuItem)
    return Unit
}

    override operator fun invoke(input: Any?): Any? = when (kind) {
        0 -> branch0(input)
        1 -> branch1(input)
        2 -> branch2(input)
        3 -> branch3(input)
        else -> branch4(input)
    }
}
