// Stand-in for an entry registered with a Compose animation controller (internal).
package motion

open class ControllerEntry
