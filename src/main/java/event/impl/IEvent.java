/*
 * Integer-typed event that keeps its type and parameters inside an EventCore.
 */
package event.impl;

import event.base.Event;
import event.core.EventCore;

class IEvent implements Event<Integer> {

    private EventCore core;

    public IEvent(int type, Object... params) {
        this.core = new EventCore();
        this.core.type = type;
        // The varargs array is kept by reference, so later changes to it show through getParams.
        this.core.params = params;
    }

    @Override
    public Integer getType() {
        return this.core.type;
    }

    @Override
    public Object[] getParams() {
        return this.core.params;
    }
}
