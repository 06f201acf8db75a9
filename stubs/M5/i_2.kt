// Stands in for an unidentified library interface (minified M5.i_2) whose one method f(b6.c_2) the R8-merged
// MediaHelper implements as a no-op.
package M5

interface i_2 {
    fun f(c: b6.c_2)
}
