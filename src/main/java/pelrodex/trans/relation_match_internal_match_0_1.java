/*
 * Checks whether a (use, expected) pair is backed by a relation. It looks up the relations indexed
 * for the use under s_relations with get_index_relations_0_1, then runs fetch_1_0 with a matcher
 * that reads the expected term through a shared TermReference. On success the input pair itself is
 * returned. A wrong shape, a failed lookup or no matching entry pops the frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class relation_match_internal_match_0_1 extends Strategy 
{ 
  public static relation_match_internal_match_0_1 instance = new relation_match_internal_match_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_relations)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("relation_match_internal_match_0_1");
    IStrategoTerm result = term;
    IStrategoTerm actual = null;
    IStrategoTerm expected = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      actual = term.getSubterm(0);
      expected = term.getSubterm(1);
      term = termFactory.makeTuple(new IStrategoTerm[]{s_relations, actual, expected});
    }

    term = result;
    IStrategoTerm use = null;
    TermReference expectedRef = new TermReference();
    IStrategoTerm matched = null;
    // Only a two-element tuple is accepted; anything else falls through to the failure exit.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      use = term.getSubterm(0);
      if(expectedRef.value == null)
      {
        // expectedRef is created just above, so on this path it is unbound and takes the second
        // element.
        expectedRef.value = term.getSubterm(1);
      }
      else if(expectedRef.value != term.getSubterm(1) && ! expectedRef.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      matched = term;
      term = get_index_relations_0_1.instance.invoke(context, use, s_relations);
      if(term != null)
      {
        // succeeds if one of the indexed relations matches the expected term
        relation_match_internal_match_0_1_lifted0 matchExpected = new relation_match_internal_match_0_1_lifted0();
        // The matcher reads the binding made above, which ties each fetched relation to the
        // expected term.
        matchExpected.expected12 = expectedRef;
        term = fetch_1_0.instance.invoke(context, term, matchExpected);
        if(term != null)
        {
          // Success returns the saved input pair, not the list found by get_index_relations_0_1 or
          // the entry fetch_1_0 found.
          term = matched;
          context.popOnSuccess();
          return term;
        }
      }
      term = s_relations;
    }

    context.popOnFailure();
    return null;
  }
}
