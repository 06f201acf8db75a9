/*
 * Builds the form screen from the activity's current step and keeps every field's value in
 * activity.inputValues, keyed by input id. FormContentLambda lays out the bar, the title and the
 * elements; FormInput draws one field and takes its first value from inputValues, seeding it from
 * the input's own value when the map has none. Each edit writes to the map at once, so submitForm
 * finds the latest values.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.guide.ButtonElement
import app.guide.Input
import app.guide.InputFieldElement
import app.guide.ParagraphElement
import com.torrero.dalvevo.activities.FormActivity
import com.torrero.dalvevo.activities.main.DalvevoTheme

/**
 * The form screen of a step of type "input": a bar with back (FormActivityAction 0) and about
 * (FormActivityAction 1), the step title, then the elements of the step's options in order
 * (paragraphs, input fields, buttons), or its inputs when it has no options, and the submit
 * button. Every field writes its value into FormActivity.inputValues, which submitForm checks
 * and sends.
 */
@Composable
fun FormContentLambda(activity: FormActivity) {
    // Without a step nothing is drawn, not even the theme or the bar.
    val step = activity.service ?: return
    val options = step.options
    DalvevoTheme {
        Surface(Modifier.fillMaxSize()) { Column {
            // The bar title is cut to one line with an ellipsis; the full title appears again as a
            // heading below.
            TopAppBar(
                title = { Text(step.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    IconButton(onClick = { FormActivityAction(activity, 0).invoke() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Retour")
                    }
                },
                actions = {
                    IconButton(onClick = { FormActivityAction(activity, 1).invoke() }) {
                        Icon(Icons.Outlined.Info, contentDescription = "À propos")
                    }
                },
            )
            // Only this inner column scrolls, so the bar stays in place; 12 dp separates the
            // elements.
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(step.title, style = MaterialTheme.typography.h6, modifier = Modifier.semantics { heading() })
                // When options exist, step.inputs is ignored, even if it is not empty.
                if (options != null) {
                    for (element in options.elements) {
                        // Element types other than these three are skipped.
                        when (element) {
                            is ParagraphElement -> Text(element.text)
                            is InputFieldElement -> FormInput(activity, element.input)
                            is ButtonElement -> Button(onClick = { activity.handleButton(element.button) }, modifier = Modifier.fillMaxWidth()) {
                                Text(element.button.desc)
                            }
                        }
                    }
                } else {
                    step.inputs?.forEach { FormInput(activity, it) }
                }
                // The options' submitText wins; the step's is used only when the options have none
                // or are absent, and with neither no submit button is shown.
                val submitText = options?.submitText ?: step.submitText
                if (submitText != null) {
                    Button(onClick = { activity.submitForm() }, modifier = Modifier.fillMaxWidth()) { Text(submitText) }
                }
            }
        } }
    }
}

/**
 * One input: a checkbox ("on"/"off", fixed when read-only) or a text field (numeric keyboard for
 * type "number"); a required field's label ends with " *".
 */
@Composable
private fun FormInput(activity: FormActivity, input: Input) {
    // The required marker is added only to the shown label; the input's label is left unchanged.
    val label = if (input.required) input.label + " *" else input.label
    if (input.type == "checkbox") {
        // remember reads the stored value once, so later changes to inputValues made elsewhere do
        // not update the box; anything but on, including a missing value, starts unchecked.
        var checked by remember { mutableStateOf(activity.inputValues[input.id] == "on") }
        // The row with its label is the one control: a tap on the label toggles the box.
        Row(
            Modifier.toggleable(checked, enabled = !input.readOnly, role = Role.Checkbox) { value ->
                checked = value
                // The map gets on or off on every toggle, so after the first tap the key is always
                // present.
                activity.inputValues[input.id] = if (value) "on" else "off"
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = null, modifier = Modifier.padding(12.dp))
            Text(label)
        }
    } else {
        var text by remember {
            // putIfAbsent keeps a value already entered, for example when the field leaves and
            // re-enters the composition, and seeds the map with the input's default only the first
            // time.
            if (input.value.isNotEmpty()) activity.inputValues.putIfAbsent(input.id, input.value)
            // A field with no stored value and an empty default starts as an empty string and has
            // no key in the map until it is edited.
            mutableStateOf(activity.inputValues[input.id] ?: "")
        }
        // A read-only field still shows the stored value, and since it cannot be edited its map
        // entry stays as seeded.
        OutlinedTextField(
            value = text,
            onValueChange = { value ->
                text = value
                activity.inputValues[input.id] = value
            },
            modifier = Modifier.fillMaxWidth(),
            readOnly = input.readOnly,
            label = { Text(label) },
            placeholder = input.placeholder?.let { { Text(it) } },
            keyboardOptions = if (input.type == "number") KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
        )
    }
}
