/*
 * Serializable description of one step of a service, carrying every field any step type may use,
 * most of them nullable. toString builds a multi-line text with French labels: first type and
 * title, then a section chosen by type, then each optional field that is set.
 */
package app.guide

import java.io.Serializable

class ServiceStep(val type: String, val title: String, val links: ArrayList<*>?, val podcast: Link?,
				  val inputs: ArrayList<Input>?, val submitText: String?, val postUrl: String?, val youtube: Link?, val text: String?, val help: String?, val repeat: String?, val departureLat: String?, val departureLng: String?, val arrivalLat: String?, val arrivalLng: String?, val transportMode: String?, val gps: String?, val buttons: ArrayList<*>?, val tag: String?, val repeatUrl: String?, val repeatFrequency: Long?, val options: InputView?, val layout: SearchLink?) :

        Serializable {

    /**
     * Mutable, unlike the constructor fields, so it can be set after the step is built; starts as
     * null.
     */
    var requestUrl: String? = null
    /**
     * Defaults to 0 until set.
     */
    var requestMethod = 0

    /**
     * Builds the text by appending to one string. Example: type "text", title "Accueil", text
     * "Bonjour" and no optional fields give "Type : text \nTitre : Accueil \nText : Bonjour".
     */
    override fun toString(): String {
        var description = "Type : $type \nTitre : $title \n"
        // A type outside the six listed cases adds no section, so only type, title and the
        // optional fields appear.
        when (type) {
            "list" -> description += "Liens : $links"
            "input" -> description += "Inputs : $inputs \nSubmitText : $submitText \npostUrl : $postUrl"
            "youtube" -> description += "Youtube : $youtube"
            "podcast" -> description += "Podcast : $podcast"
            "text" -> description += "Text : $text"
            "navigation" -> description += "Départ : $departureLat,$departureLng \nArrivée : $arrivalLat,$arrivalLng \n Mode transport : $transportMode"
        }
        // The optional fields below are appended whatever the type, each on a new line and only
        // when not null.
        if (help != null) description += "\nAide : $help"
        if (repeat != null) description += "\nRepeat : $repeat"
        if (gps != null) description += "\nGPS : $gps"
        if (buttons != null) description += "\nButtons : $buttons"
        if (repeatUrl != null) description += "\nrepeatUrl : $repeatUrl"
        if (repeatFrequency != null) description += "\nrepeatFrequency : $repeatFrequency"
        return description
    }
}
