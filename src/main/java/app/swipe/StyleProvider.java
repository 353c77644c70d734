package app.swipe;

import f0.Composer;

/**
 * Both values are read inside a composition. The color comes back packed in a long.
 */
public interface StyleProvider {
    long provideColor(Composer composer);

    Padding provideShape(Composer composer);
}
