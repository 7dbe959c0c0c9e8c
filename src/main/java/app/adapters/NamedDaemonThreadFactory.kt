/*
 * Creates threads for runnables, each given the same name and the daemon flag chosen at
 * construction.
 */
package app.adapters

public class NamedDaemonThreadFactory(@JvmField public val name: String, @JvmField public val daemon: Boolean) : java.util.concurrent.ThreadFactory {
  public override fun newThread(runnable: java.lang.Runnable): java.lang.Thread {
    var t = java.lang.Thread(runnable, name)
    t.isDaemon = daemon

    return t
  }
}
