package logging

/** A screen's logger; the screens create one and log nothing through it yet. */
class AppLogger
