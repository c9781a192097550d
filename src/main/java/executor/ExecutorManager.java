/*
 * Holds a single shared pool of two threads for downloads, so at most two run at once and later
 * ones wait in the pool's unbounded queue.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorManager {
    private static final ExecutorManager instance = new ExecutorManager();
    public static ExecutorManager getInstance() {
        return instance;
    }
    public final ExecutorSupplier executors = new ExecutorSupplier();
    public static final class ExecutorSupplier {
        public final ExecutorService downloadExecutor = Executors.newFixedThreadPool(2);
    }
}
