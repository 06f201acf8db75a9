package util

import androidx.media3.session.MediaController

/** A controller listener that keeps every default reaction of Media3's MediaController.Listener. */
class ControllerListener : MediaController.Listener
