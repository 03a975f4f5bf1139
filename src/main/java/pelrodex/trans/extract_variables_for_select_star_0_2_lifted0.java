/*
 * Maps a Vertex term to its first subterm and an Edge term to its second subterm, which is the
 * variable in each case. Any other term fails. The GraphPattern branch of
 * extract_variables_for_select_star_0_2 passes it to collect_in_outer_query.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class extract_variables_for_select_star_0_2_lifted0 extends Strategy 
{ 
  public static final extract_variables_for_select_star_0_2_lifted0 instance = new extract_variables_for_select_star_0_2_lifted0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoConstructor constructor = null;
    IStrategoTerm variable = null;
    // A non-application term gets a null constructor and falls through to the failure at the end
    // of the block.
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    l1: {
      if (constructor == Main._consVertex_3)
      {
        variable = term.getSubterm(0);
        break l1;
      }
      if (constructor == Main._consEdge_6)
      {
        variable = term.getSubterm(1);
        break l1;
      }
      // This helper never touches the context stack, so it fails by returning null with nothing to
      // pop.
      return null;
    } 
    term = variable;
    return term;
  }
}
