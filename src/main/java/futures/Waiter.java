// Library alias: androidx.concurrent.futures.AbstractResolvableFuture.Waiter (private in the library; only named as a parameter type).
package futures;

public final class Waiter {
    private Waiter() {
    }
}
