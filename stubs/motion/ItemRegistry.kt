// Stand-in for a Compose item registry (internal): registered entries and an active flag.
package motion

import androidx.compose.runtime.mutableStateOf

class ItemRegistry {
    @JvmField val entries: Entries = Entries()
    @JvmField val active = mutableStateOf(false)

    class Entries {
        private val items = mutableListOf<RegistryEntry>()

        fun register(entry: RegistryEntry) {
            items.add(entry)
        }
    }
}
