package app.guide

import java.io.Serializable

/**
 * Serializable so a step can travel as an Intent extra; BaseActivity reads it back under the
 * "service" key.
 */
class ServiceStep(val type: String, val title: String, val links: ArrayList<*>?, val podcast: Link?,
				  val inputs: ArrayList<Input>?, val submitText: String?, val postUrl: String?, val youtube: Link?, val text: String?, val help: String?, val repeat: String?, val departureLat: String?, val departureLng: String?, val arrivalLat: String?, val arrivalLng: String?, val transportMode: String?, val gps: String?, val buttons: ArrayList<*>?, val tag: String?, val repeatUrl: String?, val repeatFrequency: Long?, val options: InputView?, val layout: SearchLink?) :

        Serializable {

    var pendingTitle: String? = null
    var pendingIndex = 0

    /**
     * Only fields for a recognised type are printed; an unknown type gets the header and trailing
     * optional fields. Null fields inside the type block print as "null".
     */
    override fun toString(): String {
        var r = "Type : $type \nTitre : $title \n"
        when (type) {
            "list" -> r += "Liens : $links"
            "input" -> r += "Inputs : $inputs \nSubmitText : $submitText \npostUrl : $postUrl"
            "youtube" -> r += "Youtube : $youtube"
            "podcast" -> r += "Podcast : $podcast"
            "text" -> r += "Text : $text"
            "navigation" -> r += "Départ : $departureLat,$departureLng \nArrivée : $arrivalLat,$arrivalLng \n Mode transport : $transportMode"
        }
        if (help != null) r += "\nAide : $help"
        if (repeat != null) r += "\nRepeat : $repeat"
        if (gps != null) r += "\nGPS : $gps"
        if (buttons != null) r += "\nButtons : $buttons"
        if (repeatUrl != null) r += "\nrepeatUrl : $repeatUrl"
        if (repeatFrequency != null) r += "\nrepeatFrequency : $repeatFrequency"
        return r
    }
}
