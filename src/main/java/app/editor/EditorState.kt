package app.editor

/** The book panel's display state (the panel reads nothing from it yet; the screen keeps one per visit). */
class EditorState
