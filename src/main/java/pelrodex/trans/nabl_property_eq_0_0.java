/*
 * Succeeds on a triple (_, relation, pair) only when relation passes nabl_reflexive_0_0 and the
 * pair's elements are equal once annotations are stripped, then returns the pair's first element.
 * Input that is not a 3-tuple fails at once, and subterm 0 is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Fst_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class nabl_property_eq_0_0 extends Strategy 
{ 
  public static nabl_property_eq_0_0 instance = new nabl_property_eq_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("nabl_property_eq_0_0");
    
    IStrategoTerm pair = null;
    IStrategoTerm relation = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
      context.popOnFailure();
      return null;
    }
    
    relation = term.getSubterm(1);
    pair = term.getSubterm(2);
    term = nabl_reflexive_0_0.instance.invoke(context, relation);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm savedPair = pair;
    term = pair;
    term = strip_annos_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    
    term = eq_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    
    // The saved pair is used here, not the stripped one, so the result keeps its annotations: for
    // (x, r, (a{n}, a)) the comparison sees (a, a) and the result is a{n}.
    term = savedPair;
    term = $Fst_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}
