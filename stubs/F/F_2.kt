// Stand-in for an unidentified lazy-layout class (minified F.F_2), only captured by the F.E_2 group.
package F

class F_2
