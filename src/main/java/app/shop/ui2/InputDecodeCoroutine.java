/*
 * A coroutine body that reads a text state and passes it to InputValidator.formatAlphanumeric16.
 * It stores the result in a second state and sets a third state to true. The constructor receives
 * all three states, and create copies them into each fresh instance. invoke builds that instance
 * and runs its body at once, and the body returns Unit on every path without suspending, so the
 * update finishes within that single call.
 */
package app.shop.ui2;

import d5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import f5.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import l5.Function2;
import u5.RegexCache;
import u5.n_2;
import app.validation.InputValidator;
import kotlin.Unit;

public final class InputDecodeCoroutine extends SuspendLambda implements Function2 {
    public final State rawInput;
    public final MutableState formattedInput;
    public final MutableState formatApplied;

    public InputDecodeCoroutine(State rawInput, MutableState formattedInput, MutableState formatApplied, Continuation completion) {
        super(2, completion);
        this.rawInput = rawInput;
        this.formattedInput = formattedInput;
        this.formatApplied = formatApplied;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Only the completion changes, so every instance shares the
        // same three state objects.
        return new InputDecodeCoroutine(rawInput, formattedInput, formatApplied, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation. The body is resumed with Unit, and its Unit result is returned unchanged.
        return ((InputDecodeCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The states are read and written only after this call returns, so it has to stay ahead of
        // the reads below.
        AppHelpers.throwOnFailure(result);
        // Formats the raw input once it is non-blank and flags it as formatted.
        String input = (String) rawInput.getValue();
        // On this early return, formattedInput and formatApplied keep their earlier values, so the
        // flag is never reset to false here.
        if (n_2.U0(input)) return Unit.INSTANCE;
        RegexCache emailPattern = InputValidator.EMAIL_PATTERN;
        // rawInput is read a second time rather than reusing input. formattedInput is written
        // before formatApplied is set to true.
        String formatted = InputValidator.formatAlphanumeric16((String) rawInput.getValue());
        formattedInput.setValue(formatted);
        formatApplied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
