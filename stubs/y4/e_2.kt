// Stand-in for the item chosen in the app's bottom-sheet picker x4.b_2 (minified y4.e_2).
package y4

class e_2
