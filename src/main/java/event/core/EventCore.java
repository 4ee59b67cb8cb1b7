/*
 * Plain mutable holder of an event's integer type and parameters.
 */
package event.core;

public class EventCore {
    public int type;
    public Object[] params;
}
