package app.functions

/**
 * A callback taking no argument, such as a dialog button's action.
 */
typealias Callback = () -> Any?

/**
 * A callback taking one argument, such as a predicate or a click handler given the clicked item.
 */
typealias Callback1 = (Any?) -> Any?
