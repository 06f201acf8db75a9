// Stand-in for a Function0 producer lambda (minified I4.a_2), e.g. a Koin view-model owner producer.
package I4

interface a_2 : Function0<Any?>
