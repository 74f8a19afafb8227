package tools;

/**
 * A page's event handler. process returns true to let the event carry on to the next handler and
 * the control's default action, false to stop it there.
 */
public interface EventProcessorInterface {

  /**
   * An exception thrown here is printed and counts as true.
   */
  boolean process(String e);

}
