/* Stand-in for the app's event bus under the name its code calls; hands on to greenrobot's EventBus. */
package g30;

import org.greenrobot.eventbus.EventBus;

public final class c_2 {

    private static final c_2 DEFAULT = new c_2(EventBus.getDefault());

    private final EventBus bus;

    private c_2(EventBus bus) {
        this.bus = bus;
    }

    /** The default bus. */
    public static c_2 f() {
        return DEFAULT;
    }

    /** Posts the event to the bus's subscribers. */
    public void o(Object event) {
        bus.post(event);
    }
}
