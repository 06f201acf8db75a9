// Stand-in for gms ApiException (shortened J6.a_2; Play Core's ReviewException is one): the real com.google.android.gms.common.api.ApiException.
package J6

typealias a_2 = com.google.android.gms.common.api.ApiException
