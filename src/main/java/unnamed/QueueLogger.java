/*
 * Implements c32 by answering true to all five boolean queries and turning each of the four
 * message calls into a vp3 event that is appended to the events queue. The event keeps only a
 * fixed level (f 4, g 3, h 2, i 5) and marker, not the message text or the throwable. name, marker
 * and events are public and must be set before use, since recordEvent dereferences events.
 */
package unnamed;

import java.io.Serializable;
import java.util.Queue;

public final class QueueLogger implements c32, Serializable {
    public String name;
    public tp3 marker;
    public Queue events;

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final void f(String message, Throwable throwable) {
        this.recordEvent(4);
    }

    @Override
    public final void g(String message) {
        this.recordEvent(3);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void h(String message) {
        this.recordEvent(2);
    }

    @Override
    public final void i(String message) {
        this.recordEvent(5);
    }

    public final void recordEvent(int level) {
        vp3 event = new vp3();
        System.currentTimeMillis();
        event.a = level;
        event.b = this.marker;
        Thread.currentThread().getName();
        this.events.add(event);
    }
}
