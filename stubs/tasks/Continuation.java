// Stand-in for the Play services success continuation: the next task from a result.
package tasks;

public interface Continuation {
    Task onResolve(Object result);
}
