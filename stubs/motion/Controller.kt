// Stand-in for a Compose animation controller (internal): the target of a controller task.
package motion

open class Controller
