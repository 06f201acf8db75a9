// Stand-in for the library's default-config result holder (nothing delivers one here).
package app.results

interface ResponseDeliverer
