package app.scope;

/** The scope a block runs in. */
public interface TaskScope {
}
