// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader (minified l2.i_2).
package l2

typealias i_2 = androidx.media3.datasource.DataSourceBitmapLoader
