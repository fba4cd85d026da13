/*
 * Suspends in awaitUpdates and, however that ends (normal return, exception or cancellation),
 * removes the listener from the registry's listeners.
 */
package app.timeline

class ScopedSubscription(
    private val service: TimelineStore,
    private val registry: SubscriptionRegistry,
    private val listener: p.n_2,
) {
    suspend fun run() {
        try {
            service.awaitUpdates()
        } finally {
            registry.listeners.remove(listener)
        }
    }
}
