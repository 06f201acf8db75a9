// Stand-in for what a Compose DisposableEffect disposes (internal).
package effect

interface DisposeTarget
