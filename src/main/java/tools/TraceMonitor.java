package tools;

/** Raises events from code as if the user had. */
public class TraceMonitor {

  /** Raises e once the current event is done; "generate" is followed by "show". */
  public static void event(String e) {
    BaseApplet.queue(e);
    // Queued after e, so the page is shown once it has been generated.
    if ("generate".equals(e))
      BaseApplet.queue("show");
  }

}
