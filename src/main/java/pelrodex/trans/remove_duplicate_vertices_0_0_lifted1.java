/*
 * Matcher used with fetch_1_0 over a vertex list. It accepts a Vertex whose argument is an
 * Identifier whose first subterm equals the shared n, and returns the vertex unchanged. If n is
 * still unbound, the first such vertex binds it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class remove_duplicate_vertices_0_0_lifted1 extends Strategy 
{ 
  TermReference n;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm _subterm0 = term.getSubterm(0);
      if(_subterm0.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) _subterm0).getConstructor())
      {
        if(n.value == null)
        {
          n.value = _subterm0.getSubterm(0);
        }
        else if(n.value != _subterm0.getSubterm(0) && ! n.value.match(_subterm0.getSubterm(0)))
        {
          return null;
        }
        // The vertex itself is returned, and remove_duplicate_vertices_0_0_lifted0 only checks
        // whether fetch_1_0 succeeded.
        return term;
      }
    }
    return null;
  }
}
