/*
 * Contract for an event: a type key plus its positional parameter array.
 */
package event.base;

public interface Event<E> {
    public abstract E getType();

    public abstract Object[] getParams();
}
