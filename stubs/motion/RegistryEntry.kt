// Stand-in for an entry of a Compose item registry (internal).
package motion

open class RegistryEntry
