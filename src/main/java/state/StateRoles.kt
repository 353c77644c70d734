package state

/** What a shell needs of the app: the title it shows and the sign-out it offers. */
class AppController(val title: String, val onSignOut: () -> Unit)
