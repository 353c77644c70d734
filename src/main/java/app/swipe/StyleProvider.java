/*
 * Supplies a color as a long and a Padding, each read through a Composer.
 */
package app.swipe;

import androidx.compose.runtime.Composer;

public interface StyleProvider {
    long provideColor(Composer composer);

    Padding provideShape(Composer composer);
}
