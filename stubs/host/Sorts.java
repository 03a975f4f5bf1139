/*
 * Stand-in for the workbench's parser sort attachments (SSL_EXT_get_sort_imploder_attachment(t):
 * the sort of the production that made t, as a string). A term read from text has none, so:
 * - a term the host gave a sort with attach(context, term, sort), as its parser would, has that
 *   sort (a side table by term identity, per context);
 * - a placeholder X-Plhdr (of any arity) has the sort X, from its constructor name;
 * - a node of a tree the host read with attachTree has the sort of the production that made it:
 *   the sort its constructor bears the name of (one that has a placeholder X-Plhdr) unless that
 *   sort's test is_pgql_lang_$X_0_0 rejects it, else the one sort whose test accepts it (none
 *   where several do);
 * - any other term has none: the primitive fails, and so do the layout lookups on it.
 */
package host;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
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

  /**
   * Gives each node of the tree the sort of its production: the sort its constructor is named
   * after, unless that sort's test rejects it, else the one sort whose test accepts it.
   */
  public static void attachTree(Context context, IStrategoTerm tree) {
    Map<String, Strategy> tests = new LinkedHashMap<>();
    for (String name : TermFactory.names()) {
      String sort = name.endsWith("-Plhdr") ? name.substring(0, name.length() - "-Plhdr".length()) : null;
      Strategy test = sort == null ? null : test(sort);
      if (test != null) tests.put(sort, test);
    }
    attachTree(context, tree, tests);
  }

  /** attachTree with the tests of the sorts that have a placeholder, found once for the tree. */
  private static void attachTree(Context context, IStrategoTerm tree, Map<String, Strategy> tests) {
    if (tree.getTermType() == IStrategoTerm.APPL) {
      String name = ((IStrategoAppl) tree).getConstructor().getName();
      Strategy own = tests.get(name);
      boolean named = TermFactory.exists(name + "-Plhdr", 0) && (own == null || own.invoke(context, tree) != null);
      String sort = named ? name : tested(context, tree, tests);
      if (sort != null) attach(context, tree, sort);
    }
    for (IStrategoTerm kid : TermFactory.kids(tree)) attachTree(context, kid, tests);
  }

  /** The sort whose test accepts the term, if one alone does. */
  private static String tested(Context context, IStrategoTerm term, Map<String, Strategy> tests) {
    String found = null;
    for (Map.Entry<String, Strategy> test : tests.entrySet()) {
      if (test.getValue().invoke(context, term) == null) continue;
      if (found != null) return null;
      found = test.getKey();
    }
    return found;
  }

  /** The sort test is_pgql_lang_$X_0_0 of sort X, or null. */
  private static Strategy test(String sort) {
    try {
      return (Strategy) Class.forName("pelrodex.trans.is_pgql_lang_" + sort.replaceAll("([A-Z])", "\\$$1") + "_0_0").getField("instance").get(null);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  private static Map<IStrategoTerm, String> table(Context context) {
    return (Map<IStrategoTerm, String>) context.state.computeIfAbsent("host.Sorts", k -> new IdentityHashMap<>());
  }
}
