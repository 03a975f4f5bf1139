/*
 * Translates the head of a list of path patterns, using a fresh lifted body. The caller's three
 * arguments and the head's prefix, pattern and tail go into the body's input references. The body
 * binds its output references, result13 among them. with_1_1 runs the body on the whole list, and
 * the answer is read from result13 rather than from with_1_1's return value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The connections (Edge/6, Path/10, ...) of a list of path patterns [PathPattern2(prefix,
 * PathPattern(..)), ..]: [] gives []; otherwise the first pattern is translated by
 * get_connections_from_paths_0_3_lifted0 (plain or quantified route) and the rest recursively.
 * Arguments (|variable-counter, rows-per-match, keep-clause), the last two None() when absent.
 */
public class get_connections_from_paths_0_3 extends Strategy
{
  public static get_connections_from_paths_0_3 instance = new get_connections_from_paths_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm counter, IStrategoTerm rowsPerMatch, IStrategoTerm keepClause)
  {
    context.push("get_connections_from_paths_0_3");
    // An empty list succeeds unchanged as the recursion's base case.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    {
      context.popOnSuccess();
      return term;
    }
    // Non-list input, or a head that is not PathPattern2, falls through to failure.
    IStrategoTerm first = term.getTermType() == IStrategoTerm.LIST ? ((IStrategoList) term).head() : null;
    if (first != null && first.getTermType() == IStrategoTerm.APPL && Main._consPathPattern2_2 == ((IStrategoAppl) first).getConstructor())
    {
      get_connections_from_paths_0_3_lifted0 body = new get_connections_from_paths_0_3_lifted0();
      body.pathpatternprefix3 = new TermReference(first.getSubterm(0));
      body.pathpattern3 = new TermReference(first.getSubterm(1));
      body.otherpaths2 = new TermReference(((IStrategoList) term).tail());
      body.variable_counter130 = new TermReference(counter);
      body.rowspermatch20 = new TermReference(rowsPerMatch);
      body.keepclause20 = new TermReference(keepClause);
      // These references start unbound, so the body binds each one on its first assignment.
      body.pathpatternprefixq1 = new TermReference();
      body.pathfindinggoal4 = new TermReference();
      body.topkanyall0 = new TermReference();
      body.pathmode0 = new TermReference();
      body.edges6 = new TermReference();
      body.edgestailpaths0 = new TermReference();
      body.result13 = new TermReference();
      // Success needs both a non-null return from with_1_1 and a bound result13.
      term = with_1_1.instance.invoke(context, term, body, trans.const40017);
      if (term != null && body.result13.value != null)
      {
        context.popOnSuccess();
        return body.result13.value;
      }
    }
    context.popOnFailure();
    return null;
  }
}
