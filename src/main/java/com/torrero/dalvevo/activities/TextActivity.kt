package com.torrero.dalvevo.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.speech.RecognizerIntent
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.guide.Action
import app.guide.ServiceStep
import app.utils.AppUtils
import com.torrero.dalvevo.R
import java.util.Locale

open class TextActivity: BaseActivity(true) {


    protected lateinit var webView: WebView
    /**
     * While true, the next loaded step only updates title and text in place; onStepLoaded clears
     * it after one step.
     */
    var refreshing = false
    /**
     * Only refreshes set this; the page loaded in onCreate does not, so the first non-empty
     * refresh always reloads.
     */
    private var lastText: String = ""

    override fun handleButton(button: Action) {

        when (button.action.lowercase()) {


            "refresh" -> {
                refreshing = true
                // Reloads the same url with the same method; onStepLoaded handles the result as a
                // refresh.
                openUrl(service!!.requestUrl!!, service!!.requestMethod)
            }

            else -> super.handleButton(button)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_text)
        val container = findViewById<View>(R.id.container)!!

        // Keep the content below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(container) { view, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // Only the top padding is replaced by the status bar height; insets are returned so
            // children still receive them.
            view.setPadding(view.paddingLeft, statusBars.top, view.paddingRight, view.paddingBottom)
            insets
        }

        setupToolbar(true)

        webView = findViewById<WebView>(R.id.simpleWebView)!!

        // service and its text must both be non-null here or the !! throws.
        loadHtml(service!!.text!!)

        if (service?.title != null && service?.title!!.isNotEmpty()) {
            findViewById<TextView>(R.id.title)!!.text = service?.title
        } else {
            // Make title invisible
            findViewById<TextView>(R.id.title)!!.visibility = View.GONE
        }

        val titleTextView = findViewById<TextView>(R.id.title)!!
        // Size is the dimension scaled by the user factor: 20px with factor 1.5 gives 30px.
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.titreText) * settings.textSizeFactor())
        val micBtn = findViewById<ImageButton>(R.id.micBtn)!!
        micBtn.setOnClickListener(View.OnClickListener {
            recognizeSpeech()
        })
    }

    /**
     * Opens the device speech recogniser in French; a toast says so when the device has none.
     */
    fun recognizeSpeech() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.FRANCE.toLanguageTag())
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.speechNotAvailable), Toast.LENGTH_LONG).show()
        }
    }

    fun loadHtml(text: String) {
        // First, we need to get the current color scheme from the theme
        val typedValue = TypedValue()
        theme.resolveAttribute(android.R.attr.textColor, typedValue, true)
        // A colour given as a literal in the theme has no resource id: its value is in data.
        val textColor = if (typedValue.resourceId != 0) AppUtils.getColor(this, typedValue.resourceId) else typedValue.data


        // Now, we need to convert the textColor to a CSS color
        val red = Color.red(textColor)
        val green = Color.green(textColor)
        val blue = Color.blue(textColor)

        val textColorCss = "rgb($red, $green, $blue)"

        // Factor as a CSS percentage: 1.25 becomes 125%.
        val textScale = (settings.textSizeFactor() * 100).toInt()

        var fontDecl = ""
        // "defaut" means no custom font; any other name must match a .ttf under res/font to load.
        if (lastFontName != "defaut"){
            // Reference a ttf file in the app
            fontDecl = "<html>\n<head>\n<style type=\"text/css\">\n @font-face {\n     font-family: '$lastFontName';\n   src: url('file:///android_res/font/$lastFontName.ttf');\n}\n"
        }
        else{
            fontDecl = "<html>\n<head>\n<style type=\"text/css\">\n"
        }
        // The body, a rule is left open so the font-family line can be added before the closing
        // brace.
        var head = fontDecl + """
            body, a {
                color: $textColorCss;
                font-size: $textScale%;
            """.trimIndent()

        if (lastFontName != "defaut") {
            head += "font-family: '$lastFontName';\n"
        }

        head += "}\n</style>\n</head>\n<body>\n"

        val page = "$head$text\n</body>\n</html>\n "
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)

        // Set accessibility event with the HTML text
        val spokenText: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY needs API 24; older devices use the one-argument overload.
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text)
        }
        val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Screen readers get the page as plain text, announced only when accessibility is enabled.
        if (accessibilityManager.isEnabled) {
            val event = AccessibilityEvent.obtain()
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event.className = javaClass.name
            event.packageName = packageName
            event.text.add(spokenText)
            accessibilityManager.sendAccessibilityEvent(event)
        }

    }
    override fun onStepLoaded(step: ServiceStep, isUnstack: Boolean) {
        if (refreshing) {
            progressDialog?.dismiss()
            val text = step.text
            if (text != null) {
                // Do not change the current page, but update the text.
                // Get the text view
                val textView = findViewById<TextView>(R.id.title)!!
                textView.text = step.title
                // As in onCreate, an empty title hides the view and a title shows it.
                textView.visibility = if (step.title.isNullOrEmpty()) View.GONE else View.VISIBLE

                // Unchanged or empty text leaves the page as it is, while the title is still
                // updated.
                if (text != lastText) {
                    if (text != "") {
                        lastText = text
                        loadHtml(text)
                    }
                }
            }
            // Cleared even when the step has no text, so the next step loads normally.
            refreshing = false
        } else {
            super.onStepLoaded(step, isUnstack)
        }
    }

}
