/*
 * Declares a single no-argument retry() callback for implementers to provide.
 */
package ticket

interface RetryCallback {
    fun retry()
}
