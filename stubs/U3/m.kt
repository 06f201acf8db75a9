// Stand-in for an R8-merged SEI reader (minified U3.m): A = its track outputs.
package U3

class m(@JvmField val A: Array<B2.L>)
