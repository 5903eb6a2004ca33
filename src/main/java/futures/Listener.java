// Library alias: androidx.concurrent.futures.AbstractResolvableFuture.Listener (private in the library; only named as a parameter type).
package futures;

public final class Listener {
    private Listener() {
    }
}
