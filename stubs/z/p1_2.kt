// Stand-in for foundation's UpdatableAnimationState (minified z.p1_2; internal in the library), handed to the bring-into-view frame step.
package z

class p1_2
