// Stand-in for an unidentified lazy-layout class (minified F.c0_2) that a semantics lambda only casts to.
package F

class c0_2
