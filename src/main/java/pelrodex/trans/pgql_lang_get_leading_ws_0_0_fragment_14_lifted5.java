/*
 * Tests index1709 through nested checks for the integers 1, 2 and 3 plus a fallback, but every
 * branch selects trans.const394. The result therefore depends only on whether index1709 is bound
 * and whether ws134 accepts const394. ws134 takes const394 on first use; otherwise its existing
 * term must match const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted5 extends Strategy 
{ 
  TermReference index1709;
  TermReference ws134;

  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    if(index1709.value != null)
    {
      switchValue = index1709.value;
      // savedTerm keeps the input so the second check starts from it; each branch overwrites term
      // with a constant, so the input never reaches the result.
      IStrategoTerm savedTerm = term;
      // begin switch
      IStrategoTerm semanticTerm = null;
      semanticTerm = term;
      if((switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue()))
      {
        term = semanticTerm;
        term = trans.const394; if(ws134.value == null)ws134.value = term; else if(ws134.value != term && !ws134.value.match(term))return null; 
      }
      else
      {
        term = savedTerm;
        // begin switch
        IStrategoTerm semanticTerm2 = null;
        semanticTerm2 = term;
        if((switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchValue).intValue()))
        {
          term = semanticTerm2;
          term = trans.const394; if(ws134.value == null)ws134.value = term; else if(ws134.value != term && !ws134.value.match(term))return null; 
        }
        else
        {
          term = semanticTerm2;
          // begin switch
          IStrategoTerm semanticTerm3 = null;
          semanticTerm3 = term;
          if((switchValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switchValue).intValue()))
          {
            term = semanticTerm3;
            term = trans.const394; if(ws134.value == null)ws134.value = term; else if(ws134.value != term && !ws134.value.match(term))return null; 
          }
          else
          {
            // Fallback for any other value, for example 4 or a string term: it applies the same
            // binding rule and returns directly instead of reaching the shared return below.
            term = trans.const394; if(ws134.value == null)ws134.value = term; else if(ws134.value != term && !ws134.value.match(term))return null; return term; }
          }
        }
      return term;
    }
    return null;
  }
}
