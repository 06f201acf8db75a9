/*
 * These are the home screen's menu entries as an enum; reordering the constants changes their
 * ordinal values.
 */
package app.main

/**
 * The home screen's menu choices, in the order MainActivity.navigateTo handles them: a server
 * page, "where am I", the book screen, the podcast hub, two more server pages, tools, settings.
 */
enum class MenuAction {
    SERVER_PAGE,
    WHERE_AM_I,
    BOOK,
    PODCAST,
    SERVER_PAGE_2,
    SERVER_PAGE_3,
    TOOLS,
    SETTINGS
}
