// Stand-in for a compose ui.platform class only cast by a no-op lambda (minified M0.U_2).
package M0

class U_2
