@file:Suppress("ClassName")

package n1

/**
 * Stands in for compose-ui's library-internal DelegatingSoftwareKeyboardController ([a]: its text
 * input service: [Service.b] the current session, [Service.a] the platform service); nothing in
 * the app creates it.
 */
abstract class v1_2 {
    abstract val a: Service

    abstract class Service {
        abstract val b: java.util.concurrent.atomic.AtomicReference<Any?>
        abstract val a: Any
    }
}
