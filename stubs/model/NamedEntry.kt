// Stand-in for a labelled entry of a Compose list (internal helper).
package model

class NamedEntry(@JvmField val label: String)
