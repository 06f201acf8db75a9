/*
 * Builds the module once, on first use of Modules, and lets MultiActionLambda kind 7 fill it.
 */
package app.di

import app.ui.callbacks.MultiActionLambda

/**
 * The application's Koin module: the definitions that [MultiActionLambda] kind 7 declares.
 */
object Modules {
    @JvmField
    val appModule: Z7.a_2 = Z7.a_2().also { MultiActionLambda(7).invoke(it) }
}
