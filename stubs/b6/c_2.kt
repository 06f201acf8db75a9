// Stands in for an unidentified library type (minified b6.c_2), only the parameter of M5.i_2.f.
package b6

class c_2
