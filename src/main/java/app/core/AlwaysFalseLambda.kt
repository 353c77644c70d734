package app.core

/** The default factory of a Boolean composition local: false until a provider sets it. */
object AlwaysFalseLambda {
    @JvmField
    val alwaysFalse: () -> Boolean = { false }
}
