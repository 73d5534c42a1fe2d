package app.callback;

/**
 * Marker for a loaded native ad held by a screen (the home screen stores an ao as one).
 */
public interface LoadedAd {}
