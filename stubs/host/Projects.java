/* Stand-in for the workbench's the project's file and directory lists (language_* primitives). */
package host;

import org.strategoxt.lang.Context;

public class Projects {
  /** Adds these primitives to the context. */
  public static void install(Context context) {
  }
}
