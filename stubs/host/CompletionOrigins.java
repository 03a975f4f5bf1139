/*
 * Stand-in for the workbench services that completion asks about the edited document, beside
 * host.Origins: the parser's parent links and the origin facts that need the document's text.
 * - SSL_EXT_get_parent(t): the node t is a child of (for a list element, the list), from a side
 *   table by term identity, per context, that attach(context, tree) fills as the parser would;
 *   fails for a root and for every term of a tree that was never attached.
 * - SSL_EXT_origin_equal(t | u): t and u are the same node of the document: the same object, or
 *   the same origin offset (host.Origins, which gives every term without an origin its own).
 * - SSL_EXT_origin_indentation(t), SSL_EXT_origin_sublist_term(t): the indentation of t's first
 *   line and the origin list of a sublist; both need the document's text, which the stand-in
 *   does not have: they fail (callers then use no indentation, no origin sublist).
 */
package host;

import java.util.IdentityHashMap;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermFactory;
import org.strategoxt.stratego_lib.collect_one_1_0;

public class CompletionOrigins {
  /** Adds these primitives to the context. */
  public static void install(Context context) {
    context.addPrimitive("SSL_EXT_get_parent", (c, cur, s, t) -> parents(c).get(t[0]));
    context.addPrimitive("SSL_EXT_origin_equal", (c, cur, s, t) -> cur == t[0] || offset(c, cur).match(offset(c, t[0])) ? cur : null);
    // Always fails here, for every term. In Spoofax this primitive gives the indentation for a
    // term that has an origin.
    context.addPrimitive("SSL_EXT_origin_indentation", (c, cur, s, t) -> null);
    context.addPrimitive("SSL_EXT_origin_sublist_term", (c, cur, s, t) -> null);
  }

  /** Links every node of the tree to its parent, as the parser does for a document it reads. */
  public static void attach(Context context, IStrategoTerm tree) {
    for (IStrategoTerm child : TermFactory.kids(tree)) link(context, tree, child);
  }

  /**
   * The host's input to get_proposals_incorrect_programs: in the 5-tuple, the completion term
   * (slot 2) is a node of the parsed tree whose topmost node is slot 3. Links that tree, gives its
   * nodes their sorts (Sorts.attachTree) and gives the tuple with, in slot 2, the node of the tree
   * that equals the completion term.
   */
  public static IStrategoTerm incorrectProgram(Context context, IStrategoTerm input) {
    if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 5) return input;
    IStrategoTerm[] slots = TermFactory.kids(input);
    attach(context, slots[3]);
    Sorts.attachTree(context, slots[3]);
    IStrategoTerm node = collect_one_1_0.instance.invoke(context, slots[3], new Strategy() {
      @Override public IStrategoTerm invoke(Context c, IStrategoTerm t) { return t.match(slots[2]) ? t : null; }
    });
    if (node != null) slots[2] = node;
    return TermFactory.rebuild(context.getFactory(), input, slots);
  }

  private static void link(Context context, IStrategoTerm parent, IStrategoTerm child) {
    parents(context).put(child, parent);
    attach(context, child);
  }

  private static IStrategoTerm offset(Context context, IStrategoTerm t) {
    return context.invokePrimitive("SSL_EXT_origin_offset", t, Term.NO_STRATEGIES, new IStrategoTerm[] {t});
  }

  @SuppressWarnings("unchecked")
  private static Map<IStrategoTerm, IStrategoTerm> parents(Context context) {
    return (Map<IStrategoTerm, IStrategoTerm>) context.state.computeIfAbsent("host.CompletionOrigins", k -> new IdentityHashMap<>());
  }
}
