// Stand-in for the app's media/recording source descriptor (minified c5.a_2), passed to the open-folder helper; plain holder.
package c5

open class a_2
