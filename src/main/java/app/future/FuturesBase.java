package app.future;

/**
 * Base of Futures, which holds all of the static helpers; it adds none of its own.
 */
public abstract class FuturesBase {
}
