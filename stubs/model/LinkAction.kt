// Stand-in for a labelled action of a text link (Compose text link internals).
package model

class LinkAction(@JvmField val label: String)
