// Stand-in for kotlinx.coroutines.channels.ProducerScope (minified D7.t_2).
package D7

typealias t_2 = kotlinx.coroutines.channels.ProducerScope<*>
