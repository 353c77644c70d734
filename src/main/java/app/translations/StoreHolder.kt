package app.translations

/** Marks the holder of the app's settings store. */
interface StoreHolder
