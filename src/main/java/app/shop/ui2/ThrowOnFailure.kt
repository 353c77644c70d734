package app.shop.ui2

/** Result.throwOnFailure, as a coroutine body checks the value it is resumed with. */
fun b2_2.o1(result: Any?) {
    if (result is Result<*>) result.getOrThrow()
}
