package a5;

/** kotlin.Result's failure value: holds the exception a call threw. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
