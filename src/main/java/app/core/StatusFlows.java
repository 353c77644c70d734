/*
 * Builds two d_2 values once at class load, wrapping CoreLambdas.primaryContent and
 * secondaryContent with false and fixed integer keys.
 */
package app.core;

import n0.d_2;

public abstract class StatusFlows {
    public static final d_2 secondaryFlow;
    public static final d_2 primaryFlow;

    static {
        CoreLambdas primaryContent = CoreLambdas.primaryContent;
        primaryFlow = new d_2(primaryContent, false, -1357270903);
        CoreLambdas secondaryContent = CoreLambdas.secondaryContent;
        secondaryFlow = new d_2(secondaryContent, false, -1362621498);
    }
}
