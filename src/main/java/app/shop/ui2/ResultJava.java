package app.shop.ui2;

/** kotlin.ResultKt.throwOnFailure, which Kotlin source can't call (published internal API). */
final class ResultJava {
    private ResultJava() {}

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
