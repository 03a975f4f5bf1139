/*
 * Stand-in for the workbench's parser sort attachments (SSL_EXT_get_sort_imploder_attachment(t):
 * the sort of the production that made t, as a string). A term read from text has none, so:
 * - a term the host gave a sort with attach(context, term, sort), as its parser would, has that
 *   sort (a side table by term identity, per context);
 * - a placeholder X-Plhdr (of any arity) has the sort X, from its constructor name;
 * - a node of a tree the host read with attachTree, whose constructor bears the name of a sort of
 *   the grammar (one that has a placeholder X-Plhdr), has that sort;
 * - any other term has none: the primitive fails, and so do the layout lookups on it.
 */
package host;

import java.util.IdentityHashMap;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.TermFactory;

public class Sorts {
  /** Adds these primitives to the context. */
  public static void install(Context context) {
    context.addPrimitive("SSL_EXT_get_sort_imploder_attachment", (c, cur, s, t) -> {
      String sort = table(c).get(t[0]);
      if (sort == null && t[0].getTermType() == IStrategoTerm.APPL) {
        String name = ((IStrategoAppl) t[0]).getConstructor().getName();
        if (name.endsWith("-Plhdr")) sort = name.substring(0, name.length() - "-Plhdr".length());
      }
      return sort == null ? null : c.getFactory().makeString(sort);
    });
  }

  /** Gives the term the sort, as the parser's attachment would. */
  public static void attach(Context context, IStrategoTerm term, String sort) {
    table(context).put(term, sort);
  }

  /** Gives each node of the tree whose constructor is named after a sort that sort. */
  public static void attachTree(Context context, IStrategoTerm tree) {
    if (tree.getTermType() == IStrategoTerm.APPL) {
      String name = ((IStrategoAppl) tree).getConstructor().getName();
      if (TermFactory.exists(name + "-Plhdr", 0)) attach(context, tree, name);
    }
    for (IStrategoTerm kid : TermFactory.kids(tree)) attachTree(context, kid);
  }

  @SuppressWarnings("unchecked")
  private static Map<IStrategoTerm, String> table(Context context) {
    return (Map<IStrategoTerm, String>) context.state.computeIfAbsent("host.Sorts", k -> new IdentityHashMap<>());
  }
}
