// Library alias: androidx.concurrent.futures.AbstractResolvableFuture.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Abstract subclass of AbstractResolvableFuture that adds nothing; every completion, cancel and
 * listener method is inherited.
 */
public abstract class AbstractFuture<V> extends AbstractResolvableFuture<V> {
    protected AbstractFuture() {
        super();
    }
}
